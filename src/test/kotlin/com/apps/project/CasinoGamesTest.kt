/*
 * Drives the casino game pages through the whole app under Robolectric. Each test logs player1 in
 * through the splash and landing screens, opens a game tile from the lobby, taps price cells or
 * numbers, fills the bet dialog, and then checks both the screen and the server's recorded state.
 * The server's JSON state is reset before every test, so a test may edit it first to add games,
 * subs or bets, remove results, or hold a route, and only then open the game. The helpers match
 * views by the data object bound as their tag, not by layout id, and the balance is read back from
 * the server's users array, where player1 starts at 2500.5.
 */
package com.apps.project

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.casino.bets.GameBetsFragment
import app.casino.placebet.CasinoPlaceBetDialog
import app.casino.ui.CasinoDetailFragment
import app.casino.ui3.CasinoFragment
import app.casino.ui3.CasinoWorliSpFragment
import app.network.ApiResponse
import app.onboarding.register.LoginFragment
import casino.ui.CasinoMainFragment
import com.apps.project.Screens.find
import com.apps.project.Screens.shows
import com.apps.project.Screens.text
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import com.apps.project.ui.casino.detail.pages.tcj.TCJCardsData
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.SplashActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The casino game pages from the lobby: each page's markets, its bets (book, balance, current bets) and results. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class CasinoGamesTest {

    /**
     * Runs before every test. It puts the server's state back to its start, so games, bets and
     * balances edited by an earlier test do not carry over. It also empties the preference store,
     * which outlives one test's Application.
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
            // Touching the lazy server here starts it and sets the base URL properties before the
            // first Application is created, and that Application reads them when it starts.
            AppRunner.server
        }
    }

    /**
     * Walks the view tree depth first and keeps every Snackbar layout it meets. Visibility is not
     * checked, so a snackbar that is still animating out counts too.
     */
    private fun snackbarsIn(view: View): List<View> = when (view) {
        is Snackbar.SnackbarLayout -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { snackbarsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits for a snackbar reading [message]. */
    private fun snackbar(main: MainActivity, message: String) = AppRunner.waitFor {
        // Retries until one of the found snackbars reads exactly [message]. The returned text only
        // serves as the non-null value waitFor needs. A timeout fails the test with an
        // AssertionError.
        snackbarsIn(main.window.decorView).map { it.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString() }
            .firstOrNull { it == message }
    }

    /**
     * The splash screen queues the landing intent, and follow takes that intent off the queue and
     * builds LandingActivity. The login button then adds the form under the tag login_fragment.
     */
    private fun login(user: String, password: String): MainActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val landing = AppRunner.follow(AppRunner.waitFor { AppRunner.nextStarted() }, LandingActivity::class.java)
        AppRunner.waitFor { landing.findViewById<View>(R.id.btn_login) }.performClick()
        val form = AppRunner.waitFor { landing.supportFragmentManager.findFragmentByTag("login_fragment") as LoginFragment? }
        // The form's binding is used only after the fragment has created its view, since the edit
        // fields belong to that view.
        AppRunner.waitFor { form.view }
        form.binding.loginTilUsername.editText!!.setText(user)
        form.binding.loginTilPassword.editText!!.setText(password)
        form.binding.loginBtnLogin.performClick()
        // nextStarted only peeks at the head of the started-activity queue, so the wait lasts
        // until that head names MainActivity. follow then removes it and builds the activity.
        val next = AppRunner.waitFor { AppRunner.nextStarted()?.takeIf { it.component?.className == MainActivity::class.java.name } }
        return AppRunner.follow(next, MainActivity::class.java)
    }

    /** Logs in as player1 (balance 2500.5) and opens game [name] of provider [provider] from the lobby. */
    private fun openGame(name: String, provider: String = "Cards"): MainActivity {
        // The header's Casino entry is tapped only once it is shown. The provider text is looked
        // up only after the lobby has at least one tab.
        val main = login("player1", "secret1")
        AppRunner.waitFor { main.binding().header.tvCasino.takeIf { it.isShown } }.performClick()
        val lobby = AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag(CasinoMainFragment.TAG) as CasinoMainFragment? }
        AppRunner.waitFor { lobby.binding.tabLayout.takeIf { it.tabCount > 0 } }
        main.text(provider).performClick()
        // Tiles are matched on the gname of the lobby item bound as their tag, so the match does
        // not depend on the tile's caption or position.
        AppRunner.waitFor { find(main.window.decorView) { (it.tag as? CasinoListResponse.Data.T1)?.gname == name } }.performClick()
        return main
    }

    /** The price cell of market [nat] reading [price]. */
    private fun MainActivity.price(nat: String, price: String) = AppRunner.waitFor {
        // Both the bound market's nat and the cell's text must match. The wait therefore lasts
        // until that market's price is drawn; for example, Big only counts once its cell reads
        // 1.98.
        find(window.decorView) { (it.tag as? CasinoDetailResponse.Data.Sub)?.nat == nat && (it as? TextView)?.text == price }
    }

    /**
     * Lists the manager's fragments, each followed by its own child fragments, recursively. This
     * is how dialogs and pages nested inside the game screen are reached.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * The Worli page's number [number], with the round's polling paused and its last answer bound:
     * the bet dialog opens on the page's market, which each answer replaces.
     */
    private fun MainActivity.worliNumber(number: String): View {
        // single() throws unless the tree holds exactly one GameBetsFragment. setMaxLifecycle with
        // commitNow moves it down to STARTED at once, before the wait below starts.
        val host = supportFragmentManager.all().filterIsInstance<GameBetsFragment>().single()
        host.parentFragmentManager.beginTransaction().setMaxLifecycle(host, Lifecycle.State.STARTED).commitNow()
        // The round's LiveData is kept so the wait can skip any moment when a round request is
        // still loading.
        val round = host.viewModel.casinoDetailResponse
        return AppRunner.waitFor {
            // The market is taken from whichever of the two Worli fragment types is attached.
            // runCatching turns a throwing read of casinoData into null, so that attempt retries
            // instead of failing the test.
            val market = supportFragmentManager.all().firstNotNullOfOrNull {
                runCatching { (it as? CasinoFragment)?.casinoData ?: (it as? CasinoWorliSpFragment)?.casinoData }.getOrNull()
            }
            // A number view counts only when its tag is the very same market object (===) and no
            // round is loading. This ties the tapped view to the answer currently bound.
            find(window.decorView) { round.value !is ApiResponse.Loading && it.tag === market && (it as? TextView)?.text == number }
        }
    }

    /** Bets [stake] in the open bet dialog (after checking it names [runner]). */
    private fun MainActivity.bet(runner: String, stake: String) {
        // Takes the first CasinoPlaceBetDialog anywhere in the fragment tree, but only once its
        // view exists, because its binding is used next.
        val dialog = AppRunner.waitFor { supportFragmentManager.all().filterIsInstance<CasinoPlaceBetDialog>().firstOrNull()?.takeIf { it.view != null } }
        // The runner label is checked before staking, so a tap on the wrong market fails here
        // rather than placing a bet.
        assertEquals(runner, dialog.binding.placeBetRunner.text.toString())
        dialog.binding.placeBetStake.setText(stake)
        dialog.binding.matchPlaceBetBtnSubmit.performClick()
    }

    /**
     * Reads player1's bal from the server's users array. This is the server's own figure after
     * handling the bet, not what the app shows.
     */
    private fun balance() = AppRunner.server.state.getAsJsonArray("users").map { it.asJsonObject }
        .first { it.get("uname").asString == "player1" }.get("bal").asDouble

    /**
     * Both markets must be priced before Big is tapped. Staking 500 takes 2500.5 down to 2000.5,
     * and the book line and the placed-bet count both reflect that one bet.
     */
    @Test
    fun sicBoShowsItsRoundAndABetLowersTheBalanceAndShowsInTheBook() {
        val main = openGame("Sic Bo")
        main.shows("SIC BO")
        main.shows("Round ID: sicbo-42")
        main.price("Small", "1.98")
        main.price("Big", "1.98").performClick()
        main.bet("Big", "500")
        snackbar(main, "Bet placed successfully")
        main.shows("Big: 500")
        main.shows("Placed Bet (1)")
        assertEquals(2000.5, balance(), 0.001)
    }

    /**
     * The 5000 stake is above the 2500.5 balance. The refusal must appear as a snackbar, and the
     * server's balance must stay unchanged.
     */
    @Test
    fun teen41LaysAPlayerAndAStakeOverTheBalanceIsRefused() {
        val main = openGame("Teen Patti 41")
        main.price("Player A", "1.98")
        main.price("Player B", "2.02").performClick()
        main.bet("Player B", "5000")
        snackbar(main, "Insufficient balance")
        assertEquals(2500.5, balance(), 0.001)
    }

    /**
     * The card tile is matched on the name of its TCJCardsData tag. The choice of 7 must reach the
     * server as sid 7 with subtype joker7, and the 100 stake leaves 2400.5.
     */
    @Test
    fun joker120BetsOnTheChosenCard() {
        val main = openGame("Joker 120")
        AppRunner.waitFor { find(main.window.decorView) { (it.tag as? TCJCardsData)?.name == "7" } }.performClick()
        main.price("Joker A", "12").performClick()
        main.bet("Joker A", "100")
        snackbar(main, "Bet placed successfully")
        main.shows("Joker A: 100")
        val bet = AppRunner.server.state.getAsJsonArray("users").map { it.asJsonObject }
            .first { it.get("uname").asString == "player1" }.getAsJsonArray("casinoBets")[0].asJsonObject
        assertEquals(listOf(7, "joker7"), listOf(bet.get("sid").asInt, bet.get("subtype").asString))
        assertEquals(2400.5, balance(), 0.001)
    }

    /**
     * recreate() on the controller that follow kept rebuilds MainActivity as a configuration
     * change would. The new instance must show the lottery page again.
     */
    @Test
    fun theGameScreenComesBackWhenTheActivityIsRecreated() {
        openGame("Lottery", "Matka").shows("Single\nR:10-5000")
        AppRunner.followed.recreate()
        val again = AppRunner.followed.get() as MainActivity
        again.shows("LOTTERY")
        again.shows("Single\nR:10-5000")
    }

    @Test
    fun theLotteryBetsTheChosenStakeOnANumberAndRemovesItsBets() {
        // Holding Casino/detail on the server delays the round's answer. The early remove tap
        // therefore meets no round, and no lottery bet request may have been sent by the time the
        // Single market shows.
        AppRunner.server.held["Casino/detail"] = 1500
        val main = openGame("Lottery", "Matka")
        // Before the round is known, remove has nothing to act on.
        AppRunner.waitFor { main.findViewById<View>(R.id.btn_fragment_casino_place_bet_remove) }.performClick()
        main.shows("Single\nR:10-5000")
        assertFalse(AppRunner.server.requests.contains("POST /Sport/placebetlotterydtl"))
        // Tapping the stake 500 and then the number 7 places the bet: 2500.5 drops to 2000.5, and
        // removing it brings the balance back to 2500.5.
        main.text("500").performClick()
        main.text("7").performClick()
        snackbar(main, "Bet placed successfully")
        assertEquals(2000.5, balance(), 0.001)
        main.findViewById<View>(R.id.btn_fragment_casino_place_bet_remove).performClick()
        snackbar(main, "Bet Removed Successfully!")
        assertEquals(2500.5, balance(), 0.001)
    }

    @Test
    fun theLotterysLuckyPickBetsThatManyNumbersOfTheShownPage() {
        // Adds Double and Triple subs, with sno 2 and 3, to the lottery game before it opens. This
        // gives the pager pages beyond Single.
        val subs = AppRunner.server.state.getAsJsonObject("casinoLobby").getAsJsonArray("games").map { it.asJsonObject }
            .first { it.get("gmid").asString == "lottery" }.getAsJsonArray("subs")
        for ((sno, nat) in listOf(2 to "Double", 3 to "Triple")) subs.add(JsonParser.parseString(
            """{"sid": $sno, "sno": $sno, "nat": "$nat", "subtype": "lottery", "b": 90.0, "minK": 10, "maxK": 5000}"""))
        val main = openGame("Lottery", "Matka")
        main.shows("Double\nR:10-5000")
        main.text("100").performClick()
        // Page 1 shows Double, and lucky 5 must place one bet on it. Its ucard holds five numbers,
        // and the 500 drop, from 2500.5 to 2000.5, equals five numbers at the chosen 100.
        main.findViewById<ViewPager>(R.id.lotteryViewPager).currentItem = 1
        main.findViewById<View>(R.id.lotteryLucky5).performClick()
        snackbar(main, "Bet placed successfully")
        val bet = AppRunner.server.state.getAsJsonArray("users").map { it.asJsonObject }
            .first { it.get("uname").asString == "player1" }.getAsJsonArray("casinoBets")[0].asJsonObject
        val numbers = bet.get("ucard").asString.split(",")
        // The set size is 5 only if the five numbers are distinct. The regex below requires each
        // one to be exactly two digits.
        assertEquals(listOf("Double", 5), listOf(bet.get("nat").asString, numbers.toSet().size))
        assertTrue(numbers.toString(), numbers.all { Regex("\\d\\d").matches(it) })
        assertEquals(2000.5, balance(), 0.001)
    }

    @Test
    fun joker120ShowsTheCardOfTheUsersBookAfterABetOnTheJokerItself() {
        // player1 starts with two Joker A bets of 100 on round joker120-8, with sids 14 and 7, so
        // the book shows 100 before any tap. The new bet is appended as the third and must take
        // sid 7.
        val bets = com.google.gson.JsonArray()
        for (sid in listOf(14, 7)) bets.add(JsonParser.parseString("""{"id": "b$sid", "mid": "joker120-8", "sid": $sid, "nat": "Joker A", "amt": 100}"""))
        AppRunner.server.state.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("uname").asString == "player1" }.add("casinoBets", bets)
        val main = openGame("Joker 120")
        main.shows("Joker A: 100")
        main.price("Joker A", "12").performClick()
        main.bet("Joker A", "100")
        snackbar(main, "Bet placed successfully")
        val bet = AppRunner.server.state.getAsJsonArray("users").map { it.asJsonObject }
            .first { it.get("uname").asString == "player1" }.getAsJsonArray("casinoBets")[2].asJsonObject
        assertEquals(7, bet.get("sid").asInt)
    }

    @Test
    fun theResultsPageListsTheLastResultsAndShowsOnesDetail() {
        val main = openGame("Sic Bo")
        // The game screen is found by its tag. Its pager must have an adapter before page 1, the
        // results, can be selected.
        val game = AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag("main_casino_detail") as CasinoDetailFragment? }
        AppRunner.waitFor { game.binding.viewPager.adapter }
        game.binding.viewPager.currentItem = 1
        // The wait needs both result rows, which read Big then Small. Tapping the first row must
        // show round sicbo-41's detail.
        val rows = AppRunner.waitFor { game.view?.findViewById<ViewGroup>(R.id.casinoLastResultsLlRows)?.takeIf { it.childCount == 2 } }
        assertEquals(listOf("Big", "Small"), AppRunner.visibleTexts(rows))
        rows.getChildAt(0).performClick()
        main.shows("Round sicbo-41: Big")
    }

    @Test
    fun aGameWithoutResultsSaysSo() {
        // With the results key removed from teen41 in the server state, the results page must show
        // its empty message.
        AppRunner.server.state.getAsJsonObject("casinoLobby").getAsJsonArray("games").map { it.asJsonObject }
            .first { it.get("gmid").asString == "teen41" }.remove("results")
        val main = openGame("Teen Patti 41")
        main.shows("No results yet")
    }

    @Test
    fun aWorliPageShowsItsRatesAndBetsOnANumber() {
        // Adds a Worli Single game under provider 402 with sp, dp and tp rates, which the page
        // shows on one line. Number 5 bets on Common SP - 5, and 100 leaves 2400.5.
        AppRunner.server.state.getAsJsonObject("casinoLobby").getAsJsonArray("games").add(JsonParser.parseString(
            """{"provider": 402, "gmid": "worli", "gname": "Worli Single", "rates": {"sp": 9.5, "dp": 95, "tp": 950},
               "subs": [{"sid": 1, "sno": 1, "nat": "Single", "subtype": "worli", "b": 9.0, "minK": 10, "maxK": 5000}]}"""))
        val main = openGame("Worli Single", "Matka")
        main.shows("SP 9.5  DP 95  TP 950")
        main.worliNumber("5").performClick()
        main.bet("Common SP - 5", "100")
        snackbar(main, "Bet placed successfully")
        assertEquals(2400.5, balance(), 0.001)
    }

    @Test
    fun theWorliSpPageBetsOnANumbersSp() {
        // Adds a Worli SP game the same way. Number 3 names the runner 3 SP, and the 200 stake
        // leaves 2300.5.
        AppRunner.server.state.getAsJsonObject("casinoLobby").getAsJsonArray("games").add(JsonParser.parseString(
            """{"provider": 402, "gmid": "worlisp", "gname": "Worli SP", "rates": {"sp": 9.5, "dp": 95, "tp": 950},
               "subs": [{"sid": 1, "sno": 1, "nat": "SP", "subtype": "worlisp", "b": 9.0, "minK": 10, "maxK": 5000}]}"""))
        val main = openGame("Worli SP", "Matka")
        main.shows("SP 9.5  DP 95  TP 950")
        main.worliNumber("3").performClick()
        main.bet("3 SP", "200")
        snackbar(main, "Bet placed successfully")
        assertEquals(2300.5, balance(), 0.001)
    }
}
