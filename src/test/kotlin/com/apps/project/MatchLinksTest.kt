/*
 * Opens matches and races after a guest login and checks race accumulation, cash out, the
 * place-bet dialog and the bet it submits, and the match screen's scorecard, TV, animation and
 * report links. Runners are picked by tapping the checkbox in their row. Results are read from
 * texts shown anywhere under the activity's decor view. server.state is edited before a test and
 * read after it to find the stored bet.
 */
package com.apps.project

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import app.match.detail.MatchDetailFragment as OddsPage
import bet.PlaceBetDialog
import com.apps.project.data.responses.SportsListResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import com.apps.project.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The match screen's links, cash out and race accumulation, from a guest login. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class MatchLinksTest {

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

    private fun openMatch(activity: FragmentActivity, name: String): match.MatchDetailFragment {
        // Matches are found by the event object in a row's tag.
        AppRunner.waitFor { find(activity.window.decorView) { (it.tag as? SportsListResponse.Data.T1)?.ename == name } }.performClick()
        return AppRunner.waitFor {
            activity.supportFragmentManager.findFragmentByTag("match_detail_fragment") as match.MatchDetailFragment?
        }
    }

    /** The first shown view under [view] that [test] accepts. */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        // A view the test accepts but that is hidden is passed over, and its children are searched
        // instead.
        test(view) && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /**
     * Returns the odds page itself once its view shows text; while the view is missing the check
     * gives null, which is not true, so the wait continues.
     */
    private fun oddsPage(match: match.MatchDetailFragment, text: String): OddsPage = AppRunner.waitFor {
        match.childFragmentManager.fragments.filterIsInstance<OddsPage>().firstOrNull()
            ?.takeIf { page -> page.view?.let { text in AppRunner.visibleTexts(it) } == true }
    }

    /**
     * Looks for a shown TextView with exactly this text anywhere under the decor view, where the
     * snackbar's message appears.
     */
    private fun snackbar(activity: FragmentActivity, text: String) =
        AppRunner.waitFor { find(activity.window.decorView) { (it as? android.widget.TextView)?.text == text } }

    private fun select(page: OddsPage, runner: String) {
        find(page.requireView()) {
            // The checkbox is matched through the runnerName text in its parent; a click toggles
            // it, so selecting a runner twice clears it.
            it is CheckBox && (it.parent as View).findViewById<android.widget.TextView>(R.id.runnerName).text == runner
        }!!.performClick()
    }

    /** The odds page of the race Ascot 14:30, opened from the Horse Racing tab of [main]. */
    private fun raceOddsPage(main: MainActivity): OddsPage {
        // Page 1 of the home pager lists the race Ascot 14:30; the odds page counts as ready once
        // Shergar shows.
        AppRunner.waitFor { (main.supportFragmentManager.findFragmentByTag("main_fragment") as MainFragment?)?.takeIf { it.binding.viewPager.adapter != null } }
            .binding.viewPager.currentItem = 1
        return oddsPage(openMatch(main, "Ascot 14:30"), "Shergar")
    }

    @Test
    fun selectedRaceRunnersShowTheirAverageAndOddsOver50AreRefused() {
        val main = AppRunner.guestLogin()
        val page = raceOddsPage(main)
        select(page, "Shergar")
        select(page, "Long Shot")
        // With two runners selected, the header shows the selection text and the averaged back and
        // lay odds.
        assertEquals(listOf("2 + 3", "32.50", "35.20"), AppRunner.visibleTexts(page.binding.accumulationHeader.root))
        page.binding.accumulationHeader.accumulationLay.performClick()
        // Laying this pair is refused with a snackbar instead of opening a bet dialog.
        snackbar(main, "Odds more than 50 cannot be accepted.")

        // Clears Long Shot, leaving Shergar and Red Rum selected.
        select(page, "Long Shot")
        select(page, "Red Rum")
        assertTrue(AppRunner.visibleTexts(page.binding.accumulationHeader.root).containsAll(listOf("4.00", "4.30")))
        page.binding.accumulationHeader.accumulationBack.performClick()
        // The dialog opens on the averaged back, (3.0 + 5.0) / 2 = 4.0, and selectionsData keeps
        // each runner's own odd.
        val dialog = AppRunner.waitFor { page.childFragmentManager.findFragmentByTag("RaceBetDialog") as PlaceBetDialog? }
        assertEquals(4.0f, dialog.selectedOdd.odds)
        assertEquals(setOf(3.0f, 5.0f), dialog.selectionsData!!.map { it.odds }.toSet())

        find(page.requireView()) { it.id == R.id.cashOutButton }!!.performClick()
        snackbar(main, "You are not eligible for cashout.")
    }

    @Test
    fun selectedRunnersWithoutABackOrLayOddKeepTheirOwnOdds() {
        val runners = AppRunner.server.state.getAsJsonArray("markets").map { it.asJsonObject }
            .first { it.get("mid").asString == "5001-1" }.getAsJsonArray("runners").map { it.asJsonObject }
        // Removes Shergar's back odd and Red Rum's lay odd from the server's race market.
        runners.first { it.get("nat").asString == "Shergar" }.remove("back")
        runners.first { it.get("nat").asString == "Red Rum" }.remove("lay")
        val page = raceOddsPage(AppRunner.guestLogin())
        select(page, "Shergar")
        select(page, "Red Rum")

        page.binding.accumulationHeader.accumulationBack.performClick()
        val back = AppRunner.waitFor { page.childFragmentManager.findFragmentByTag("RaceBetDialog") as PlaceBetDialog? }
        // A runner missing the side being bet gets odd 0, and the other keeps its own odd.
        assertEquals(mapOf("52" to 0f, "51" to 3.0f), back.selectionsData!!.associate { it.sid to it.odds })
        // Dismissed at once so that the dialog found next under the same tag is the lay one.
        back.dismissNow()

        page.binding.accumulationHeader.accumulationLay.performClick()
        val lay = AppRunner.waitFor { page.childFragmentManager.findFragmentByTag("RaceBetDialog") as PlaceBetDialog? }
        assertEquals(mapOf("52" to 5.4f, "51" to 0f), lay.selectionsData!!.associate { it.sid to it.odds })
    }

    @Test
    fun cashOutOpensTheBetOnTheOddThatClosesTheUsersBetsWithTheCashOutStake() {
        val main = AppRunner.guestLogin()
        val page = oddsPage(openMatch(main, "India v Australia"), "Cash Out")
        // Cash out on this match opens a bet dialog, unlike on the race above.
        find(page.requireView()) { it.id == R.id.cashOutButton }!!.performClick()
        val dialog = AppRunner.waitFor { page.childFragmentManager.findFragmentByTag("Dialog") as PlaceBetDialog? }
        // The bet is a lay, and the stake field is filled with the cash-out amount, 98.90.
        assertEquals("lay", dialog.selectedOdd.otype)
        assertEquals("98.90", AppRunner.waitFor { dialog.view?.let { dialog.binding.placeBetStake.text.toString() } })
        dialog.binding.matchPlaceBetBtnSubmit.performClick()
        snackbar(main, "Bet placed successfully")
        val bet = AppRunner.server.state.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("uname").asString == "demo" }
            .getAsJsonArray("bets").last().asJsonObject
        // The new bet is the last one in the demo user's list, with the stake stored as 98.9.
        assertEquals(listOf("India", "lay", "98.9"), listOf(bet.get("nat").asString, bet.get("otype").asString, bet.get("stake").asString))
    }

    @Test
    fun theMatchScreenShowsScorecardTvCricketCasinoAndTheAviatorsReport() {
        val main: MainActivity = AppRunner.guestLogin()
        val match = openMatch(main, "India v Australia")
        // The scorecard and the casino text load separately, so each one is waited for.
        AppRunner.waitFor { AppRunner.visibleTexts(match.binding.scorecardContainer).takeIf { "142/3" in it } }
        AppRunner.waitFor { AppRunner.visibleTexts(match.binding.tvCricketCasino).takeIf { it.isNotEmpty() } }
            .let { assertEquals(listOf("6 over last digit 0  9.5\n6 over last digit 5  9.5"), it) }

        match.binding.btnTv.performClick()
        // TV loads the match's stream page into the webTv view, and animation loads a page
        // carrying a token into the same view.
        AppRunner.waitFor { shadowOf(match.binding.webTv).lastLoadedUrl?.takeIf { it == "https://tv.project.example/live/1001" } }
        match.binding.btnAnimation.performClick()
        AppRunner.waitFor { shadowOf(match.binding.webTv).lastLoadedUrl?.takeIf { it.startsWith("https://animation.project.example/4?token=") } }
        // Each link came from its own server request.
        assertTrue(AppRunner.server.requests.containsAll(listOf("POST /Other/tvurl", "POST /Other/animationtoken", "POST /Redis/getcricketvdata")))

        match.binding.tvAviators.performClick()
        // The Aviators link opens the report screen tagged "main_report" on the activity, and it
        // shows only "Aviators".
        val report = AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag("main_report") as ReportMainFragment? }
        assertEquals(listOf("Aviators"), AppRunner.visibleTexts(AppRunner.waitFor { report.view }))
    }
}
