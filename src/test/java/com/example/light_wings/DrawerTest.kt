/*
 * Opens every drawer item in turn. For each, it checks that the nav controller lands on the
 * destination with the same id and that the toolbar shows the item's title with the drawer icon.
 * For web screens it also checks that the expected page was loaded. The map pairs each web
 * screen's menu id with its WebView id and page; the blockzeit item has no entry, so it skips the
 * page check.
 */
package com.example.light_wings

import android.webkit.WebView
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    @Test
    fun eachDrawerItemOpensItsScreenAsTopLevel() {
        val activity = startApp()
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        val navController = activity.findNavController(R.id.nav_host_fragment_content_main)
        val pages = mapOf(
            R.id.nav_home to (R.id.webviewHome to "https://www.flightschool.example/"),
            R.id.nav_gallery to (R.id.webviewGallery to "https://www.flightschool.example/galerie"),
            R.id.nav_slideshow to (R.id.webviewSlideshow to "https://www.flightschool.example/slideshow"),
            R.id.nav_weather to (R.id.webviewWeather to "https://www.flightschool.example/wetter"),
            R.id.nav_metar to (R.id.webviewMetar to "https://www.flightschool.example/metar"),
        )
        // There are six items: five web screens plus nav_blockzeit, which the last assertion pins
        // as the sixth.
        assertEquals(6, menu.size())
        // Backwards, so that Home is opened from another screen.
        for (item in (0 until menu.size()).map(menu::getItem).reversed()) {
            activity.openDrawerItem(item.itemId)
            assertEquals(item.itemId, navController.currentDestination!!.id)
            assertEquals(item.title.toString(), toolbar.title.toString())
            // The drawer icon, not the Up arrow, which is the same drawable at progress 1.
            assertEquals(0f, (toolbar.navigationIcon as DrawerArrowDrawable).progress, 0f)
            // lastLoadedUrl is the last address passed to loadUrl, as recorded by Robolectric's
            // WebView shadow.
            pages[item.itemId]?.let { (webView, page) ->
                assertEquals(page, shadowOf(activity.findViewById<WebView>(webView)).lastLoadedUrl)
            }
        }
        assertEquals(R.id.nav_blockzeit, menu.getItem(5).itemId)
    }
}
