package app.worli

import androidx.fragment.app.Fragment
import app.casino.lottery.TabsAdapter
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * The Worli/Matka game: [tabList] holds its bet types (single, then double and triple patti),
 * whose names get the rates once the rules arrive.
 */
class WorliFragment : Fragment() {

    val tabList = ArrayList<CasinoDetailResponse.Data.Sub>()

    val tabsAdapter: TabsAdapter by lazy {
        TabsAdapter(requireContext(), tabList, {}, FlexboxLayoutManager(requireContext()))
    }
}
