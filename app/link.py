"""Links the app's res/ with the libraries' res/ (unpacked by libs/unpack.py) by Debian's aapt into
target/resources.ap_, the resource apk that Robolectric loads, and generates the libraries' R
classes into target/generated-sources/r.

The app's own R is the hand-written src/main/java/com/example/light_wings/R.java. A public.xml
made from it pins each of its resources that exists to its number there, so that the linked
resources carry exactly those numbers.

aapt1 has no navigation type: the graph is linked as a transition, a type name of the same
length, under R.navigation's type number, and the name is set back to navigation in
resources.arsc.

Last, the AARs that Robolectric brings (target/test-aars) get their classes unpacked into
target/test-classes, and test_config.properties tells Robolectric where the apk and manifest are."""
import glob
import io
import os
import re
import shutil
import subprocess
import zipfile

MAIN, LIBS = os.path.abspath("../src/main"), os.path.abspath("../libs/target/aar")
TARGET = os.path.abspath("target")
RES, R_SOURCES, APK = TARGET + "/res", TARGET + "/generated-sources/r", TARGET + "/resources.ap_"
PACKAGE = "com.example.light_wings"

shutil.rmtree(RES, ignore_errors=True)
shutil.copytree(MAIN + "/res", RES)
if os.path.isdir(RES + "/navigation"):
    os.rename(RES + "/navigation", RES + "/transition")

# What the staged res/ holds, as (type, name as R spells it) -> name as the xml spells it.
defined = {}
for path in glob.glob(RES + "/*/*"):
    folder, file = path.split("/")[-2:]
    text = ""
    if file.endswith(".xml"):
        text = open(path, encoding="utf-8").read().replace("@navigation/", "@transition/")
        open(path, "w", encoding="utf-8").write(text)
        for name in re.findall(r'@\+id/(\w+)', text):
            defined["id", name] = name
    if folder.startswith("values"):
        for kind, name in re.findall(r'<(string|color|dimen|style)\s+name="([\w.]+)"', text):
            defined[kind, name.replace(".", "_")] = name
    else:
        kind = folder.split("-")[0]
        defined["navigation" if kind == "transition" else kind, file.split(".")[0]] = file.split(".")[0]

r_java = open(MAIN + "/java/com/example/light_wings/R.java", encoding="utf-8").read()
with open(RES + "/values/public.xml", "w", encoding="utf-8") as public:
    public.write("<resources>\n")
    for kind, body in re.findall(r"class (\w+) \{(.*?)\n    \}", r_java, re.S):
        for name, number in re.findall(r"int (\w+) = (0x[0-9a-f]+);", body):
            if (kind, name) in defined:
                public.write('<public type="%s" name="%s" id="%s"/>\n'
                             % ("transition" if kind == "navigation" else kind, defined[kind, name], number))
                if kind == "id":
                    # aapt1 takes a public id only where a values file declares it.
                    public.write('<item type="id" name="%s"/>\n' % name)
    public.write("</resources>\n")

# The libraries' res/ after the app's, so that the app's resources win; R classes for the
# libraries that have resources.
libraries = sorted(glob.glob(LIBS + "/*"))
packages = {re.search(r'package="([\w.]+)"', open(library + "/AndroidManifest.xml").read()).group(1): library
            for library in libraries if os.path.getsize(library + "/R.txt")}
shutil.rmtree(R_SOURCES, ignore_errors=True)
os.makedirs(R_SOURCES)
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", MAIN + "/AndroidManifest.xml", "-I", "/usr/share/android-framework-res/framework-res.apk",
           "-S", RES] + [arg for library in libraries if os.path.isdir(library + "/res")
                         for arg in ("-S", library + "/res")] + [
           "--extra-packages", ":".join(packages), "-J", R_SOURCES, "-F", APK]
subprocess.run(command, check=True)
os.remove(R_SOURCES + "/" + PACKAGE.replace(".", "/") + "/R.java")
# aapt writes every resource into each library's R; keep what its R.txt names, to compile less.
for package, library in packages.items():
    wanted = {tuple(line.split()[1:3]) for line in open(library + "/R.txt")}
    path = R_SOURCES + "/" + package.replace(".", "/") + "/R.java"
    kept, kind, skipping = [], None, False
    for line in re.sub(r"/\*.*?\*/", "", open(path).read(), flags=re.S).splitlines(True):
        kind = (re.findall(r"^    public static final class (\w+)", line) or [kind])[0]
        field = re.findall(r"^        public static (?:final )?int(?:\[\])? (\w+)", line)
        if field:
            skipping = (kind, field[0]) not in wanted
        if not skipping and line.strip() not in ("", "@Deprecated"):
            kept.append(line)
        if line.rstrip().endswith(";"):
            skipping = False
    open(path, "w").writelines(kept)

with zipfile.ZipFile(APK) as apk:
    entries = [(info, apk.read(info)) for info in apk.infolist()]
with zipfile.ZipFile(APK, "w") as apk:
    for info, data in entries:
        if info.filename == "resources.arsc":
            # The package chunk follows the table header and the global string pool; its type
            # names are a string pool of their own, at the offset that the package header gives.
            package = 12 + int.from_bytes(data[16:20], "little")
            start = package + int.from_bytes(data[package + 268:package + 272], "little")
            end = start + int.from_bytes(data[start + 4:start + 8], "little")
            types = data[start:end]
            for encoding in ("utf-16-le", "utf-8"):
                types = types.replace("transition".encode(encoding), "navigation".encode(encoding))
            data = data[:start] + types + data[end:]
        apk.writestr(info, data)

os.makedirs(TARGET + "/test-classes/com/android/tools", exist_ok=True)
for aar in glob.glob(TARGET + "/test-aars/*.aar"):
    with zipfile.ZipFile(aar) as archive, zipfile.ZipFile(io.BytesIO(archive.read("classes.jar"))) as jar:
        jar.extractall(TARGET + "/test-classes")
with open(TARGET + "/test-classes/com/android/tools/test_config.properties", "w") as config:
    config.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
                 % (APK, MAIN + "/AndroidManifest.xml", PACKAGE))
