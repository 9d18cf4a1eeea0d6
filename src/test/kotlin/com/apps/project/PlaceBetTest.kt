/*
 * Places sports bets from a match's odds page and checks the outcome in three places: the server's
 * user record and request log, the app's header and book figures, and the matched-bets tab.
 * oddsPage opens a match from the sports list and waits for the inner detail fragment to show the
 * given texts. slip then taps India's first odds button and picks a stake on the PlaceBetDialog,
 * after which each test submits or follows a link. Tests run with the h1400dp height qualifier,
 * with server state reset and no stored session before each.
 */
package com.apps.project

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.match.detail.MatchedBetsFragment
import app.onboarding.register.LoginFragment
import bet.PlaceBetDialog
import com.apps.project.Screens.find
import com.apps.project.data.responses.SportsListResponse
import com.apps.project.ui.onboarding.SplashActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class PlaceBetTest {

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
     * Finds the user by uname rather than by position, and reads the current state on each call.
     */
    private fun demoUser(): JsonObject =
        AppRunner.server.state.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("uname").asString == "demo" }

    /** Opens match [name] from the sports list of [activity]; its odds page once it shows [expected]. */
    private fun oddsPage(activity: FragmentActivity, name: String, vararg expected: String): app.match.detail.MatchDetailFragment {
        // Match rows carry their SportsListResponse item as the view tag, so the row is matched by
        // that item's ename.
        AppRunner.waitFor { find(activity.window.decorView) { (it.tag as? SportsListResponse.Data.T1)?.ename == name } }.performClick()
        val match = AppRunner.waitFor {
            // The outer match screen, in package match, holds the odds page as a child fragment of
            // a different MatchDetailFragment class.
            activity.supportFragmentManager.findFragmentByTag("match_detail_fragment") as match.MatchDetailFragment?
        }
        // expected doubles as a readiness check: the page is returned only once all those texts
        // are visible, such as India's book figures 80 and -100.
        return AppRunner.waitFor {
            match.childFragmentManager.fragments.filterIsInstance<app.match.detail.MatchDetailFragment>().firstOrNull()
                ?.takeIf { it.view?.let(AppRunner::visibleTexts)?.containsAll(expected.toList()) == true }
        }
    }

    /** Taps India's back odds on [page] and picks the stake button [stake] on the bet slip; the slip. */
    private fun slip(page: app.match.detail.MatchDetailFragment, stake: String): PlaceBetDialog {
        // oddsButton01 is India's back price of 1.8 on this match, as the slip's texts confirm.
        find(page.requireView()) { it.id == R.id.oddsButton01 }!!.performClick()
        // Waits until the four quick-stake buttons are added, since the slip's view can exist
        // before they are.
        val dialog = AppRunner.waitFor {
            page.childFragmentManager.fragments.filterIsInstance<PlaceBetDialog>().firstOrNull()
                ?.takeIf { it.view != null && it.binding.placeBetButtons.childCount == 4 }
        }
        assertEquals(listOf("India", "BACK 1.8", "100", "500", "1k", "5k", "Place Bet", "Casino Report"), AppRunner.visibleTexts(dialog.binding.root))
        // Quick-stake buttons are matched by their label, so 1k and 5k are passed exactly as
        // shown.
        find(dialog.binding.placeBetButtons) { (it as? android.widget.TextView)?.text == stake }!!.performClick()
        return dialog
    }

    @Test
    fun aBetWithinTheBalanceIsAcceptedAndShownInTheBooksTheHeaderAndTheMatchedBets() {
        val main = AppRunner.guestLogin()
        val page = oddsPage(main, "India v Australia", "India", "80", "-100")
        val dialog = slip(page, "500")
        dialog.binding.matchPlaceBetBtnSubmit.performClick()

        // The header shows the balance as a Double string: 1500 − 500 = 1000.0.
        AppRunner.waitFor { main.binding().header.tvBalance.text.toString().takeIf { it == "1000.0" } }
        // The 500 stake becomes the user's exposure on the server.
        assertEquals(500.0, demoUser().get("exposure").asDouble, 0.0)
        assertTrue("POST /Sport/placebet" in AppRunner.server.requests)
        // The book figures move by the bet. India wins 500 × 0.8 = 400, so 80 becomes 480, and the
        // other side loses the 500, so -100 becomes -600.
        AppRunner.waitFor { AppRunner.visibleTexts(page.requireView()).takeIf { it.containsAll(listOf("480", "-600")) } }

        val match = page.requireParentFragment() as match.MatchDetailFragment
        // Tab index 5 is expected to hold the matched-bets list.
        match.binding.tabs.getTabAt(5)!!.select()
        val bets = AppRunner.waitFor {
            match.childFragmentManager.fragments.filterIsInstance<MatchedBetsFragment>().firstOrNull()
                ?.view?.let(AppRunner::visibleTexts)?.takeIf { "500.0" in it }
        }
        // The first four texts of the matched bet are the runner, the market, the rate and the
        // stake.
        assertEquals(listOf("India", "Match Odds", "1.8", "500.0"), bets.take(4))
    }

    @Test
    fun aStakeOverTheBalanceIsRefusedWithTheServersMessage() {
        val page = oddsPage(AppRunner.guestLogin(), "India v Australia", "India", "80")
        val dialog = slip(page, "5k")
        // The 5k button fills the stake field with 5000, which is over the 1500 balance.
        assertEquals("5000", dialog.binding.placeBetStake.text.toString())
        dialog.binding.matchPlaceBetBtnSubmit.performClick()

        // The refusal text comes from the server and is shown on the slip itself.
        AppRunner.waitFor { dialog.binding.placeBetMessage.takeIf { it.isShown && it.text == "Insufficient balance" } }
        assertEquals(1500.0, demoUser().get("bal").asDouble, 0.0)
        // Still 2 entries, so no bet was recorded.
        assertEquals(2, demoUser().getAsJsonArray("bets").size())
    }

    @Test
    fun theSlipsReportLinkOpensTheCasinoReport() {
        val main = AppRunner.guestLogin()
        val dialog = slip(oddsPage(main, "India v Australia", "India"), "100")
        dialog.requireView().findViewById<View>(R.id.placeBetReportLink).performClick()
        // The report screen is a top-level fragment of the main activity, tagged main_report.
        val report = AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag("main_report")?.view }
        assertTrue("Casino Report" in AppRunner.visibleTexts(report))
        // The slip must close once the report opens; Unit is returned only then, which ends the
        // wait.
        AppRunner.waitFor { Unit.takeIf { dialog.dialog?.isShowing != true } }
    }

    @Test
    fun aGuestTappingOddsGetsTheLoginDialog() {
        // No guest login here: splash leads to the landing page with no session.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val landing = AppRunner.follow(AppRunner.waitFor { AppRunner.nextStarted() }, LandingActivity::class.java)
        val page = oddsPage(landing, "India v Australia", "India", "1.8")
        find(page.requireView()) { it.id == R.id.oddsButton01 }!!.performClick()

        AppRunner.waitFor { page.childFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull()?.view }
        // The login prompt opens instead of the slip, and the server never receives a place-bet
        // request.
        assertTrue(page.childFragmentManager.fragments.none { it is PlaceBetDialog })
        assertTrue(AppRunner.server.requests.none { it.startsWith("POST /Sport/placebet") })
    }
}
