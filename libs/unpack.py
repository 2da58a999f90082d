"""Unpacks what Maven copied to target/deps: the classes of each AAR (classes.jar and libs/*.jar)
and each plain jar into target/classes, so that the app module gets all of them as one class
directory, and each AAR's res/, R.txt and manifest into target/aar/<name>/ for the app's aapt link.

Debian's aapt is aapt1, which reads some of the libraries' resource files only once they are
rewritten a little; that is done here as the res/ is unpacked."""
import io
import os
import re
import zipfile

DEPS, CLASSES, AARS = "target/deps", "target/classes", "target/aar"


def unzip_classes(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        # Of META-INF, only the Kotlin module files, through which kotlinc finds top-level functions.
        jar.extractall(CLASSES, [n for n in jar.namelist()
                                 if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])


def fix_values(text):
    # aapt1 knows no <id> element, only <item type="id">.
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    # aapt1 refuses a format on a framework attr inside declare-styleable.
    return re.sub(r'<attr (?:format="[^"]*" )?name="(android:[^"]*)"(?: format="[^"]*")?', r'<attr name="\1"', text)


for name in sorted(os.listdir(DEPS)):
    path = os.path.join(DEPS, name)
    if name.endswith(".jar"):
        unzip_classes(open(path, "rb").read())
        continue
    out = os.path.join(AARS, name[:-len(".aar")])
    with zipfile.ZipFile(path) as aar:
        for entry in aar.namelist():
            if entry == "classes.jar" or re.fullmatch(r"libs/.*\.jar", entry):
                unzip_classes(aar.read(entry))
            elif entry in ("AndroidManifest.xml", "R.txt") or entry.startswith("res/") and not entry.endswith("/"):
                aar.extract(entry, out)
    ids = set()
    for root, _, files in os.walk(os.path.join(out, "res")):
        for file in (os.path.join(root, f) for f in files if f.endswith(".xml")):
            text = open(file, encoding="utf-8").read()
            ids.update(re.findall(r'"@id/([\w.]+)"', text))
            if os.path.basename(root).startswith("values"):
                open(file, "w", encoding="utf-8").write(fix_values(text))
    if ids:
        # aapt1 wants an id declared before a layout refers to it with @id/.
        os.makedirs(os.path.join(out, "res/values"), exist_ok=True)
        with open(os.path.join(out, "res/values/aapt_ids.xml"), "w", encoding="utf-8") as file:
            file.write("<resources>\n%s</resources>\n"
                       % "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)))
