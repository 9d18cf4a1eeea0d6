/*
 * Logs player1 in through the login form, opens the account statement from the profile menu, taps
 * a round's row and checks the detail popup that kind of round opens. playerLogin, then tapRound,
 * then texts (or a direct lookup) are chained in that order, each waiting for the screen the step
 * before it opens. Popups are found by tag in the statement fragment's childFragmentManager, and a
 * nested popup in its parent popup's manager. A last test uses the guest login to check the filter
 * tabs and search of the current bets list.
 */
package com.apps.project

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.currentbets.CurrentBetsFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.accountstatement.DabbaDetailFragment
import app.onboarding.register.LoginFragment
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.ProfileFragment
import com.apps.project.ui.main.menu.reports.AccountStatementFragment
import com.apps.project.ui.main.menu.reports.CasinoDetailDialog
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import com.apps.project.ui.main.menu.reports.RouletteDetailDialog
import com.apps.project.ui.main.menu.reports.TpDetailDialog
import com.apps.project.ui.main.menu.reports.TpRunnerDetailDialog
import com.apps.project.ui.onboarding.SplashActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The account statement's casino rows (player1's rounds in the stand-in) and the detail popup each kind opens. */
@RunWith(RobolectricTestRunner::class)
class StatementPopupsTest {

