/*
 * Tests ScorecardFragment's live card in four cases: the snapshot it shows on connect, updates
 * pushed by the server's scorecard, teardown messages on removal, and a connection error raised
 * off the main thread. openScorecard adds the fragment for match 1001 straight onto MainActivity's
 * content view. AppRunner.server.scorecard pushes balls to clients and records what they sent in
 * seen, along with how many are subscribed.
 */
package com.apps.project

import app.scorecard.ScorecardFragment
import com.apps.project.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import kotlin.concurrent.thread
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The live scorecard over Socket.IO against the stand-in's socket endpoint. The match screen that
 * hosts it is built elsewhere, so the card is added to the app's MainActivity (after a guest login).
 */
@RunWith(RobolectricTestRunner::class)
class ScorecardTest {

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

    private fun openScorecard(main: MainActivity): ScorecardFragment {
        val fragment = ScorecardFragment("1001")
        // commitNow attaches the fragment synchronously, so its binding can be used as soon as
        // this returns.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun showsSnapshotThenUpdate() {
        val card = openScorecard(AppRunner.guestLogin()).binding.cvScorecardMain
        val snapshot = AppRunner.waitFor { AppRunner.visibleTexts(card).takeIf { card.isShown } }
        assertEquals(
            listOf(
                "India v Australia, 1st T20", "India (IND)", "142/3", "Australia (AUS)", "168/7",
                "1", "4", "0", "W", "6", "1", "2", "1", "1", "4", "0", "1", "India batting"
            ),
            snapshot
        )

        // A wicket and then a four turn 142/3 into 146/4. The six ball texts from position 5 shift
        // left by two, so 1 and 4 drop off and W and 4 are appended.
        AppRunner.server.scorecard.ball("1001", 0, "W")
        AppRunner.server.scorecard.ball("1001", 0, "4")
        val update = AppRunner.waitFor { AppRunner.visibleTexts(card).takeIf { "146/4" in it } }
        assertEquals(listOf("0", "W", "6", "1", "W", "4"), update.subList(5, 11))
    }

    @Test
    fun destroyUnsubscribesAndDisconnects() {
        val main = AppRunner.guestLogin()
        val fragment = openScorecard(main)
        AppRunner.waitFor { fragment.binding.cvScorecardMain.takeIf { it.isShown } }
        // Cards of earlier tests may still be subscribed: their activities are never destroyed.
        val subscribed = AppRunner.server.scorecard.subscribers("1001")
        // Only events after this count are compared, because seen keeps earlier tests' traffic.
        val before = AppRunner.server.scorecard.seen.size

        main.supportFragmentManager.beginTransaction().remove(fragment).commitNow()

        AppRunner.waitFor { AppRunner.server.scorecard.seen.drop(before).takeIf { "disconnect" in it } }
        assertEquals(listOf("unsubscribe_event 1001", "disconnect"), AppRunner.server.scorecard.seen.drop(before))
        // There is exactly one subscriber fewer for 1001.
        assertEquals(subscribed - 1, AppRunner.server.scorecard.subscribers("1001"))
    }

    @Test
    fun aConnectionErrorOnTheSocketThreadHidesTheCard() {
        val fragment = openScorecard(AppRunner.guestLogin())
        val card = AppRunner.waitFor { fragment.binding.cvScorecardMain.takeIf { it.isShown } }
        var failure: Throwable? = null
        // Calls the error listener on a new thread, as the socket would. Any exception is kept in
        // failure, and join waits for the thread to end.
        thread { runCatching { fragment.connectErrorListener.call("timeout") }.onFailure { failure = it } }.join()
        assertNull(failure)
        // The card is then hidden on the UI side.
        AppRunner.waitFor { card.takeIf { !it.isShown } }
    }
}
