package slotsub

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.apps.project.data.responses.slot.SlotSubTabResponse

/**
 * The categories of slot provider [tabId] ([type]), one tab each; each page lists the category's games.
 */
class SlotSubTabAdapter(
    fragmentManager: FragmentManager,
    val tabId: Int,
    val type: String,
    private val response: SlotSubTabResponse
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = response.data.size

    override fun getItem(position: Int): Fragment = slot.SlotListFragment(response.data[position].cid)

    override fun getPageTitle(position: Int): CharSequence = response.data[position].cname
}