    @Before
    fun reset() {
        // Resets the server and clears the stored session before each test, so every login starts
        // from the splash screen.
        AppRunner.server.reset()
        AppRunner.clearStoredSession()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Reading the property is all this does, so the server exists before any test.
            AppRunner.server
        }
    }

    /** Logs in as player1 through the login form; the main screen. */
    private fun playerLogin(): MainActivity {
        // With no stored session, the splash screen leads to LandingActivity, where the login
        // button is.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val landing = AppRunner.follow(AppRunner.waitFor { AppRunner.nextStarted() }, LandingActivity::class.java)
        AppRunner.waitFor { landing.findViewById<View>(R.id.btn_login) }.performClick()
        // The wait requires the fragment's view as well as the fragment, because its binding is
        // used next.
        val login = AppRunner.waitFor { landing.supportFragmentManager.findFragmentByTag("login_fragment")?.takeIf { it.view != null } as LoginFragment? }
        login.binding.loginTilUsername.editText!!.setText("player1")
        login.binding.loginTilPassword.editText!!.setText("secret1")
        login.binding.loginBtnLogin.performClick()
        // Only an intent for MainActivity ends the wait; any other started intent gives null and
        // keeps it polling.
        val next = AppRunner.waitFor { AppRunner.nextStarted()?.takeIf { it.component?.className == MainActivity::class.java.name } }
        return AppRunner.follow(next, MainActivity::class.java)
    }

    /**
     * A depth-first search that returns the first TextView, in child order, whose text matches;
     * null when none does.
     */
    private fun View.withText(predicate: (String) -> Boolean): TextView? = when {
        this is TextView && predicate(text.toString()) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(predicate) }
        else -> null
    }

    /** Opens the statement from the user menu and taps the row of round [mid]; the statement screen. */
    private fun tapRound(mid: String): AccountStatementFragment {
        val main = playerLogin()
        // Tapping the user name in the header opens the profile menu, a fragment tagged
        // ProfileFragment.TAG.
        main.binding().header.tvUserName.performClick()
        val menu = AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag(ProfileFragment.TAG)?.view }
        AppRunner.waitFor { menu.withText { it == "Account Statement" } }.performClick()
        val report = AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag(ReportMainFragment.TAG) as ReportMainFragment? }
        // The statement is nested in ReportMainFragment, so it is looked up in that fragment's
        // child manager.
        val screen = AppRunner.waitFor { report.childFragmentManager.findFragmentByTag(AccountStatementFragment.TAG) as AccountStatementFragment? }
        // The row is matched by text that contains "Round" followed by the id, so the id alone
        // picks the row.
        AppRunner.waitFor { screen.view?.withText { it.contains("Round $mid") } }.performClick()
        return screen
    }

    /**
     * Returns null while the popup is missing or shows at most one text, so waitFor keeps polling
     * until its content has loaded.
     */
    private fun texts(screen: AccountStatementFragment, tag: String): List<String> = AppRunner.waitFor {
        // return@waitFor leaves only the lambda and gives waitFor a null, which makes it try
        // again.
        val popup = (screen.childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view ?: return@waitFor null
        AppRunner.visibleTexts(popup).takeIf { it.size > 1 }
    }

    @Test
    fun aCasinoRoundShowsItsGamesReportHeaderAndBets() {
        // Three casino rounds of different games all open the same CasinoDetailDialog, and each
        // must show its own cards, result or bet lines.
        val teen20b = texts(tapRound("241001"), CasinoDetailDialog.TAG)
        assertTrue(teen20b.toString(), teen20b.containsAll(listOf("KH  QS  JD", "Player A, Pair", "Player A  back  1.98  100.00  98.00")))

        val goal = texts(tapRound("241002"), CasinoDetailDialog.TAG)
        // This round's result is one text that holds two lines.
        assertTrue(goal.toString(), "Goal\nMessi" in goal)

        val common = texts(tapRound("241003"), CasinoDetailDialog.TAG)
        assertTrue(common.toString(), common.containsAll(listOf("2C  2D  9S", "Player B, Pair")))
    }

    @Test
    fun aRouletteRoundShowsTheWinningNumber() {
        val popup = texts(tapRound("241004"), RouletteDetailDialog.TAG)
        // The winning number appears on its own, in the result label and in the bet line.
        assertTrue(popup.toString(), popup.containsAll(listOf("Number 17", "17", "17  back  36.0  10.00  350.00")))
    }

    @Test
    fun aDabbaRoundListsTheRoundAndItsBets() {
        val screen = tapRound("241005")
        // The Dabba detail is a fragment, not a dialog, and the wait ends only when exactly three
        // texts show.
        val rows = AppRunner.waitFor {
            (screen.childFragmentManager.findFragmentByTag(DabbaDetailFragment.TAG) as DabbaDetailFragment?)?.view
                ?.let { AppRunner.visibleTexts(it) }?.takeIf { it.size == 3 }
        }
        // The whole list is compared, so the order is fixed: the round, then the winning bet, then
        // the losing one.
        assertTrue(rows.toString(), rows == listOf("241005  Box 3", "Box 3  20.00  40.00", "Box 1  20.00  -20.00"))
    }

    @Test
    fun aThirdPartyRoundListsItsBetsAndABetOpensItsRunners() {
        val screen = tapRound("EV-201")
        val popup = AppRunner.waitFor { screen.childFragmentManager.findFragmentByTag(TpDetailDialog.TAG) as TpDetailDialog? }
        // Tapping a bet line opens the runners dialog as a child of this popup, not of the
        // statement.
        AppRunner.waitFor { popup.view?.withText { it == "Crazy Time  EV-201  50.00  50.00" } }.performClick()
        val runners = AppRunner.waitFor {
            (popup.childFragmentManager.findFragmentByTag(TpRunnerDetailDialog.TAG) as DialogFragment?)?.view
                ?.let { AppRunner.visibleTexts(it) }?.takeIf { it.size == 2 }
        }
        assertTrue(runners.toString(), runners == listOf("Coin Flip  2.0  25.00  25.00", "Pachinko  2.0  25.00  25.00"))
    }

    @Test
    fun theCurrentBetsFilterTabsShowTheBetsOfOneSide() {
        // A lay bet is added to demo's bets before login, so the list holds it along with the bets
        // that were already there; the wait below expects three rows.
        AppRunner.server.state.getAsJsonArray("users").first { it.asJsonObject["uname"].asString == "demo" }.asJsonObject
            .getAsJsonArray("bets").add(JsonParser.parseString("""{"gmid": 1001, "mid": "1001-1", "sid": 12, "nat": "Pakistan", "otype": "lay", "odds": 2.1, "stake": 30.0}"""))
        val main = AppRunner.guestLogin()
        main.binding().header.tvUserName.performClick()
        val menu = AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag(ProfileFragment.TAG)?.view }
        AppRunner.waitFor { menu.withText { it == "Current Bets" } }.performClick()
        val screen = AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag(CurrentBetsFragment.TAG)?.view }
        val rows = screen.findViewById<RecyclerView>(R.id.rvCurrentBets)
        AppRunner.waitFor { rows.adapter?.itemCount?.takeIf { it == 3 } }

        val filters = screen.findViewById<TabLayout>(R.id.currentBetsTlSports)
        // The tabs are All, Back and Lay, in that order.
        assertEquals(listOf("All", "Back", "Lay"), (0 until filters.tabCount).map { filters.getTabAt(it)!!.text.toString() })
        // Index 2 selects the Lay tab.
        filters.getTabAt(2)!!.select()
        // With Lay selected, exactly one row must remain, and it must show the added bet.
        AppRunner.waitFor { rows.adapter?.itemCount?.takeIf { it == 1 && screen.withText { t -> t == "Pakistan" } != null } }
        screen.findViewById<EditText>(R.id.currentBetsEtSearch).setText("India")
        // No wait is used here, so the search has to filter as soon as the text changes; a name
        // not in the remaining row leaves no rows.
        assertEquals(0, rows.adapter!!.itemCount)
    }
}
