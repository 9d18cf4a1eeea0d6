/*
 * Builds one CasinoFragment per lobby tab from the parallel lists.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the current page resumed.
 */
package casino.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import casino.ui2.CasinoFragment

/** The lobby's category pages: [titles], [ids] and [types] run in parallel, one entry per tab. */
class CasinoTabAdapter(
    fragmentManager: FragmentManager,
    private val titles: Array<String>,
    private val ids: List<Int>,
    private val types: List<String>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The count follows titles alone, so ids or types shorter than titles throw
     * IndexOutOfBoundsException in getItem.
     */
    override fun getCount(): Int = titles.size

    /**
     * This runs whenever the pager needs a page instance. The state adapter may destroy off-screen
     * pages and later call this again, restoring only their saved state.
     */
    override fun getItem(position: Int): Fragment =
        CasinoFragment(ids[position], titles[position], ids[position]).apply { casinoTypes = types[position] }

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
