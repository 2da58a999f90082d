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
        val pages = listOf(
            Triple(R.id.nav_gallery, R.id.webviewGallery, "https://www.flightschool.example/galerie"),
            Triple(R.id.nav_slideshow, R.id.webviewSlideshow, "https://www.flightschool.example/slideshow"),
            Triple(R.id.nav_weather, R.id.webviewWeather, "https://www.flightschool.example/wetter"),
            Triple(R.id.nav_metar, R.id.webviewMetar, "https://www.flightschool.example/metar"),
            Triple(R.id.nav_home, R.id.webviewHome, "https://www.flightschool.example/"),
        )
        for ((item, webView, page) in pages) {
            menu.performIdentifierAction(item, 0)
            idle()
            assertEquals(item, navController.currentDestination!!.id)
            assertEquals(menu.findItem(item).title.toString(), toolbar.title.toString())
            // The drawer icon, not the Up arrow, which is the same drawable at progress 1.
            assertEquals(0f, (toolbar.navigationIcon as DrawerArrowDrawable).progress, 0f)
            assertEquals(page, shadowOf(activity.findViewById<WebView>(webView)).lastLoadedUrl)
        }
    }
}
