package slotsub

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.i0_2
import com.apps.project.data.responses.slot.SlotSubTabResponse

/**
 * The categories of slot provider [tabId] ([type]), one tab each; the category's game list is not
 * in the app yet, so each page is empty.
 */
class SlotSubTabAdapter(
    fragmentManager: FragmentManager,
    val tabId: Int,
    val type: String,
    private val response: SlotSubTabResponse
) : i0_2(fragmentManager, 1) {

    override fun c(): Int = response.data.size

    override fun h(position: Int): Fragment = Fragment()

    override fun d(position: Int): CharSequence = response.data[position].cname
}
