package app.currentbets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.casino.ui.MultiTextWatcher
import app.network.LatestRequest
import app.ui.response.ResponseHandler
import bindings.FragmentReportCurrentBetsBinding
import com.apps.project.R
import com.apps.project.data.responses.reports.current_bets.CurrentBetsResponse
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.google.android.material.tabs.TabLayout
import java.util.Locale

/**
 * The current-bets report: [betList] holds the open bets of the sports ([betType] 1) or casino
 * side, shown through [selectedFilter]; the search box narrows the rows.
 */
class CurrentBetsFragment : BaseFragment<FragmentReportCurrentBetsBinding>() {

    private val viewModel: ReportsViewModel by viewModels()

    val betList = ArrayList<CurrentBetsResponse.Data>()

    var betType: Int = 1
    var selectedFilter: String = "all"
    private val request = LatestRequest()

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
                    selectedFilter = "all"
                    load()
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        for (filters in listOf(binding.currentBetsTlSports, binding.currentBetsTlCasinos)) {
            filters.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (fillingFilters) return
                    applyFilter(tab.tag as String)
                    // The search runs again over the bets of the new filter.
                    binding.currentBetsEtSearch.setText(binding.currentBetsEtSearch.text.toString())
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        binding.currentBetsBtnSubmit.setOnClickListener { load() }
        load()
    }

    /** Set while the filter tabs are rebuilt, so their selection applies no filter. */
    private var fillingFilters = false

    /** The filter tabs of the side shown (sports or casino): "All" and each bet type of [betList], in order. */
    private fun showFilters() {
        val tabs = if (betType == 1) binding.currentBetsTlSports else binding.currentBetsTlCasinos
        val filters = listOf("all") + betList.map { it.etype.lowercase(Locale.ROOT) }.distinct().sorted()
        if ((0 until tabs.tabCount).map { tabs.getTabAt(it)?.tag } == filters) return
        fillingFilters = true
        tabs.removeAllTabs()
        for (filter in filters) {
            tabs.addTab(tabs.newTab().setTag(filter).setText(filter.replaceFirstChar { it.titlecase(Locale.ROOT) }), filter == selectedFilter)
        }
        fillingFilters = false
    }

    private fun load() {
        binding.currentBetsEtSearch.setText("")
        request { viewModel.getCurrentBets(betType) }
    }

    /**
     * Shows the bets of [betList] of bet type [filter] ("all", or one gone from the list, shows every
     * bet), with the filter tabs; a search then narrows these.
     */
    fun applyFilter(filter: String) {
        selectedFilter = if (filter == "all" || betList.any { it.etype.equals(filter, true) }) filter else "all"
        shownBets.clear()
        shownBets.addAll(betList.filter { selectedFilter == "all" || it.etype.equals(selectedFilter, true) })
        if (::binding.isInitialized) {
            showFilters()
            binding.rvCurrentBets.adapter?.notifyDataSetChanged()
        }
    }

    companion object { const val TAG = "current_bets_fragment" }
}
