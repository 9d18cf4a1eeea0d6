/*
 * Checks what the splash screen does on startup. With no stored token it moves on to
 * LandingActivity after the server's startup requests. When the theme request fails, it stays on
 * the splash screen and shows the error.
 */
package com.apps.project

import android.widget.TextView
import com.apps.project.ui.onboarding.SplashActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.StandInServer

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * A getter that returns the same shared server as AppRunner.server, only shorter to write.
     */
    private val server: StandInServer get() = AppRunner.server

    @Before
    fun reset() {
        server.reset()
        AppRunner.clearStoredSession()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRunner.server
        }
    }

    @Test
    fun withoutTokenTheSplashOpensTheGuestHomeWithThemeNewsAndSports() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = AppRunner.waitFor { AppRunner.nextStarted() }
        // The next activity is identified by the class name in the started intent's component.
        assertEquals(LandingActivity::class.java.name, next.component?.className)

        AppRunner.checkGuestHome(AppRunner.follow(next, LandingActivity::class.java))
        // Each of the four startup requests must have reached the server, in any order.
        assertTrue(server.requests.containsAll(listOf("POST /currency-of-country", "POST /theme", "POST /sports", "POST /matches")))
    }

    @Test
    fun aFailingThemeRequestKeepsTheSplashWithTheError() {
        // The test expects an empty entry under "themes" in the server state to make the theme
        // request fail.
        server.state.add("themes", JsonObject())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val message = AppRunner.waitFor {
            // ifEmpty turns a blank message into null, so the wait continues until the error text
            // is set.
            splash.findViewById<TextView>(R.id.splash_tv_message).text.toString().ifEmpty { null }
        }
        assertTrue(message, message.startsWith("404"))
        // After the error no activity is started, so the app stays on the splash screen.
        assertNull(AppRunner.nextStarted())
    }
}
