/*
 * Runs guest sessions against AppRunner.server and edits the demo user's server record mid-test to
 * see the app react. The header picks up a new balance and exposure by polling. Rules flagged by
 * rdisplay are shown in rorder and accepted. A logout flagged on the server clears the stored
 * session and returns to landing.
 */
package com.apps.project

import android.view.View
import com.apps.project.di.PreferencesEntryPoint
import com.apps.project.ui.onboarding.open.LandingActivity
import com.google.gson.JsonObject
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rules.ProgressDialogFragment
import welcome.WelcomeRulesFragment

@RunWith(RobolectricTestRunner::class)
class MainHeaderTest {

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

    /**
     * Looks demo up in the current state on each call, so edits always go to the live record.
     */
    private fun demoUser(): JsonObject =
        AppRunner.server.state.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("uname").asString == "demo" }

    @Test
    fun headerShowsTheBalanceAndExposurePolled() {
        val header = AppRunner.guestLogin().binding().header
        // The first poll must show demo's starting balance of 1500.0 before the state is changed.
        AppRunner.waitFor { header.tvBalance.text.toString().takeIf { it == "1500.0" } }
        assertEquals("0.0", header.tvExposure.text.toString())

        // Only the server state changes, with no tap, so the header can update only by polling;
        // the request log confirms the poll hit getmid.
        demoUser().addProperty("bal", 1200.0)
        demoUser().addProperty("exposure", 300.0)
        AppRunner.waitFor { header.tvExposure.text.toString().takeIf { it == "300.0" } }
        assertEquals("1200.0", header.tvBalance.text.toString())
        assertTrue("POST /Other/getmid" in AppRunner.server.requests)
    }

    @Test
    fun welcomeRulesAreShownSortedAndAccepted() {
        demoUser().addProperty("rdisplay", true)
        val main = AppRunner.guestLogin()
        val fragments = main.supportFragmentManager
        val welcome = AppRunner.waitFor { fragments.findFragmentByTag(WelcomeRulesFragment.TAG) as? WelcomeRulesFragment }
        // Waits until the rules checkbox becomes checked before continuing.
        AppRunner.waitFor { welcome.binding.rulesCheckBox.isChecked.takeIf { it } }
        assertEquals("Rules", welcome.binding.tvTitle.text.toString())
        welcome.binding.btnContinue.performClick()

        val rules = AppRunner.waitFor { fragments.fragments.filterIsInstance<ProgressDialogFragment>().firstOrNull()?.view }
        // Builds the expected list from the server's rules in rorder 1, 2, 3, so the list must be
        // sorted whatever the order in the array.
        assertEquals(listOf(1, 2, 3).map { n -> AppRunner.server.state.getAsJsonArray("rules").map { it.asJsonObject }
            .first { it.get("rorder").asInt == n }.get("rule").asString }, AppRunner.visibleTexts(rules.findViewById(R.id.rules_list)))
        rules.findViewById<View>(R.id.btn_accept_rules).performClick()
        // Waits for the server to record acceptance, then for the rules dialog to be gone.
        AppRunner.waitFor { demoUser().get("rulesAccepted")?.asBoolean }
        AppRunner.waitFor { fragments.fragments.none { it is ProgressDialogFragment }.takeIf { it } }
    }

    @Test
    fun aLogoutElsewhereClearsTheSessionAndGoesToLanding() {
        AppRunner.guestLogin()
        // Flagging loggedOut on the server, with no action in the app, must end the session on its
        // next check.
        demoUser().addProperty("loggedOut", true)
        val next = AppRunner.waitFor { AppRunner.nextStarted()?.takeIf { it.component?.className == LandingActivity::class.java.name } }
        val preferences = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PreferencesEntryPoint::class.java).appPreferences()
        // After the logout, the stored user name is empty.
        assertEquals("", runBlocking { preferences.fetchPreferences().user.t1.uname })
        // The landing that follows must show the guest home.
        AppRunner.checkGuestHome(AppRunner.follow(next, LandingActivity::class.java))
    }
}
