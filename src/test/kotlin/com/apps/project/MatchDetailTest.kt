/*
 * Opens a match from the sports list, either as a guest on the landing page or after a guest
 * login. It checks the match header, the markets and exposure on the odds page, updates from
 * periodic and pull-to-refresh fetches, and the fancy book dialogs. The outer screen is found by
 * its "match_detail_fragment" tag. The odds page is the app.match.detail.MatchDetailFragment in
 * its child fragment manager, and the helpers search the view tree depth first for shown views.
 */
package com.apps.project

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.match.detail.FancyBookDetailDialog
import app.sessionmarket.SessionMarketFragment
import com.apps.project.data.responses.SportsListResponse
import com.apps.project.ui.onboarding.SplashActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class MatchDetailTest {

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

    /** The guest's landing page, from the launcher. */
    private fun landing(): LandingActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return AppRunner.follow(AppRunner.waitFor { AppRunner.nextStarted() }, LandingActivity::class.java)
    }

    /** Taps the row of match [name] in the shown sports list; the match screen it opens. */
    private fun openMatch(activity: FragmentActivity, name: String): match.MatchDetailFragment {
        // The row is found by the event object in its tag, not by its text, and it must be shown
        // before it is tapped.
        AppRunner.waitFor { row(activity.window.decorView, name) }.performClick()
        return AppRunner.waitFor {
            activity.supportFragmentManager.findFragmentByTag("match_detail_fragment") as match.MatchDetailFragment?
        }
    }

    /**
     * Depth first, it returns the first view with this id that is visible along with all its
     * parents; a hidden match is passed over and its children are searched.
     */
    private fun shown(view: View, id: Int): View? = when {
        view.id == id && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), id) }
        else -> null
    }

    private fun row(view: View, name: String): View? = when {
        (view.tag as? SportsListResponse.Data.T1)?.ename == name && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), name) }
        else -> null
    }

    /** The odds page of [match] once its texts hold all of [expected]; its texts. */
    private fun oddsPage(match: match.MatchDetailFragment, vararg expected: String): List<String> = AppRunner.waitFor {
        match.childFragmentManager.fragments.filterIsInstance<app.match.detail.MatchDetailFragment>().firstOrNull()
            ?.view?.let { AppRunner.visibleTexts(it) }?.takeIf { it.containsAll(expected.toList()) }
    }

    @Test
    fun aGuestTapsAMatchAndSeesItsMarketsRunnersAndOdds() {
        val match = openMatch(landing(), "India v Australia")
        val header = AppRunner.visibleTexts(match.binding.root)
        // The header holds the event name, its start time and the three tab titles.
        assertTrue(header.containsAll(listOf("India v Australia", "2026-12-17 14:00", "Odds", "Markets", "Matched Bets")))
        val texts = oddsPage(match, "Match Odds", "India", "1.8", "1.82", "Australia", "2.2", "2.24",
            "Session Markets", "6 over runs IND", "46", "44", "Fancy1 Markets", "1st wicket by caught")
        // Match Odds comes ahead of Session Markets in the page's texts.
        assertTrue(texts.indexOf("Match Odds") < texts.indexOf("Session Markets"))
        assertTrue(AppRunner.server.requests.containsAll(listOf("POST /matchdetail", "POST /Other/marketlist")))
    }

    @Test
    fun aLoggedInUserSeesTheirExposureAndNewOddsAfterARefresh() {
        val match = openMatch(AppRunner.guestLogin(), "India v Australia")
        // After a login each runner shows the user's exposure: 80 on India and -100 on Australia.
        oddsPage(match, "India", "80", "Australia", "-100")

        val runner = AppRunner.server.state.getAsJsonArray("markets")[0].asJsonObject
            .getAsJsonArray("runners")[0].asJsonObject
        runner.addProperty("back", 1.95)
        // Advances six seconds of virtual time, so the screen's own refresh picks up 1.95 while
        // the exposure stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val texts = oddsPage(match, "1.95", "80")
        // The old odd 1.8 is replaced, not shown beside the new one.
        assertTrue(!texts.contains("1.8"))

        // A pull to refresh fetches at once and ends the spinner.
        runner.addProperty("back", 2.05)
        val page = match.childFragmentManager.fragments.filterIsInstance<app.match.detail.MatchDetailFragment>().first()
        val swipe = page.binding.matchDetailOddsSwipeRefresh
        // Sets the spinner as a swipe would, then calls the page's onRefresh directly.
        swipe.isRefreshing = true
        page.onRefresh()
        val end = System.currentTimeMillis() + 15_000
        // Ends when the spinner stops and 2.05 shows; each pass runs queued main-thread work and
        // sleeps so work off the main thread can finish, all within 15 seconds of real time.
        while (swipe.isRefreshing || "2.05" !in AppRunner.visibleTexts(page.requireView())) {
            assertTrue("no refresh", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun betsOnAMatchMarketOfDtype16ShowTheirExposureWithoutFancyBooks() {
        val market = AppRunner.server.state.getAsJsonArray("markets")[0].asJsonObject
        market.addProperty("dtype", 16)
        val demo = AppRunner.server.state.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("uname").asString == "demo" }
        // Keeps only the demo user's first bet, so the exposure shown comes from that one bet.
        demo.add("bets", com.google.gson.JsonArray().apply { add(demo.getAsJsonArray("bets")[0]) })
        oddsPage(openMatch(AppRunner.guestLogin(), "India v Australia"), "India", "-100", "Australia")
    }

    @Test
    fun theFancyBookButtonShowsTheStandInsBook() {
        val main = AppRunner.guestLogin()
        val match = openMatch(main, "India v Australia")
        oddsPage(match, "6 over runs IND", "Book")
        val page = match.childFragmentManager.fragments.filterIsInstance<app.match.detail.MatchDetailFragment>().first()
        // Taps the first shown book button on the odds page.
        shown(page.requireView(), R.id.fancyBookButton1)!!.performClick()

        val dialog = AppRunner.waitFor {
            page.childFragmentManager.fragments.filterIsInstance<FancyBookDetailDialog>().firstOrNull()?.view
        }
        // The book lists the market name, then one line per run count with its amount: -50.00 at
        // 44 and 45, and 50.00 from 46 upward.
        assertEquals(listOf("6 over runs IND", "44  -50.00", "45  -50.00", "46  50.00", "47  50.00", "48  50.00"),
            AppRunner.visibleTexts(dialog))
        assertTrue(AppRunner.server.requests.contains("POST /Book/fancy1"))

        // The tab at index 4 shows SessionMarketFragment, and the fragment must be resumed before
        // its button is searched.
        match.binding.tabs.getTabAt(4)!!.select()
        val session = AppRunner.waitFor {
            match.childFragmentManager.fragments.filterIsInstance<SessionMarketFragment>().firstOrNull()?.takeIf { it.isResumed }
        }
        shown(session.requireView(), R.id.fancyBookButton1)!!.performClick()
        val sessionBook = AppRunner.waitFor {
            // The session page opens its own book dialog in its own child fragment manager.
            session.childFragmentManager.fragments.filterIsInstance<FancyBookDetailDialog>().firstOrNull()?.view
        }
        assertEquals("6 over runs IND", AppRunner.visibleTexts(sessionBook).first())
    }
}
