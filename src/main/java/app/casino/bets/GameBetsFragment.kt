package app.casino.bets

import androidx.fragment.app.Fragment

/** Page 0 of the casino shell: the game's betting page for [gameType] (filled by a later issue). */
class GameBetsFragment(val gameId: Int, val gameType: String) : Fragment()
