/*
 * Draws the window once, right after startApp, with no idle() in between.
 */
package com.example.light_wings

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.widget.Toolbar
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app under Robolectric, the stand-in for Android, prints the toolbar's title and
 * writes a picture of the window to target/light-wings.png. Not part of the tests; run it with
 * the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        val activity = startApp()
        println(activity.findViewById<Toolbar>(R.id.toolbar).title)
        val window = activity.window.decorView
        // The NATIVE graphics mode is what makes this draw produce real pixels.
        val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(picture))
        // PNG is lossless, so the quality of 100 is ignored; the target directory must already
        // exist, or opening the stream fails.
        File("target/light-wings.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
