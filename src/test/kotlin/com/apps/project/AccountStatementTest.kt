/*
 * Drives the real main screen under Robolectric. Each test signs in as a guest through AppRunner,
 * opens the user menu and its Account Statement, and reads the statement's rows as TextViews,
 * waiting with AppRunner.waitFor for each screen or row set. The server's data and the stored
 * session are reset before every test, so state changes made by one test stay out of the next.
 */
package com.apps.project

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.ProfileFragment
import com.apps.project.ui.main.menu.reports.AccountStatementFragment
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import com.apps.project.ui.main.menu.reports.SportsDetailDialog
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user menu's account statement: its rows from the stand-in, a row's detail popup, the empty statement. */
@RunWith(RobolectricTestRunner::class)
class AccountStatementTest {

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
     * Depth-first search of this view's tree for the first TextView whose text passes predicate;
     * null if there is none.
     */
    private fun View.withText(predicate: (String) -> Boolean): TextView? = when {
        this is TextView && predicate(text.toString()) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(predicate) }
        else -> null
    }

    /** Opens the user menu and its Account Statement; the statement screen. */
    private fun openStatement(main: MainActivity): AccountStatementFragment {
        main.binding().header.tvUserName.performClick()
        // The lambda returns null until the menu's view exists, and the result is then used as
        // non-null.
        val menu = AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag(ProfileFragment.TAG)?.view }
        AppRunner.waitFor { menu.withText { it == "Account Statement" } }.performClick()
        val report = AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag(ReportMainFragment.TAG) as ReportMainFragment? }
        // The statement lives inside the report screen, so it is found in that screen's child
        // fragment manager.
        return AppRunner.waitFor { report.childFragmentManager.findFragmentByTag(AccountStatementFragment.TAG) as AccountStatementFragment? }
    }

    /**
     * Every child of the row list is cast to TextView, so any other view type there would throw.
     */
    private fun rows(screen: AccountStatementFragment) =
        screen.requireView().findViewById<ViewGroup>(R.id.statement_ll_rows).let { list -> (0 until list.childCount).map { list.getChildAt(it) as TextView } }

    @Test
    fun theStatementListsTheUsersBetsAndARowOpensItsDetail() {
        val screen = openStatement(AppRunner.guestLogin())
        // Waits until exactly two rows are listed, so a list that is still loading, or one with
        // extra rows, keeps the test waiting.
        val rows = AppRunner.waitFor { rows(screen).takeIf { it.size == 2 } }
        assertTrue(rows[0].text.contains("India") && rows[0].text.contains("-100.00"))
        assertTrue(rows[1].text.contains("6 over runs IND") && rows[1].text.contains("-50.00"))

        rows[1].performClick()
        // The detail popup is a child of the statement screen, not of the activity.
        val popup = AppRunner.waitFor { (screen.childFragmentManager.findFragmentByTag(SportsDetailDialog.TAG) as SportsDetailDialog?)?.view }
        assertTrue(popup.withText { it.startsWith("6 over runs IND  back  46.0  50.00") } != null)
    }

    @Test
    fun theDepositWithdrawTypeListsTheUsersPaymentsOfTheRangeThoughTheOpeningAnswerComesLate() {
        // Holds the statement answer, so the request the screen sends on opening can arrive after
        // the submitted range's rows.
        AppRunner.server.held["RptAccSta/accountstatement"] = 1500
        val screen = openStatement(AppRunner.guestLogin())
        val view = screen.requireView()
        view.findViewById<TextView>(R.id.statement_et_from).text = "2026-11-01"
        view.findViewById<TextView>(R.id.statement_et_to).text = "2026-11-04"
        view.findViewById<android.widget.Spinner>(R.id.statement_sp_type).setSelection(3)
        view.findViewById<View>(R.id.statement_btn_submit).performClick()
        val rows = AppRunner.waitFor { rows(screen).takeIf { it.size == 3 } }
        assertTrue(rows[0].text.contains("Deposit / UPI") && rows[0].text.contains("1000.00"))
        assertTrue(rows.drop(1).all { it.text.contains("Withdraw / UPI: demo@upi") })
        // Waits 2500 ms past the rows' arrival, then checks that the rows are unchanged, so a late
        // opening answer must not replace them.
        val late = System.currentTimeMillis() + 2500
        AppRunner.waitFor { Unit.takeIf { System.currentTimeMillis() > late } }
        assertEquals(rows.map { it.text.toString() }, rows(screen).map { it.text.toString() })
    }

    @Test
    fun aUserWithNoBetsSeesTheEmptyMessage() {
        // Empties the bets of the user named demo; the test relies on guestLogin signing in as
        // that user.
        AppRunner.server.state.getAsJsonArray("users").first { it.asJsonObject["uname"].asString == "demo" }
            .asJsonObject.add("bets", JsonArray())
        val screen = openStatement(AppRunner.guestLogin())
        val empty = screen.requireView().findViewById<View>(R.id.statement_tv_empty)
        AppRunner.waitFor { empty.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(0, rows(screen).size)
    }
}
