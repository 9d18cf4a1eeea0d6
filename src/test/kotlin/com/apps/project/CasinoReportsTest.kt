/*
 * Checks three screens reached from the user menu. In each test the guest logs in, the header's
 * user name opens the profile fragment, an entry is tapped by its text, and the screen is found by
 * tag and awaited until all the expected texts are visible. The stake-button test then leaves the
 * menu, opens a match and checks that the edited values reach its bet slip.
 */
package com.apps.project

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import bet.PlaceBetDialog
import com.apps.project.Screens.find
import com.apps.project.data.responses.SportsListResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.ProfileFragment
import com.apps.project.ui.main.menu.reports.CasinoResultsFragment
import com.apps.project.ui.main.menu.reports.LiveCasinoBetsFragment
import com.apps.project.ui.main.menu.reports.SetButtonValuesFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The user menu's stake buttons, casino results and casino bets against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class CasinoReportsTest {

    /**
     * Each test starts from the server's initial state and an empty preference store, because both
     * persist across tests.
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
            AppRunner.server
        }
    }

    /**
     * Taps the first TextView under [view] whose whole text equals [text], waiting until one
     * exists.
     */
    private fun tap(view: View, text: String) = AppRunner.waitFor { find(view) { (it as? TextView)?.text?.toString() == text } }.performClick()

    /** Opens the menu entry [title]; the screen's view once it shows [expected]. */
    private fun open(main: MainActivity, title: String, tag: String, vararg expected: String): View {
        // The profile fragment's view must exist before the menu entry is searched for in it.
        main.binding().header.tvUserName.performClick()
        tap(AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag(ProfileFragment.TAG)?.view }, title)
        return shows(main, tag, *expected)
    }

    /**
     * Returns the screen's view once its visible texts include every entry of [expected]. Order
     * and any extra texts do not matter.
     */
    private fun shows(main: MainActivity, tag: String, vararg expected: String): View = AppRunner.waitFor {
        main.supportFragmentManager.findFragmentByTag(tag)?.view?.takeIf { AppRunner.visibleTexts(it).containsAll(expected.toList()) }
    }

    @Test
    fun anUpdatedStakeButtonShowsOnTheBetSlip() {
        val main = AppRunner.guestLogin()
        val screen = open(main, "Stake Buttons", SetButtonValuesFragment.TAG, "100", "5k", "5000")
        // Both edit fields of the first button row are set to 250.
        val first = screen.findViewById<ViewGroup>(R.id.set_button_values_ll_buttons).getChildAt(0) as ViewGroup
        (first.getChildAt(0) as EditText).setText("250")
        (first.getChildAt(1) as EditText).setText("250")
        screen.findViewById<View>(R.id.set_button_values_btn_update).performClick()
        // A single update tap must lead to four POST /Button/update requests before the success
        // text is checked.
        AppRunner.waitFor { AppRunner.server.requests.count { it == "POST /Button/update" }.takeIf { it == 4 } }
        shows(main, SetButtonValuesFragment.TAG, "Button updated")

        // Popping the whole back stack returns to the home list, where the match is matched on the
        // event name bound as its tag.
        main.supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        AppRunner.waitFor { find(main.window.decorView) { (it.tag as? SportsListResponse.Data.T1)?.ename == "India v Australia" } }.performClick()
        val page = AppRunner.waitFor {
            (main.supportFragmentManager.findFragmentByTag("match_detail_fragment") as match.MatchDetailFragment?)
                ?.childFragmentManager?.fragments?.filterIsInstance<app.match.detail.MatchDetailFragment>()?.firstOrNull()
                ?.takeIf { it.view?.let(AppRunner::visibleTexts)?.contains("India") == true }
        }
        // The first odds button opens the slip. Once it holds four stake buttons, they must read
        // 250, 500, 1k and 5k.
        find(page.requireView()) { it.id == R.id.oddsButton01 }!!.performClick()
        val slip = AppRunner.waitFor {
            page.childFragmentManager.fragments.filterIsInstance<PlaceBetDialog>().firstOrNull()
                ?.takeIf { it.view != null && it.binding.placeBetButtons.childCount == 4 }
        }
        assertEquals(listOf("250", "500", "1k", "5k"), AppRunner.visibleTexts(slip.binding.placeBetButtons))
    }

    @Test
    fun casinoResultsListTheRoundsAndARoundsDetail() {
        val main = AppRunner.guestLogin()
        // The list groups rounds under their game. Tapping a round shows its detail, and another
        // game's rounds are reached by tapping that game first.
        val screen = open(main, "Casino Results", CasinoResultsFragment.TAG, "20-20 Teenpatti", "220101 Player A", "220102 Player B")
        tap(screen, "220102 Player B")
        shows(main, CasinoResultsFragment.TAG, "Player B wins with a pair 2C,2D,9S")
        tap(screen, "5Five Cricket")
        tap(screen, "330501 Australia")
        shows(main, CasinoResultsFragment.TAG, "Australia won by 3 runs 6,4,1")
    }

    @Test
    fun casinoBetsSettledAndUnsettled() {
        val main = AppRunner.guestLogin()
        // Settled bets show first. The Unsettled tab's list must then hold only the Crazy Time
        // bet.
        val screen = open(main, "Casino Bets", LiveCasinoBetsFragment.TAG, "Evolution", "Lightning Roulette  EV-101  200.0  350.0")
        tap(screen, "Unsettled")
        shows(main, LiveCasinoBetsFragment.TAG, "Crazy Time  EV-102  100.0")
        assertEquals(listOf("Crazy Time  EV-102  100.0"), AppRunner.visibleTexts(screen.findViewById(R.id.live_casino_bets_ll_bets)))
    }
}
