/*
 * Checks that after a guest login is stored, the next launch goes from the splash screen straight
 * to MainActivity with the user's name in the header.
 */
package com.apps.project

import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun reset() {
        AppRunner.server.reset()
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
    fun aStoredSessionStartsOnTheMainScreen() {
        // Finishing leaves only the stored session for the next start to use.
        AppRunner.guestLogin().finish()

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = AppRunner.waitFor { AppRunner.nextStarted() }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = AppRunner.follow(next, MainActivity::class.java)
        // The wait retries until the header shows the stored name.
        AppRunner.waitFor { main.binding().header.tvUserName.text.toString().takeIf { it == "demo" } }
    }
}
