/*
 * Builds the main screen by inflating the view binding, setting the toolbar as the action bar and
 * wiring three floating buttons to a web page, the phone dialer and an email chooser. It then
 * connects the toolbar and the drawer's navigation view to one navigation controller. The
 * AppBarConfiguration built in onCreate is kept in a field because onSupportNavigateUp needs the
 * same one, so onCreate must run first.
 */
package com.example.light_wings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.example.light_wings.databinding.ActivityMainBinding
import com.google.android.material.navigation.NavigationView

class MainActivity : AppCompatActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appBarMain.toolbar)


        binding.appBarMain.fab3.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.flightschool.example/"))
            startActivity(browserIntent)
        }

        // ACTION_DIAL only opens the dialer with the number filled in, so the user still starts
        // the call and no call permission is needed.
        binding.appBarMain.fab2.setOnClickListener {
            // Erstellen des Anruf-Intents
            val dialIntent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:+49 555 0100") // Zieltelefonnummer
            }
            startActivity(dialIntent)
        }

        binding.appBarMain.fab.setOnClickListener {
            // Erstellen des E-Mail-Intents
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.fromParts("mailto", "info@flightschool.example", null) // E-Mail-Empfänger
            }
            startActivity(Intent.createChooser(emailIntent, "Kontakt light-wings"))
        }

        val drawerLayout: DrawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val topLevelDestinationIds = setOf(
            R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow, R.id.nav_weather, R.id.nav_metar,R.id.nav_blockzeit,
        )

        // Destinations in this set show the drawer icon instead of an up arrow, and
        // setOpenableLayout lets that icon open the drawer.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false } // No fallback handling when navigating up fails
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // At a top-level destination with the drawer closed, the controller may not handle up, so
        // the default activity behavior runs instead.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}
