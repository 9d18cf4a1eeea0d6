/*
 * Drives the KBC page, the app-update offer on splash and the confirm and plain dialogs through
 * the real activities under Robolectric, with AppRunner.server as the backend. Each test edits
 * that server's JSON state before acting and reads it afterwards to check balances, so a screen
 * that looks right after a wrong server update still fails. Every waitFor block here yields null
 * until the state it awaits appears, and reset gives each test fresh server state and no stored
 * session.
 */
package com.apps.project

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ThemedDialogFragment
import app.ui.response.ConfirmActionDialog
import com.apps.project.Screens.openFromMenu
import com.apps.project.Screens.openedUrl
import com.apps.project.Screens.snackbarText
import com.apps.project.Screens.withText
import com.apps.project.ui.onboarding.SplashActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import com.google.gson.JsonParser
import kbc.KBCFragment
import kbc.MatchPlaceBetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import zenmedor.MultiTypeAdapter

/** KBC, the app-update dialog, the confirm and plain dialogs and the multi-type rows, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MiscScreensTest {

    /**
     * Runs before every test so one test's bets, balances and login cannot leak into the next.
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
            // Only reads AppRunner.server, so it is touched once before any test of the class
            // runs.
            AppRunner.server
        }
    }

    /**
     * A getter, so each use reads the users array of the current state rather than one captured
     * when the test object was built.
     */
    private val demo get() = AppRunner.server.state.getAsJsonArray("users")[0].asJsonObject

    /** The demo user with a 50 stake on the open KBC round. */
    private fun withKbcBet() {
        // The bet's nat string is the text its book row shows. Balance 1450 and exposure 50 add up
        // to the 1500 that the clearing test expects once the 50 is returned.
        demo.add("kbcBets", JsonParser.parseString("""[{"id": "1", "mid": "KBC-1001", "nat": "1-Mumbai,2-9", "amt": 50.0}]"""))
        demo.addProperty("bal", 1450.0)
        demo.addProperty("exposure", 50.0)
    }

    @Test
    fun kbcAnswersAreBetOnAndShowInTheBook() {
        val main = AppRunner.guestLogin()
        val page = main.openFromMenu("KBC", KBCFragment.TAG)
        // Waits for the question text so the answers are on screen before any tap.
        AppRunner.waitFor { page.withText("Players in a cricket team?") }
        // Pressing Place Bet before any answer is chosen must only toast and open no slip.
        page.withText("Place Bet")!!.performClick()
        assertEquals("Answer every question first.", ShadowToast.getTextOfLatestToast())
        page.withText("Delhi")!!.performClick()
        page.withText("11")!!.performClick()
        page.withText("Place Bet")!!.performClick()
        val kbc = main.supportFragmentManager.findFragmentByTag(KBCFragment.TAG)!!
        // The slip is a child fragment of the KBC page, found by its tag once its view exists.
        val slip = AppRunner.waitFor { (kbc.childFragmentManager.findFragmentByTag(MatchPlaceBetFragment.TAG))?.view }
        // The slip lists the chosen answers one per line, while the book joins them with commas,
        // as awaited below.
        assertNotNull(slip.withText("1-Delhi\n2-11"))
        slip.findViewById<EditText>(R.id.et_kbc_bet_stake).setText("100")
        slip.findViewById<View>(R.id.btn_kbc_bet_submit).performClick()
        assertEquals("Bet placed successfully", AppRunner.waitFor { snackbarText(main) })
        AppRunner.waitFor { page.withText("1-Delhi,2-11") }
        // The stake comes off the server balance: 1500 − 100 = 1400.
        assertEquals(1400.0, demo.get("bal").asDouble, 0.0)
        // The page's shared selections are emptied once the bet is placed.
        assertTrue(KBCFragment.selections.isEmpty())
    }

    @Test
    fun aKbcStakeOverTheBalanceIsRefused() {
        // Set before login so the app reads a balance of 20, below the 100 stake entered below.
        demo.addProperty("bal", 20.0)
        val main = AppRunner.guestLogin()
        val page = main.openFromMenu("KBC", KBCFragment.TAG)
        // Both answers are chosen first, because Place Bet with missing answers only toasts, as
        // the first test shows.
        AppRunner.waitFor { page.withText("Mumbai") }.performClick()
        page.withText("9")!!.performClick()
        page.withText("Place Bet")!!.performClick()
        val kbc = main.supportFragmentManager.findFragmentByTag(KBCFragment.TAG)!!
        val slip = AppRunner.waitFor { kbc.childFragmentManager.findFragmentByTag(MatchPlaceBetFragment.TAG)?.view }
        slip.findViewById<EditText>(R.id.et_kbc_bet_stake).setText("100")
        slip.findViewById<View>(R.id.btn_kbc_bet_submit).performClick()
        assertEquals("Insufficient balance", AppRunner.waitFor { snackbarText(main) })
        // The refusal leaves the server balance untouched.
        assertEquals(20.0, demo.get("bal").asDouble, 0.0)
        // The book's answer may come after the refusal.
        AppRunner.waitFor { page.findViewById<View>(R.id.tv_kbc_book_empty).takeIf { it.isShown } }
    }

    @Test
    fun kbcCardsAndBookRowsAreMultiTypeRows() {
        withKbcBet()
        val page = AppRunner.guestLogin().openFromMenu("KBC", KBCFragment.TAG)
        val cards = page.findViewById<RecyclerView>(R.id.rv_kbc_cards)
        // Waits until the cards list is bound to a MultiTypeAdapter holding exactly 2 items.
        AppRunner.waitFor { (cards.adapter as? MultiTypeAdapter)?.itemCount?.takeIf { it == 2 } }
        val book = page.findViewById<RecyclerView>(R.id.rv_kbc_book)
        // The nat text appearing means the book has loaded the bet added by withKbcBet.
        AppRunner.waitFor { page.withText("1-Mumbai,2-9") }
        assertTrue(book.adapter is MultiTypeAdapter)
        val row = book.getChildAt(0)
        // The row shows the 50 stake with two decimals and the amount at risk as -50.00 in the
        // platform's dark red.
        assertNotNull(row.withText("50.00"))
        val atRisk = row.withText("-50.00") as TextView
        assertEquals(RuntimeEnvironment.getApplication().getColor(android.R.color.holo_red_dark), atRisk.currentTextColor)
    }

    @Test
    fun clearingBetsIsConfirmedFirstAndTheRulesDialogCloses() {
        withKbcBet()
        val main = AppRunner.guestLogin()
        val page = main.openFromMenu("KBC", KBCFragment.TAG)
        AppRunner.waitFor { page.withText("1-Mumbai,2-9") }
        // Rules opens a plain Dialog, not a fragment, so it is read through ShadowDialog.
        page.withText("Rules")!!.performClick()
        val rules = ShadowDialog.getLatestDialog()
        assertTrue(rules.isShowing)
        rules.findViewById<View>(R.id.tv_plain_close).performClick()
        assertFalse(rules.isShowing)

        val kbc = main.supportFragmentManager.findFragmentByTag(KBCFragment.TAG)!!
        // A local function, so each call looks the confirm dialog up again instead of holding a
        // dismissed instance.
        fun confirm() = kbc.childFragmentManager.findFragmentByTag(ConfirmActionDialog.TAG)
        page.withText("Clear")!!.performClick()
        // Pressing No must dismiss the dialog without touching the bet.
        AppRunner.waitFor { confirm()?.view }.withText("No")!!.performClick()
        // The block returns true only once the dialog is gone, and null keeps the wait going.
        AppRunner.waitFor { if (confirm() == null) true else null }
        assertEquals(1450.0, demo.get("bal").asDouble, 0.0)

        page.withText("Clear")!!.performClick()
        AppRunner.waitFor { confirm()?.view }.withText("Yes")!!.performClick()
        AppRunner.waitFor { page.findViewById<View>(R.id.tv_kbc_book_empty).takeIf { it.isShown } }
        // Clearing returns the 50 exposure: 1450 + 50 = 1500.
        assertEquals(1500.0, demo.get("bal").asDouble, 0.0)

        // The book is now empty, so this third clear is confirmed to reach the no-bets case.
        page.withText("Clear")!!.performClick()
        AppRunner.waitFor { confirm()?.view }.withText("Yes")!!.performClick()
        assertEquals("No bets to remove", AppRunner.waitFor { ShadowToast.getTextOfLatestToast() })
        // In that case the confirm dialog is still found under its tag after the toast.
        assertNotNull(confirm())
    }

    @Test
    fun aNewerVersionOffersTheUpdateAndLaterGoesOn() {
        // The INR theme now reports apk_version 1.1.0, which this test expects splash to treat as
        // newer.
        AppRunner.server.state.getAsJsonObject("themes").getAsJsonObject("INR").addProperty("apk_version", "1.1.0")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = AppRunner.waitFor {
            // The update dialog is a ThemedDialogFragment nested inside one of splash's fragments,
            // so their child managers are searched.
            splash.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ThemedDialogFragment>().firstOrNull()?.takeIf { it.view != null }
        }
        dialog.binding.primaryButton.performClick()
        assertEquals("https://downloads.example/apk/project-1.1.0.apk", openedUrl())
        // Takes one started intent off Robolectric's queue so the wait below reads what is started
        // after it.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        dialog.binding.secondaryButton.performClick()
        // The secondary button dismisses the offer, and the app carries on to LandingActivity.
        AppRunner.waitFor { AppRunner.nextStarted()?.takeIf { it.component?.className == LandingActivity::class.java.name } }
    }
}
