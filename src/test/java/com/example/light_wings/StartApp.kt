/*
 * Holds helpers shared by the tests: startApp launches MainActivity through the launcher intent,
 * idle advances the main looper, and openDrawerItem selects a drawer entry then idles so the
 * navigation finishes.
 */
package com.example.light_wings

import android.os.Looper
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app as the launcher does: the manifest's launcher intent, then create to resume. */
fun startApp(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    // The !! throws if the manifest declares no launcher activity for the package.
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
}

/** Lets the main looper run what is due within a second, animations included. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** Picks a drawer item as a user does, and lets the screen open. */
fun MainActivity.openDrawerItem(item: Int) {
    // performIdentifierAction runs the item's selection handling as a tap would.
    findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
    idle()
}
