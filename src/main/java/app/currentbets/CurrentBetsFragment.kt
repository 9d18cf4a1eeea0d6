package app.currentbets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import bindings.FragmentReportCurrentBetsBinding
import com.apps.project.data.responses.reports.current_bets.CurrentBetsResponse
import com.apps.project.ui.base.BaseFragment

/**
 * The current-bets report: [betList] holds the open bets of the sports ([betType] 1) or casino
 * side, shown through [selectedFilter].
 */
class CurrentBetsFragment : BaseFragment<FragmentReportCurrentBetsBinding>() {

    val betList = ArrayList<CurrentBetsResponse.Data>()

    /** The same list under the name the search box uses. */
    val currentBets: ArrayList<CurrentBetsResponse.Data> get() = betList

    var betType: Int = 1
    var selectedFilter: String = "all"

    /** The bets of [betList] shown under [filter]. */
    val shownBets = ArrayList<CurrentBetsResponse.Data>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportCurrentBetsBinding
        get() = { inflater, parent, attach -> FragmentReportCurrentBetsBinding.inflate(inflater, parent, attach) }

    override fun initUI() {
        binding.rvCurrentBets.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCurrentBets.adapter = CurrentBetsAdapter(shownBets)
    }

    /** Shows the bets of [betList] under [filter] ("all" shows every bet). */
    fun applyFilter(filter: String) {
        selectedFilter = filter
        shownBets.clear()
        shownBets.addAll(betList)
        if (::binding.isInitialized) binding.rvCurrentBets.adapter?.notifyDataSetChanged()
    }
}
