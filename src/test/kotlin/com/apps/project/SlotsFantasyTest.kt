/*
 * Drives the guest user's menu entries for slots, crash games and fantasy in Robolectric against
 * AppRunner.server, and checks what each list shows and what a tap opens. Each test logs in as
 * guest, opens a fragment by its menu title and tag through the Screens helpers, and waits with
 * AppRunner.waitFor for the rows the server supplies. It then taps and checks the URL reported by
 * openedUrl or the activity that gets started. The server is set up once for the class, and before
 * every test its state and the stored session are reset, so each test starts logged out.
 */
package com.apps.project

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import com.apps.project.Screens.openFromMenu
import com.apps.project.Screens.openedUrl
import com.apps.project.Screens.tapRow
import com.apps.project.Screens.withText
import com.apps.project.ui.slot.CustomTabActivity
import fantasy.FantasyFragment
import fantasy.FantasyRulesDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import slot.CrashListFragment
import slot.SlotMainFragment

/** Slots, crash games, fantasy and the HTML viewer, from the user menu of a guest login. */
@RunWith(RobolectricTestRunner::class)
class SlotsFantasyTest {

    @Before
    fun reset() {
        // Resets the server before each test, so the request checks made later see only this
        // test's calls.
        AppRunner.server.reset()
        AppRunner.clearStoredSession()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Reading the property is all this does; it makes sure the server exists before the
            // first test runs.
            AppRunner.server
        }
    }

    @Test
    fun slotsShowProvidersCategoriesAndGamesAndAGameOpensItsUrl() {
        val lobby = AppRunner.guestLogin().openFromMenu("Slots", SlotMainFragment.TAG)
        // The provider name and the category name must both appear before any game row is checked.
        AppRunner.waitFor { lobby.withText("Evoplay") }
        AppRunner.waitFor { lobby.withText("Classic") }
        // The game title is a TextView inside its row, so its parent is the row, which holds the
        // image view.
        val row = AppRunner.waitFor { lobby.withText("Sweet Bonanza") }.parent as View
        assertTrue(row.findViewById<View>(R.id.iv_game_image).isShown)
        // One game's row shows its image while another's keeps it hidden, so the image visibility
        // is decided per game.
        assertFalse(lobby.withText("Gates of Olympus")!!.let { (it.parent as View).findViewById<View>(R.id.iv_game_image).isShown })
        tapRow(lobby, "Sweet Bonanza")
        // Tapping a game row opens a URL that includes the guest's user name.
        assertEquals("https://games.project.example/play/pp-sweet?user=demo", openedUrl())
        // The categories have to come from a POST to the category list endpoint.
        assertTrue(AppRunner.server.requests.contains("POST /slot/categorylist"))
    }

    @Test
    fun crashGamesListAndOpenAGame() {
        val list = AppRunner.guestLogin().openFromMenu("Crash Games", CrashListFragment.TAG)
        AppRunner.waitFor { list.withText("JetX") }
        tapRow(list, "Aviator")
        // Crash games follow the same tap-to-URL path as slots, from their own list.
        assertEquals("https://games.project.example/play/aviator?user=demo", openedUrl())
    }

    @Test
    fun aGameWithItsOwnPageOpensInTheHtmlViewerInThemeColoursAndBackClosesIt() {
        val lobby = AppRunner.guestLogin().openFromMenu("Slots", SlotMainFragment.TAG)
        tapRow(lobby, "Triple Sevens")
        // This game has its own page, so the tap starts an activity instead of opening a URL; the
        // intent is then followed into a CustomTabActivity.
        val intent = AppRunner.waitFor { AppRunner.nextStarted() }
        val viewer = AppRunner.follow(intent, CustomTabActivity::class.java)
        // The shadow records the HTML passed to loadDataWithBaseURL, which is how the page content
        // is read here.
        val page = shadowOf(viewer.binding.customChartWeb as WebView).lastLoadDataWithBaseURL
        assertTrue(page.data, page.data.contains("<h1>Triple Sevens</h1>"))
        // The title bar background and text colour must match the theme colours the server
        // supplies.
        assertEquals(Color.parseColor("#0B3D5C"), (viewer.binding.titleLayout.background as ColorDrawable).color)
        assertEquals(Color.parseColor("#FFFFFF"), viewer.binding.titleText.currentTextColor)
        viewer.binding.btnBack.performClick()
        // The back button finishes the viewer instead of navigating inside it.
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun fantasyListsGamesShowsRulesAndOpensTheLogin() {
        val main = AppRunner.guestLogin()
        val list = main.openFromMenu("Fantasy", FantasyFragment.TAG)
        val row = AppRunner.waitFor { list.withText("Fantasy Cricket") }.parent as LinearLayout
        row.findViewById<View>(R.id.tv_game_rules).performClick()
        // The rules dialog is a child of FantasyFragment, so it is looked up through that
        // fragment's childFragmentManager.
        val host = main.supportFragmentManager.findFragmentByTag(FantasyFragment.TAG)!!
        val rules = AppRunner.waitFor { (host.childFragmentManager.findFragmentByTag(FantasyRulesDialog.TAG) as? FantasyRulesDialog)?.view }
        assertTrue(rules.withText("Pick 11 players within 100 credits; the captain scores double.") != null)
        rules.withText("Close")!!.performClick()
        // waitFor stops only on a non-null result, so the lambda maps "dialog gone" to true and
        // "still present" to null.
        AppRunner.waitFor { host.childFragmentManager.findFragmentByTag(FantasyRulesDialog.TAG).let { if (it == null) true else null } }
        row.performClick()
        // Tapping the row itself, not its rules link, opens the game URL, which carries a subid.
        assertEquals("https://games.project.example/play/fantasy11/cricket?user=demo&subid=1", openedUrl())
    }

    @Test
    fun aCategoryWithoutGamesSaysSo() {
        val lobby = AppRunner.guestLogin().openFromMenu("Slots", SlotMainFragment.TAG)
        AppRunner.waitFor { lobby.withText("Table") }
        // The empty category shows this message instead of an empty list.
        AppRunner.waitFor { lobby.withText("No games found.") }
    }
}
