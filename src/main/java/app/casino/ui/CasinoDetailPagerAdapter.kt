/*
 * Feeds the detail pager. Page count and titles come from the given list. Position 0 builds the
 * bets page, position 1 builds the results page, and any higher index gets a blank Fragment. Only
 * the visible page is resumed, and a null manager throws at construction.
 */
package app.casino.ui

import app.casino.results.GameResultsFragment

import app.casino.bets.GameBetsFragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CasinoDetailPagerAdapter(
    fm: FragmentManager?,
    private val gameId: Int,
    private val titles: ArrayList<String>,
    private val gameType: String
) : FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    /**
     * A new fragment is created per call; the state adapter calls this only when a page has no
     * saved instance.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> GameBetsFragment(gameId, gameType)
            1 -> GameResultsFragment(gameType)
            else -> Fragment()
        }
    }
}
