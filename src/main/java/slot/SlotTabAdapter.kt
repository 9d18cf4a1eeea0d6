package slot

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.i0_2
import com.apps.project.data.responses.slot.SlotTabResponse
import slotsub.SlotSubTabFragment

/** The slot providers' pages, titled by [titles] in the order of [response]'s data. */
class SlotTabAdapter(
    fragmentManager: FragmentManager,
    private val titles: Array<String>,
    private val response: SlotTabResponse
) : i0_2(fragmentManager, 1) {

    override fun c(): Int = titles.size

    override fun h(position: Int): Fragment =
        response.data[position].let { SlotSubTabFragment(it.pid, it.pname) }

    override fun d(position: Int): CharSequence = titles[position]
}
