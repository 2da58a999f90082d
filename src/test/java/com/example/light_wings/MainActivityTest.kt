/*
 * Checks MainActivity just after launch: the toolbar title, the drawer, and Home as both start and
 * current destination. It also covers Home's WebView settings and page, opening the drawer from
 * the toolbar button, the intents fired by the three contact buttons, and the options menu.
 * startedBy launches a fresh activity for each contact test and reads the intent that Robolectric
 * recorded from the click.
 */
package com.example.light_wings

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.example.light_wings.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsToolbarDrawerAndHome() {
        val activity = startApp()
        // The toolbar gets the title only as the action bar.
        assertEquals("Home", activity.findViewById<Toolbar>(R.id.toolbar).title.toString())
        assertNotNull(activity.findViewById<DrawerLayout>(R.id.drawer_layout).findViewById(R.id.nav_view))
        val navController = activity.findNavController(R.id.nav_host_fragment_content_main)
        assertEquals(R.id.nav_home, navController.graph.startDestination)
        assertEquals(R.id.nav_home, navController.currentDestination!!.id)
    }

    @Test
    fun homeLoadsTheSchoolsPage() {
        val activity = startApp()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        // The nav host's child fragment manager holds the shown destination as its primary
        // navigation fragment.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
        val web = activity.findViewById<WebView>(R.id.webviewHome)
        assertTrue(web.settings.javaScriptEnabled)
        assertEquals("https://www.flightschool.example/", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun upOnATopLevelScreenOpensTheDrawer() {
        val activity = startApp()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        // The drawer slides open as frames are drawn.
        val window = activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        // This runs five rounds of one second each, drawing a frame after each idle.
        repeat(5) { idle(); window.draw(frame) }
        assertTrue(activity.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START))
    }

    /** Starts the app, presses the button and returns the intent that it started. */
    private fun startedBy(button: Int): Intent {
        val activity = startApp()
        activity.findViewById<View>(button).performClick()
        // nextStartedActivity hands back an intent that Robolectric recorded from startActivity.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun websiteButtonOpensTheSchoolsSite() {
        val browser = startedBy(R.id.fab3)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse("https://www.flightschool.example/"), browser.data)
    }

    @Test
    fun callButtonDialsTheSchool() {
        val dial = startedBy(R.id.fab2)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // ACTION_DIAL only fills in the dialer, so the user still places the call and no call
        // permission is involved.
        assertEquals(Uri.parse("tel:+49 555 0100"), dial.data)
    }

    @Test
    fun emailButtonOffersMailAppsInAChooser() {
        val chooser = startedBy(R.id.fab)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Kontakt light-wings", chooser.getStringExtra(Intent.EXTRA_TITLE))
        // The chooser carries the actual mail intent in EXTRA_INTENT.
        val email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto", email.data!!.scheme)
        // For a mailto URI, the scheme-specific part is the address alone.
        assertEquals("info@flightschool.example", email.data!!.schemeSpecificPart)
    }

    @Test
    fun optionsMenuHoldsSettings() {
        val activity = startApp()
        // The toolbar menu is read only after idle(), once queued main-looper work, including menu
        // creation, has run.
        idle()
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        val settings = menu.getItem(0)
        assertEquals(1, menu.size())
        // This compares the entry name rather than the int id, so the item is identified by its
        // resource name.
        assertEquals("action_settings", activity.resources.getResourceEntryName(settings.itemId))
        assertEquals(activity.getString(R.string.action_settings), settings.title)
    }
}
