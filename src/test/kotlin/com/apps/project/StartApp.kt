/*
 * Runs the app from SplashActivity once, follows it to LandingActivity, prints the activity, its
 * fragments and their child fragments, and the visible texts, then writes a PNG of the window.
 * NATIVE graphics mode makes drawing the decor view into a Bitmap produce real pixels.
 */
package com.apps.project

import android.graphics.Bitmap
import android.graphics.Canvas
import com.apps.project.ui.onboarding.SplashActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (`mvn -B test -Pstart`): the stand-in server and the app from its launcher,
 * followed until LandingActivity shows; prints what is shown and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRunner.server
        }
    }

    @Test
    fun start() {
        try {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            // The splash starts the next activity itself; follow builds that activity from the
            // captured intent.
            val landing = AppRunner.follow(AppRunner.waitFor { AppRunner.nextStarted() }, LandingActivity::class.java)
            val root = landing.window.decorView
            // The wait ends once more than eight texts are visible, so printing and the screenshot
            // come after the home content has loaded.
            AppRunner.waitFor { AppRunner.visibleTexts(root).size.takeIf { it > 8 } }

            println("Activity: ${landing.javaClass.name}")
            landing.supportFragmentManager.fragments.forEach { fragment ->
                println("Fragment: ${fragment.javaClass.name} (${fragment.tag})")
                fragment.childFragmentManager.fragments.forEach { println("  Fragment: ${it.javaClass.name}") }
            }
            AppRunner.visibleTexts(root).forEach { println("Text: $it") }

            // The bitmap is sized to the laid-out decor view, so the wait above must finish before
            // the view gets a width and height.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-screenshot.png")
            // PNG is lossless, so the quality argument has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } finally {
            // The server is stopped in finally, so it stops even when a wait or the drawing fails.
            AppRunner.server.stop()
        }
    }
}
