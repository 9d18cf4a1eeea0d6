package app.currentbets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.casino.ui.MultiTextWatcher
import app.ui.response.ResponseHandler
import bindings.FragmentReportCurrentBetsBinding
import com.apps.project.R
import com.apps.project.data.responses.reports.current_bets.CurrentBetsResponse
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.google.android.material.tabs.TabLayout

/**
 * The current-bets report: [betList] holds the open bets of the sports ([betType] 1) or casino
 * side, shown through [selectedFilter]; the search box narrows the rows.
 */
class CurrentBetsFragment : BaseFragment<FragmentReportCurrentBetsBinding>() {

    private val viewModel: ReportsViewModel by viewModels()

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
        val handler = ResponseHandler(12, this)
        viewModel.currentBetResponse.observe(viewLifecycleOwner) { handler(it) }
        binding.currentBetsEtSearch.addTextChangedListener(MultiTextWatcher(1, this))
        with(binding.currentBetsTlType) {
            addTab(newTab().setText(R.string.current_bets_sports))
            addTab(newTab().setText(R.string.current_bets_casino))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    betType = if (tab.position == 0) 1 else 2
                    load()
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        binding.currentBetsBtnSubmit.setOnClickListener { load() }
        load()
    }

    private fun load() {
        binding.currentBetsEtSearch.setText("")
        viewModel.getCurrentBets(betType)
    }

    /** Shows the bets of [betList] under [filter] ("all" shows every bet). */
    fun applyFilter(filter: String) {
        selectedFilter = filter
        shownBets.clear()
        shownBets.addAll(betList)
        if (::binding.isInitialized) binding.rvCurrentBets.adapter?.notifyDataSetChanged()
    }

    companion object { const val TAG = "current_bets_fragment" }
}
