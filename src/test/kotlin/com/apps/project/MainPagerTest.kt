/*
 * Checks the logged-in home's ViewPager: its page titles and default page, the events each page
 * lists, how back presses walk through it, recreation of the landing activity, and where tapping
 * an event or a race time leads. The pager helper waits until MainFragment has an adapter. The
 * page helper switches to a position and waits for the expected texts. The openMatch helper taps a
 * view on a page and waits for the inner odds page to show a runner.
 */
package com.apps.project

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.apps.project.data.responses.SportsListResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.MainFragment
import com.apps.project.ui.main.NotificationsFragment
import com.apps.project.ui.main.dialogs.market_analysis.MarketReportDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import androidx.viewpager.widget.ViewPager
import com.apps.project.ui.main.MainViewModel
import com.apps.project.ui.onboarding.SplashActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MainPagerTest {

    /**
     * Sports and other server data edited by a test are reset before the next test.
     */
    @Before
    fun reset() {
        AppRunner.server.reset()
        AppRunner.clearStoredSession()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The server is first accessed here, before any test runs.
            AppRunner.server
        }
    }

    /** The logged-in home once its pages are set up (the default sport, Cricket, shown). */
    private fun pager(main: MainActivity): MainFragment = AppRunner.waitFor {
        (main.supportFragmentManager.findFragmentByTag("main_fragment") as MainFragment?)
            ?.takeIf { it.binding.viewPager.adapter != null }
    }

    /** Shows page [position] and waits until its texts contain all of [expected]; its texts. */
    private fun page(home: MainFragment, position: Int, vararg expected: String): List<String> {
        // Setting currentItem alone does not make the page ready, so the wait retries until the
        // page's fragment has a view holding every expected text.
        home.binding.viewPager.currentItem = position
        return AppRunner.waitFor {
            val adapter = home.binding.viewPager.adapter!!
            // The page's fragment comes from the adapter for that position; its view stays null
            // until it is created, which keeps waitFor retrying.
            val view = (adapter.instantiateItem(home.binding.viewPager, position) as Fragment).view
            // The texts may hold more than expected, so callers check for absent titles separately
            // with assertFalse.
            view?.let { AppRunner.visibleTexts(it) }?.takeIf { it.containsAll(expected.toList()) }
        }
    }

    @Test
    fun thePagerShowsInPlayAndPopularEventsAheadOfTheSports() {
        val home = pager(AppRunner.guestLogin())
        val pager = home.binding.viewPager
        // Two event pages come first, then one page per sport in the order of the server's list.
        assertEquals(
            listOf("In-Play", "Popular", "Cricket", "Football", "Tennis", "Horse Racing", "Greyhound Racing"),
            (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() }
        )
        // Index 2 is Cricket in the titles above, the page that opens by default.
        assertEquals(2, pager.currentItem)
        // In-Play lists the cricket match but not the football one, while Popular lists both.
        assertFalse(page(home, 0, "India v Australia").contains("Arsenal v Chelsea"))
        page(home, 1, "India v Australia", "Arsenal v Chelsea")
    }

    @Test
    fun theDefaultSportOpensWhenAnEntryThatIsNoTabComesFirst() {
        val sports = AppRunner.server.state.getAsJsonArray("sports")
        sports.forEach { it.asJsonObject.addProperty("isdefault", it.asJsonObject.get("ename").asString == "Football") }
        // A non-tab "Virtual" entry is put ahead of the sports in a new array that replaces the
        // list, so the default must be found past it.
        val virtual = JsonObject().apply { addProperty("eid", 7); addProperty("ename", "Virtual"); addProperty("tab", false) }
        AppRunner.server.state.add("sports", JsonArray().apply { add(virtual); addAll(sports) })
        val pager = pager(AppRunner.guestLogin()).binding.viewPager
        // Football opens even though the first entry is not a tab.
        assertEquals("Football", pager.adapter!!.getPageTitle(pager.currentItem))
    }

    @Test
    fun eachSportsTabListsItsOwnMatches() {
        val home = pager(AppRunner.guestLogin())
        // Positions 2, 3 and 4 are Cricket, Football and Tennis; none of them may list another
        // sport's match.
        assertFalse(page(home, 2, "India v Australia", "England v South Africa").contains("Arsenal v Chelsea"))
        assertFalse(page(home, 3, "Arsenal v Chelsea").contains("India v Australia"))
        page(home, 4, "Alcaraz v Sinner")
    }

    @Test
    fun backPopsTheStackThenReturnsToTheFirstPageThenLeaves() {
        val main = AppRunner.guestLogin()
        val home = pager(main)
        main.binding().header.ivNotifications.performClick()
        // Notifications now sit on the stack above the main page.
        AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag(NotificationsFragment.TAG) }

        // The tab list's observer went with the main page's view.
        assertFalse(ViewModelProvider(home)[MainViewModel::class.java].tabResponse.hasObservers())

        // The current adapter is kept so the wait below can tell when the pager is rebuilt after
        // the pop.
        val shown = home.binding.viewPager.adapter
        main.onBackPressed()
        AppRunner.waitFor { home.binding.viewPager.takeIf { it.adapter !== shown && it.isShown } }
        assertEquals(2, home.binding.viewPager.currentItem)

        // With nothing left to pop, back moves the pager from the default sport to the first page
        // and does not finish.
        main.onBackPressed()
        assertEquals(0, home.binding.viewPager.currentItem)
        assertFalse(main.isFinishing)

        // From the first page, back finishes the activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theSportsTabsAndRacingTabsComeBackWhenTheActivityIsRecreated() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val intent = AppRunner.waitFor { AppRunner.nextStarted() }
        // Takes the splash's intent off Robolectric's started-activity queue, because the landing
        // activity is built directly with a controller that can recreate it.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val landing = Robolectric.buildActivity(LandingActivity::class.java, intent).setup()
        AppRunner.waitFor { AppRunner.visibleTexts(landing.get().window.decorView).takeIf { "India v Australia" in it } }
        // Moves the landing pager to position 3 and waits for "Ascot", so recreation happens with
        // that page shown.
        landing.get().findViewById<ViewPager>(R.id.sports_view_pager).currentItem = 3
        AppRunner.waitFor { AppRunner.visibleTexts(landing.get().window.decorView).takeIf { "Ascot" in it } }

        landing.recreate()
        AppRunner.checkGuestHome(landing.get())
    }

    @Test
    fun aRacingTabListsItsMeetingsAndRaces() {
        val home = pager(AppRunner.guestLogin())
        // Position 5 lists the horse meetings with their race times; the greyhound meeting appears
        // only at position 6.
        val texts = page(home, 5, "Ascot", "14:30", "15:05", "Kempton", "16:10")
        assertFalse(texts.contains("Romford"))
        page(home, 6, "Romford", "18:02")
    }

    /** Taps the first view of page [position] that [test] accepts; the match screen it opens, once its odds show [runner]. */
    private fun openMatch(main: MainActivity, position: Int, runner: String, test: (View) -> Boolean): match.MatchDetailFragment {
        val home = pager(main)
        home.binding.viewPager.currentItem = position
        // The page's fragment is fetched so its view can be searched for the first shown view that
        // test accepts.
        val page = home.binding.viewPager.adapter!!.instantiateItem(home.binding.viewPager, position) as Fragment
        AppRunner.waitFor { page.view?.let { Screens.find(it, test) } }.performClick()
        // The outer match screen is tagged "match_detail_fragment"; its odds page is a different
        // MatchDetailFragment class that lives in its child fragment manager.
        val match = AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag("match_detail_fragment") as match.MatchDetailFragment? }
        AppRunner.waitFor {
            match.childFragmentManager.fragments.filterIsInstance<app.match.detail.MatchDetailFragment>().firstOrNull()
                ?.view?.let { AppRunner.visibleTexts(it) }?.takeIf { runner in it }
        }
        return match
    }

    @Test
    @Config(qualifiers = "h1400dp")
    fun aMatchFromInPlayOpensWithItsOwnSport() {
        // A match tapped on In-Play still carries the tabId and gmid of its own event.
        val match = openMatch(AppRunner.guestLogin(), 0, "Australia") { (it.tag as? SportsListResponse.Data.T1)?.ename == "India v Australia" }
        assertEquals(4, match.tabId)
        assertEquals(1001L, match.gmid)
    }

    @Test
    fun aRaceTimeOpensItsRace() {
        val match = openMatch(AppRunner.guestLogin(), 5, "Shergar") { (it as? TextView)?.text == "14:30" }
        // A race time opens that race, with the meeting and the time joined in ename.
        assertEquals(listOf(10, 5001L, "Ascot 14:30"), listOf(match.tabId, match.gmid, match.ename))
    }

    @Test
    fun marketAnalysisShowsTheStandInsReport() {
        val home = pager(AppRunner.guestLogin())
        home.binding.marketAnalysis.performClick()
        // The dialog is in the home fragment's child manager; its total is profit minus loss,
        // 250.0 - 100.0 = 150.0.
        AppRunner.waitFor {
            (home.childFragmentManager.findFragmentByTag(MarketReportDialog.TAG) as DialogFragment?)
                ?.view?.let { AppRunner.visibleTexts(it) }
                ?.takeIf { it.containsAll(listOf("India v Australia - Match Odds", "Profit 250.0", "Loss 100.0", "Total 150.0")) }
        }
        // The report came from the server's market analysis request.
        assertTrue(AppRunner.server.requests.contains("POST /Other/marketanalysis"))
    }
}
