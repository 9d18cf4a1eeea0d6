/*
 * Drives the casino lobby through the whole app under Robolectric. A user logs in, either through
 * the landing form or as the guest, and the header's Casino entry opens the lobby fragment. A
 * category tab and a provider are then picked, and game tiles, matched by their bound lobby item,
 * open either the in-app game screen or a web fragment. Fragments are found by tag inside waitFor,
 * so each step waits for the app's background work rather than for a fixed time. Assertions read
 * the UI, the server's request log and its state, all reset before each test.
 */
package com.apps.project

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.casino.CasinoWebFragment
import app.casino.bets.GameBetsFragment
import app.casino.results.GameResultsFragment
import app.casino.ui.CasinoDetailFragment
import app.network.ApiResponse
import app.onboarding.register.LoginFragment
import app.ui.casinorules.CasinoRulesDialogFragment
import casino.ui.CasinoMainFragment
import com.apps.project.Screens.find
import com.apps.project.Screens.shows
import com.apps.project.Screens.text
import com.apps.project.data.responses.VipAudioRoomTokenResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.SplashActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The casino lobby from the header's Casino entry: categories, providers, games, the game screen and its rules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class CasinoLobbyTest {

    /**
     * Each test starts from the server's initial state and an empty preference store, because both
     * outlive one test's Application.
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
            // Starts the server and sets its URL properties before the first Application reads
            // them.
            AppRunner.server
        }
    }

    /**
     * The cast is to the nullable type, so a fragment that is not yet attached gives null and the
     * wait retries.
     */
    private inline fun <reified F : Fragment> FragmentActivity.fragment(tag: String): F =
        AppRunner.waitFor { supportFragmentManager.findFragmentByTag(tag) as F? }

    /** Taps [view] every half second until [check] gives a value (the lobby polls the VIP limits). */
    private fun <T : Any> tapUntil(view: View, check: () -> T?): T {
        // last starts at 0, so the first round taps at once. After that, taps come at most every
        // 500 ms, while waitFor idles the main looper between checks.
        var last = 0L
        return AppRunner.waitFor {
            if (System.currentTimeMillis() - last > 500) { view.performClick(); last = System.currentTimeMillis() }
            check()
        }
    }

    /** Logs in with the landing page's form; the main screen. */
    private fun login(user: String, password: String): MainActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val landing = AppRunner.follow(AppRunner.waitFor { AppRunner.nextStarted() }, LandingActivity::class.java)
        AppRunner.waitFor { landing.findViewById<View>(R.id.btn_login) }.performClick()
        val form = AppRunner.waitFor { landing.supportFragmentManager.findFragmentByTag("login_fragment") as LoginFragment? }
        AppRunner.waitFor { form.view }
        form.binding.loginTilUsername.editText!!.setText(user)
        form.binding.loginTilPassword.editText!!.setText(password)
        form.binding.loginBtnLogin.performClick()
        val next = AppRunner.waitFor { AppRunner.nextStarted()?.takeIf { it.component?.className == MainActivity::class.java.name } }
        return AppRunner.follow(next, MainActivity::class.java)
    }

    /** Opens the lobby from the header (unless it is open) and the category [category]; the lobby. */
    private fun MainActivity.lobby(category: String = "Our Casino"): CasinoMainFragment {
        // The header entry is tapped only when no lobby is attached, so the helper can be called
        // again to switch categories. first() throws if no tab reads [category].
        if (supportFragmentManager.findFragmentByTag(CasinoMainFragment.TAG) == null) {
            AppRunner.waitFor { binding().header.tvCasino.takeIf { it.isShown } }.performClick()
        }
        val lobby = fragment<CasinoMainFragment>(CasinoMainFragment.TAG)
        val tabs = AppRunner.waitFor { lobby.binding.tabLayout.takeIf { it.tabCount > 0 } }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == category }.select()
        return lobby
    }

    /**
     * Matches the tile on the gname of the lobby item bound as its tag, and waits until such a
     * view is laid out.
     */
    private fun FragmentActivity.tile(name: String) = AppRunner.waitFor {
        find(window.decorView) { (it.tag as? CasinoListResponse.Data.T1)?.gname == name }
    }

    private fun MainActivity.gameScreen() = fragment<CasinoDetailFragment>("main_casino_detail")

    /**
     * The guest sees exactly these three categories, in this order. Once the data is in, the
     * shimmer placeholder must be gone and the pager shown.
     */
    @Test
    fun theLobbyShowsTheServersCategoriesButTheLiveCasino() {
        val main = AppRunner.guestLogin()
        val lobby = main.lobby()
        val tabs = lobby.binding.tabLayout
        assertEquals(listOf("Our Casino", "VIP Casino", "Third Party"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(View.GONE, lobby.binding.shimmer.root.visibility)
        assertTrue(lobby.binding.viewPager.isShown)
    }

    @Test
    fun aProviderListsItsGamesWhichOpenInTheAppOrInAWebView() {
        // player1 is used because the guest is refused framed games, as the demo-user test below
        // checks.
        val main = login("player1", "secret1")
        main.lobby()
        // Waiting for the Cards text without tapping it only confirms that the provider is listed
        // before its four tiles are checked.
        main.text("Cards")
        listOf("Sic Bo", "Teen Patti 41", "Joker 120", "Aviator").forEach { main.tile(it) }
        main.text("Matka").performClick()
        main.tile("Worli Matka")

        main.tile("Sic Bo").performClick()
        val game = main.gameScreen()
        // Sic Bo opens in the app, and the screen must carry its name, type and id.
        assertEquals(listOf("Sic Bo", "sicbo", 4), listOf(game.gameName, game.gameType, game.gameId))
        main.onBackPressed()
        // waitFor needs a non-null value, so true is returned once back has removed the detail
        // fragment.
        AppRunner.waitFor { true.takeIf { main.supportFragmentManager.findFragmentByTag("main_casino_detail") == null } }

        // Aviator opens in a web fragment whose URL carries the user and the balance, and the
        // WebView must have loaded that same URL.
        main.tile("Aviator").performClick()
        val framed = main.fragment<CasinoWebFragment>(CasinoWebFragment.TAG)
        assertEquals("https://crash.games.example/aviator?user=player1&balance=2500.5", framed.url)
        assertEquals(framed.url, shadowOf(framed.webView).lastLoadedUrl)
        main.onBackPressed()

        main.lobby("Third Party")
        main.text("Ezugi").performClick()
        main.tile("Ezugi Baccarat").performClick()
        // For the third-party game only the URL prefix is checked.
        AppRunner.waitFor { (main.supportFragmentManager.findFragmentByTag(CasinoWebFragment.TAG) as CasinoWebFragment?)?.url?.takeIf { it.startsWith("https://live.ezugi.example/baccarat") } }
        main.onBackPressed()

        main.lobby("VIP Casino")
        // The VIP tile is tapped repeatedly until the game screen attaches. The VIP check request
        // must then appear in the server's log.
        tapUntil(main.tile("VIP Teen Patti")) { main.supportFragmentManager.findFragmentByTag("main_casino_detail") as CasinoDetailFragment? }
        assertTrue(AppRunner.server.requests.contains("POST /Casino/checkvip"))
    }

    @Test
    fun theGameScreenShowsTitleRoundIdPagesAndTheWorliMarkets() {
        val main = AppRunner.guestLogin()
        main.lobby()
        main.tile("Sic Bo").performClick()
        val game = main.gameScreen()
        main.text("Game")
        main.text("Placed Bet")
        // The Game and Placed Bet tabs must be shown, with a bets fragment for sicbo and a results
        // fragment as children of the game screen.
        AppRunner.waitFor { game.childFragmentManager.fragments.filterIsInstance<GameBetsFragment>().firstOrNull()?.takeIf { it.gameType == "sicbo" } }
        AppRunner.waitFor { game.childFragmentManager.fragments.filterIsInstance<GameResultsFragment>().firstOrNull() }
        main.shows("SIC BO")
        main.shows("Round ID: sicbo-42")
        // The round-id shimmer is hidden once the round id is shown.
        assertEquals(View.GONE, game.binding.casinoDetailShimmerRoundId.visibility)
        main.onBackPressed()

        // Worli Matka lists its markets with their open or closed state and has no pager adapter.
        // The test waits until at least two market requests have reached the server.
        main.text("Matka").performClick()
        main.tile("Worli Matka").performClick()
        main.shows("Kalyan Open (OPEN)")
        main.shows("Milan Day (CLOSED)")
        AppRunner.waitFor { AppRunner.server.requests.count { it == "POST /Casino/worli3market" }.takeIf { it >= 2 } }
        assertNull(main.gameScreen().binding.viewPager.adapter)

        // Tapping an open market shows the result dialog under its tag. The wait ends at a text
        // ending in 128, and the result request must have been sent.
        main.text("Kalyan Open (OPEN)").performClick()
        val calendar = AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag("Worli3_Result_Dialog") as app.worliresult.Worli3ResultDialog? }
        AppRunner.waitFor { calendar.dialog?.window?.decorView?.let { AppRunner.visibleTexts(it) }?.firstOrNull { it.endsWith("128") } }
        assertTrue(AppRunner.server.requests.contains("POST /Casino/worli3result"))
    }

    @Test
    fun theRulesIconShowsTheGamesRules() {
        // The rules dialog is a child of the game screen. It shows the game's name and loads the
        // rules through loadDataWithBaseURL, while the game content stays visible behind it.
        val main = AppRunner.guestLogin()
        main.lobby()
        main.tile("Teen Patti 41").performClick()
        val game = main.gameScreen()
        AppRunner.waitFor { game.binding.casinoDetailIvRules.takeIf { it.isShown } }.performClick()
        val rules = AppRunner.waitFor { game.childFragmentManager.findFragmentByTag("Casino_Rules_Dialog") as CasinoRulesDialogFragment? }
        val view = AppRunner.waitFor { rules.dialog?.window?.decorView?.takeIf { it.isShown } }
        assertTrue(AppRunner.visibleTexts(view).contains("Teen Patti 41"))
        val page = shadowOf(view.findViewById<WebView>(R.id.casinoRulesWebView)).lastLoadDataWithBaseURL.data
        assertTrue(page.contains("Player A and Player B get three cards each"))
        assertEquals(View.VISIBLE, game.binding.groupContent.visibility)
    }

    @Test
    fun theGameScreenKeepsTheBooksAndGetsTheVipAudioToken() {
        // Books saved through the view model must read back as the same JSON string. The observer
        // keeps the LiveData active so that its value is set.
        val main = login("player1", "secret1")
        main.lobby("VIP Casino")
        val game = tapUntil(main.tile("VIP Teen Patti")) { main.supportFragmentManager.findFragmentByTag("main_casino_detail") as CasinoDetailFragment? }
        val viewModel = game.casinoViewModel
        viewModel.saveCasinoBooks("""{"teen20v1":120.0}""")
        val books = viewModel.getCasinoBook()
        books.observe(game.viewLifecycleOwner) {}
        AppRunner.waitFor { books.value?.takeIf { it == """{"teen20v1":120.0}""" } }

        // The audio token request must end as ApiResponse.Success with status 200.
        viewModel.generateVipAudioRoomToken("teen20v1")
        val token = AppRunner.waitFor { (viewModel.vipAudioRoomTokenResponse.value as? ApiResponse.Success)?.data as VipAudioRoomTokenResponse? }
        assertEquals(200, token.status)
    }

    @Test
    fun theDemoUserIsRefusedFramedGamesAndVipTablesBelowTheirLimit() {
        // The guest is refused Aviator with a message. The VIP tile, tapped until the
        // minimum-balance text shows, must never open the game screen.
        val main = AppRunner.guestLogin()
        main.lobby()
        main.tile("Aviator").performClick()
        main.shows("Sorry for inconvenience! Login with real id to play Aviator.")

        main.lobby("VIP Casino")
        tapUntil(main.tile("VIP Teen Patti")) { AppRunner.visibleTexts(main.window.decorView).firstOrNull { it == "Minimum balance required is 2000." } }
        assertNull(main.supportFragmentManager.findFragmentByTag("main_casino_detail"))
    }

    @Test
    fun aGuestTapOnAGameAsksToLogIn() {
        // Without logging in, the landing page's Casino button opens the lobby inside
        // LandingActivity. Tapping a tile must show a login dialog rather than the game screen.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val landing = AppRunner.follow(AppRunner.waitFor { AppRunner.nextStarted() }, LandingActivity::class.java)
        AppRunner.waitFor { landing.findViewById<View>(R.id.btn_casino)?.takeIf { it.isShown } }.performClick()
        val lobby = landing.fragment<CasinoMainFragment>(CasinoMainFragment.TAG)
        AppRunner.waitFor { lobby.binding.tabLayout.takeIf { it.tabCount == 3 } }
        val tile = landing.tile("Sic Bo")
        tile.performClick()
        // The pager page that holds the tapped tile is found by searching each nested page's view
        // for that exact view (===). The login dialog is then looked for among that page's
        // children.
        val page = lobby.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it.view?.let { v -> find(v) { t -> t === tile } } != null }
        AppRunner.waitFor { page.childFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull()?.takeIf { it.dialog?.isShowing == true } }
        assertNull(landing.supportFragmentManager.findFragmentByTag("main_casino_detail"))
    }
}
