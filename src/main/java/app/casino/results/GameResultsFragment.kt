package app.casino.results

import androidx.fragment.app.Fragment

/** Page 1 of the casino shell: the bets placed on [gameType] (filled by a later issue). */
class GameResultsFragment(val gameType: String) : Fragment()
