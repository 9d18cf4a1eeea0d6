/*
 * Covers both withdraw flows, the deposit and withdraw statements and the amount buttons, reached
 * from the guest's user menu and checked against AppRunner.server's state. The demo user's supago
 * flag, set before login, decides which flow's fragments the menu opens. After a withdrawal, the
 * tests read the demo user's balance and the withdrawals list straight from the server state.
 * Waiting helpers poll the UI until lists, toasts or texts reach the expected state, because the
 * server answers asynchronously.
 */
package com.apps.project

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import app.depositstatement.DepositStatementFragment
import app.sheet.TabbedSheetFragment
import app.supagodeposit.SupagoDepositStatementFragment
import app.supagorequest.SupagoRequestFragment
import app.supagowithdraw.SupagoWithdrawStatementFragment
import app.withdrawstatement.WithdrawStatementFragment
import com.apps.project.Screens.openFromMenu
import com.apps.project.Screens.screen
import com.apps.project.Screens.withText
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.menu.payment.old.withdraw.WithdrawFragment
import com.apps.project.ui.main.menu.payment.supago.withdraw.WithdrawSupagoFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Withdraw (both flows), the deposit and withdraw statements and the amount buttons, from the user menu, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {

    @Before
    fun reset() {
        // Resets the server before each test, which puts back the demo user's starting balance and
        // accounts.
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

    /**
     * A getter, so every read gets the current first user object from the server state, including
     * after a reset.
     */
    private val demo: JsonObject get() = AppRunner.server.state.getAsJsonArray("users")[0].asJsonObject

    /** The guest (demo) user's main screen, its payments by the second flow when [supago]. */
    private fun login(supago: Boolean): MainActivity {
        // The flag goes into the server state before login, so the app receives it with the
        // session and picks the matching flow.
        demo.addProperty("supago", supago)
        return AppRunner.guestLogin()
    }

    /**
     * Waits for a view showing the text, then taps it.
     */
    private fun View.tap(text: String) = AppRunner.waitFor { withText(text) }.performClick()

    private fun View.field(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * A toast with different text does not end the wait; only the latest toast equal to [text]
     * does.
     */
    private fun toast(text: String) = AppRunner.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    /**
     * Filters the withdrawals to the demo user's id and one flow, "first" or "supago".
     */
    private fun withdrawals(flow: String) = AppRunner.server.state.getAsJsonArray("withdrawals").map { it.asJsonObject }
        .filter { it.get("uid").asLong == 9001L && it.get("flow").asString == flow }

    /** Runs the statement of [from]..[to] on [screen]; the rows it shows. */
    private fun statement(screen: View, from: String, to: String?): RecyclerView {
        // The submit button is waited for until enabled, so the dates are filled only once the
        // screen is ready.
        AppRunner.waitFor { screen.findViewById<View>(R.id.btnSubmit).takeIf { it.isEnabled } }
        screen.field(R.id.payment_statement_et_from, from)
        // With a null [to], the end-date field is left as it is.
        to?.let { screen.field(R.id.payment_statement_et_to, it) }
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        return screen.findViewById(R.id.recyclerView)
    }

    private fun rows(screen: View, count: Int) {
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The list must be shown and have exactly [count] items; a shown list with a different
        // count keeps the wait going.
        AppRunner.waitFor { list.takeIf { it.isShown && it.adapter?.itemCount == count } }
    }

    @Test
    fun firstFlowAddsAnAccountWithdrawsAnAmountFromItsButtonAndListsIt() {
        val main = login(false)
        val screen = main.openFromMenu("Withdraw", WithdrawFragment.TAG)
        val accounts = screen.findViewById<RadioGroup>(R.id.withdraw_rg_accounts)
        // The demo user starts with one saved account.
        AppRunner.waitFor { accounts.takeIf { it.childCount == 1 } }
        screen.tap("+ Bank")
        // The form is ready once it holds three fields; they are filled by position.
        val form = AppRunner.waitFor { screen.findViewById<ViewGroup>(R.id.withdraw_ll_form).takeIf { it.childCount == 3 } }
        listOf("778899", "BANK0002", "Demo User").forEachIndexed { i, text -> (form.getChildAt(i) as EditText).setText(text) }
        screen.findViewById<View>(R.id.withdraw_btn_save_account).performClick()
        AppRunner.waitFor { accounts.takeIf { it.childCount == 2 } }
        // The new account is the second radio button.
        accounts.check(accounts.getChildAt(1).id)
        screen.tap("1k")
        // The amount button puts a plain number in the amount field, with 1k giving 1000.
        assertEquals("1000", screen.findViewById<EditText>(R.id.withdraw_et_amount).text.toString())
        screen.findViewById<View>(R.id.withdraw_btn_submit).performClick()
        AppRunner.waitFor { screen.withText("Withdraw request submitted") }
        // The balance starts at 1500, so 1500 − 1000 leaves 500.
        assertEquals(500.0, demo.get("bal").asDouble, 0.001)
        val statement = main.openFromMenu("Withdraw Statement", WithdrawStatementFragment.TAG)
        rows(statement, 1)
        // The only row ends with the amount, the new account's details and a Pending status.
        assertTrue(AppRunner.visibleTexts(statement.findViewById(R.id.recyclerView)).single().endsWith("1000.00  Bank: 778899, BANK0002, Demo User  Pending"))
    }

    @Test
    fun aWithdrawOverTheBalanceIsRefused() {
        val screen = login(false).openFromMenu("Withdraw", WithdrawFragment.TAG)
        AppRunner.waitFor { screen.findViewById<RadioGroup>(R.id.withdraw_rg_accounts).takeIf { it.childCount == 1 } }
        // Waiting for the spinner's adapter makes sure the withdraw types have loaded before
        // submitting.
        AppRunner.waitFor { screen.findViewById<Spinner>(R.id.withdraw_sp_types).adapter }
        // 1600 is over the 1500 balance.
        screen.field(R.id.withdraw_et_amount, "1600")
        screen.findViewById<View>(R.id.withdraw_btn_submit).performClick()
        AppRunner.waitFor { screen.withText("Insufficient balance") }
        assertEquals(1500.0, demo.get("bal").asDouble, 0.001)
        // The server state still holds just the one first-flow withdrawal it had, so none was
        // added.
        assertEquals(1, withdrawals("first").size)
    }

    @Test
    fun secondFlowAddsAndDeletesAccountsAndWithdrawsFromTheSheet() {
        val main = login(true)
        val screen = main.openFromMenu("Withdraw", WithdrawSupagoFragment.TAG)
        screen.tap("200")
        assertEquals("200", screen.findViewById<EditText>(R.id.withdraw_s_et_amount).text.toString())
        screen.findViewById<View>(R.id.withdraw_s_btn_next).performClick()
        // The sheet is a fragment of the main activity, shown once its view exists.
        val sheet = AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag(TabbedSheetFragment.TAG)?.takeIf { it.view != null } }
        val tabs = sheet.requireView().findViewById<TabLayout>(R.id.withdraw_sheet_tabs)
        assertEquals(listOf("BANK", "UPI"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The two pages are child fragments of the sheet, and both views must exist before they
        // are used.
        val pages = AppRunner.waitFor {
            sheet.childFragmentManager.fragments.filterIsInstance<SupagoRequestFragment>().takeIf { it.size == 2 && it.all { page -> page.view != null } }
        }
        // Sorting by method.wid puts the bank page first and UPI second; the destructuring relies
        // on that order.
        val (bank, upi) = pages.sortedBy { it.method.wid }.map { it.requireView() }

        // The UPI page starts with one saved account.
        val upiList = AppRunner.waitFor { (upi as ViewGroup).recycler()?.takeIf { it.childCount == 1 } }
        upiList.getChildAt(0).findViewById<View>(R.id.withdraw_account_tv_delete).performClick()
        toast("Account removed")
        AppRunner.waitFor { upiList.takeIf { it.adapter?.itemCount == 0 } }

        val form = bank.findViewById<ViewGroup>(R.id.withdraw_page_ll_form)
        listOf("445566", "BANK0003", "Demo User").forEachIndexed { i, text -> (form.getChildAt(i) as EditText).setText(text) }
        bank.findViewById<View>(R.id.withdraw_page_btn_add).performClick()
        toast("Account added")
        // The bank list grows from none to one after the add.
        AppRunner.waitFor { (bank as ViewGroup).recycler()?.takeIf { it.adapter?.itemCount == 1 } }
        bank.tap("Withdraw")
        toast("Withdraw request submitted")
        // Unit.takeIf gives a non-null Unit once the sheet is gone, which ends the wait.
        AppRunner.waitFor { Unit.takeIf { main.supportFragmentManager.findFragmentByTag(TabbedSheetFragment.TAG) == null } }
        // 1500 − 200 leaves 1300.
        assertEquals(1300.0, demo.get("bal").asDouble, 0.001)
        // The newest supago withdrawal uses the bank account just added.
        assertEquals("Bank: 445566, BANK0003, Demo User", withdrawals("supago").last().get("account").asString)
    }

    /**
     * A depth-first search for the first RecyclerView in child order; null when there is none.
     */
    private fun ViewGroup.recycler(): RecyclerView? = (0 until childCount).firstNotNullOfOrNull {
        when (val child = getChildAt(it)) { is RecyclerView -> child; is ViewGroup -> child.recycler(); else -> null }
    }

    @Test
    fun firstFlowStatementsByDate() {
        val main = login(false)
        val deposits = main.openFromMenu("Deposit Statement", DepositStatementFragment.TAG)
        statement(deposits, "2026-11-01", "2026-11-30")
        // The first date range returns two deposits.
        rows(deposits, 2)
        statement(deposits, "2026-10-01", "2026-10-31")
        // A range with no deposits shows the empty layout.
        AppRunner.waitFor { deposits.findViewById<View>(R.id.emptyLayout).takeIf { it.isShown } }
        // The list container is set to GONE in that case, not only left empty.
        assertEquals(View.GONE, deposits.findViewById<View>(R.id.llContainer).visibility)

        val withdrawals = main.openFromMenu("Withdraw Statement", WithdrawStatementFragment.TAG)
        // Only a start date is given, and the result is compared as a single formatted row.
        statement(withdrawals, "2026-11-02", null)
        rows(withdrawals, 1)
        assertEquals(listOf("2026-11-02 10:15:00  300.00  UPI: demo@upi  Approved"), AppRunner.visibleTexts(withdrawals.findViewById(R.id.recyclerView)))
    }

    @Test
    fun secondFlowStatementsByDate() {
        val main = login(true)
        val deposits = main.openFromMenu("Deposit Statement", SupagoDepositStatementFragment.TAG)
        statement(deposits, "2026-11-01", "2026-11-30")
        rows(deposits, 1)
        // The second flow's deposit row shows the amount, then the status, then a reference
        // number.
        assertEquals(listOf("2026-11-05 14:00:00  2000.00  Approved  402233445566"), AppRunner.visibleTexts(deposits.findViewById(R.id.recyclerView)))

        val withdrawals = main.openFromMenu("Withdraw Statement", SupagoWithdrawStatementFragment.TAG)
        statement(withdrawals, "2026-11-01", "2026-11-30")
        rows(withdrawals, 1)
        statement(withdrawals, "2026-12-01", "2026-12-02")
        // An empty result in the second flow shows a message text instead of a separate empty
        // layout.
        AppRunner.waitFor { withdrawals.withText("No records found.")?.takeIf { it.isShown } }
    }
}
