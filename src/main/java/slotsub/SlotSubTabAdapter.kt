package slotsub

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.i0_2
import com.apps.project.data.responses.slot.SlotSubTabResponse

/**
 * The categories of slot provider [tabId] ([type]), one tab each; each page lists the category's games.
 */
class SlotSubTabAdapter(
    fragmentManager: FragmentManager,
    val tabId: Int,
    val type: String,
    private val response: SlotSubTabResponse
) : i0_2(fragmentManager, 1) {

    override fun c(): Int = response.data.size

    override fun h(position: Int): Fragment = slot.SlotListFragment(response.data[position].cid)

    override fun d(position: Int): CharSequence = response.data[position].cname
}
