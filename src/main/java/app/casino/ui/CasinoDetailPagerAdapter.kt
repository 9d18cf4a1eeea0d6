package app.casino.ui

import app.casino.results.GameResultsFragment

import app.casino.bets.GameBetsFragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.i0_2

class CasinoDetailPagerAdapter(
    fm: FragmentManager?,
    private val gameId: Int,
    private val titles: ArrayList<String>,
    private val gameType: String
) : i0_2(fm!!, 1) {

    override fun c(): Int {
        return titles.size
    }

    override fun d(position: Int): CharSequence? {
        return titles[position]
    }

    /**
     * Any position beyond 1 gets an empty Fragment, so a title list longer than two entries shows
     * blank pages.
     */
    override fun h(position: Int): Fragment {
        return when (position) {
            0 -> GameBetsFragment(gameId, gameType)
            1 -> GameResultsFragment(gameType)
            else -> Fragment()
        }
    }
}
