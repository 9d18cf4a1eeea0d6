/*
 * Feeds the casino sub tabs to a view pager, with one page for each entry of data.t1, titled by
 * its gname. Each page is a new fragment built from that entry's gmid.
 */
package casino.ui2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.apps.project.data.responses.casino.CasinoSubTabResponse

/**
 * A null fragmentManager makes construction throw, and only the visible page is resumed.
 */
class CasinoPagerAdapter (
    fragmentManager: FragmentManager?,
    val mode:Int,
    val data:CasinoSubTabResponse.Data,
    val viewType:Int,
    val type:String
) : FragmentStatePagerAdapter(fragmentManager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return data.t1.size
    }

    /* Fragment shown for the tab at position */
    override fun getItem(position: Int): Fragment {
            return app.casino3.CasinoFragment(mode, data.t1[position].gmid,type,viewType)
    }

    /* Tabs names with respect to position */
    override fun getPageTitle(position: Int): CharSequence? {
            return data.t1[position].gname
    }
}
