package com.apps.project.ui.main

import android.view.View
import com.apps.project.ui.main.dialogs.market_analysis.MarketReportDialog

/**
 * The logged-in sports home MainActivity shows as "main_fragment": the in-play and popular pages
 * ahead of the sports tabs, and the market analysis action.
 */
class MainFragment : app.sports.tabs.MainFragment() {

    override fun initUI() {
        super.initUI()
        binding.marketAnalysis.visibility = View.VISIBLE
        binding.marketAnalysis.setOnClickListener {
            MarketReportDialog().show(childFragmentManager, MarketReportDialog.TAG)
        }
    }

    /** Opens the tab at [default] of the sports tabs, behind the leading pages. */
    override fun setupViewPager(default: Int) {
        binding.setAdapter(MainPagerAdapter(childFragmentManager, requireContext(), ArrayList(tabs), tabIndex))
        binding.viewPager.currentItem = default + MainPagerAdapter.LEADING_PAGES
    }
}
