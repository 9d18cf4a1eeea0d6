/*
 * Feeds a ViewPager one fragment per tab entry, titled by ename, choosing SpecialMatchFragment or
 * SportsMatchesFragment by each entry's eid and passing the shared inPlay value.
 */
package app.sports.tabs

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.apps.project.data.responses.SportsTabResponse

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages below RESUMED, so their onResume
 * work starts only when shown.
 */
class SportsPagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context,
    private val items: ArrayList<SportsTabResponse.Data>,
    private val inPlay: Int,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = items.size

    override fun getPageTitle(position: Int): CharSequence = items[position].ename

    override fun getItem(position: Int): Fragment {
        // eid 10 or 65 selects SpecialMatchFragment; any other eid, e.g. 4, gets
        // SportsMatchesFragment.
        return if (items[position].eid == 10 || items[position].eid == 65) {
            SpecialMatchFragment(
                items[position].eid,
                items[position].ename,
                inPlay
            )
        } else {
            SportsMatchesFragment(
                items[position].eid,
                items[position].ename,
                inPlay
            )
        }
    }
}
