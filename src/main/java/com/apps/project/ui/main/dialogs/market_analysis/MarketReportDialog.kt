/*
 * Shows the market analysis report in a dialog: it asks MarketReportsViewModel for the report when
 * the UI is set up and fills a RecyclerView through MarketReportAdapter. The dialog and the
 * adapter share one markets list, which each answer rebuilds before the adapter is told to redraw.
 */
package com.apps.project.ui.main.dialogs.market_analysis

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.network.ApiResponse
import app.ui.BaseDialogFragment
import com.apps.project.data.responses.MarketReportResponse
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import databinding.DialogMarketReportBinding

/** The market analysis (MarketReportsViewModel.getMarketReport) in dialog_market_report. */
class MarketReportDialog : BaseDialogFragment<DialogMarketReportBinding>() {

    private val viewModel by viewModels<MarketReportsViewModel>()

    private val markets = ArrayList<MarketReportResponse.Data>()

    /**
     * Builds view models with Hilt's activity factory wrapped around the default factory, so
     * viewModels() in this dialog can create a Hilt-injected MarketReportsViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogMarketReportBinding
        get() = DialogMarketReportBinding::inflate

    override fun initUI() {
        val adapter = MarketReportAdapter(markets)
        binding.rvMarketReport.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        binding.rvMarketReport.adapter = adapter
        viewModel.marketReportResponse.observe(viewLifecycleOwner) {
            // The list is cleared on every answer, so any answer that is not a Success leaves it
            // empty and shows the no-data text.
            markets.clear()
            if (it is ApiResponse.Success) markets.addAll((it.data as MarketReportResponse).data)
            binding.tvNoData.visibility = if (markets.isEmpty()) View.VISIBLE else View.GONE
            adapter.notifyDataSetChanged()
        }
        viewModel.getMarketReport()
    }

    companion object {
        const val TAG = "market_report_dialog"
    }
}
