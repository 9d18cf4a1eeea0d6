/*
 * A pager adapter with one SlotSubTabFragment page per slot provider, built from the provider
 * list's pid and pname.
 */
package slot

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.apps.project.data.responses.slot.SlotTabResponse
import slotsub.SlotSubTabFragment

/** The slot providers' pages, titled by [titles] in the order of [response]'s data. */
class SlotTabAdapter(
    fragmentManager: FragmentManager,
    private val titles: Array<String>,
    private val response: SlotTabResponse
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The count comes from titles while pages index response.data, so titles must not outnumber
     * the data entries.
     */
    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment =
        response.data[position].let { SlotSubTabFragment(it.pid, it.pname) }

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
