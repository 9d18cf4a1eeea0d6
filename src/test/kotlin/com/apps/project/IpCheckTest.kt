/*
 * Starts the app from SplashActivity against AppRunner.server and checks what the start writes
 * before it moves on to LandingActivity. The IP check result, the IP and the country code must be
 * stored in the preferences DataStore, and the timezone set on AppConfig. The country code and
 * timezone must match the server's record for 127.0.0.1.
 */
package com.apps.project

import com.apps.project.di.PreferencesEntryPoint
import com.apps.project.ui.onboarding.SplashActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import config.AppConfig
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.AppPreferences

@RunWith(RobolectricTestRunner::class)
class IpCheckTest {

    @Before
    fun reset() {
        AppRunner.server.reset()
        AppRunner.clearStoredSession()
        // AppConfig.timezone is static process-wide state, so it is cleared here; the last
        // assertion then proves this start set it.
        AppConfig.timezone = null
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRunner.server
        }
    }

    @Test
    fun theStartKeepsTheIpCheckAndIpInfoResults() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = AppRunner.waitFor { AppRunner.nextStarted() }
        assertEquals(LandingActivity::class.java.name, next.component?.className)

        // Reads one snapshot of the DataStore through the Hilt entry point; runBlocking suspends
        // the test thread until it is read.
        val stored = runBlocking {
            EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PreferencesEntryPoint::class.java)
                .appPreferences().dataStore.data.first()
        }
        // Expected values come from the server state, so editing the location record there needs
        // no change here.
        val location = AppRunner.server.state.getAsJsonObject("ipLocations").getAsJsonObject("127.0.0.1")
        assertEquals(true, stored[AppPreferences.CLEAN_CONNECTION])
        assertEquals("127.0.0.1", stored[AppPreferences.IP])
        assertEquals(location.get("countryCode").asString, stored[AppPreferences.COUNTRY_CODE])
        assertEquals(location.get("timezone").asString, AppConfig.timezone)
    }
}
