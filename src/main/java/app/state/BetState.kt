package app.state

/** Bet-slip state shared by the casino screens. */
object BetState {
    /** Bets picked but not yet placed; a placed bet clears it. */
    @JvmStatic
    var pendingBetCount: Int = 0
}
