package com.apps.project.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.network.ApiResponse
import app.sports.tabs.MatchesAdapter
import com.apps.project.data.responses.PopularEventsResponse
import com.apps.project.data.responses.SportsListResponse
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.main.sports.SportsListLayoutManager
import f6.MatchDetailFragment
import V2.SportsBinding

/** The popular events (MainViewModel.getPopularEvents) as a match list; a row opens its match. */
class PopularEventsFragment : BaseFragment<SportsBinding>(), View.OnClickListener {

    private val viewModel by viewModels<MainViewModel>()

    private val events = ArrayList<SportsListResponse.Data>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SportsBinding
        get() = SportsBinding::inflate

    override fun initUI() {
        binding.c("No popular events right now,\nplease try again later.")
        binding.w.setOnRefreshListener { viewModel.getPopularEvents(requireContext()) }
        binding.b.setOnClickListener { viewModel.getPopularEvents(requireContext()) }
        val adapter = MatchesAdapter(requireContext(), events, this, 1)
        binding.v.layoutManager = SportsListLayoutManager(requireActivity())
        binding.v.adapter = adapter
        viewModel.popularEventsResponse.observe(viewLifecycleOwner) {
            binding.w.isRefreshing = false
            if (it is ApiResponse.Success) {
                events.clear()
                events.add(SportsListResponse.Data((it.data as PopularEventsResponse).data))
            }
            binding.emptyView.visibility = if (events.all { group -> group.t1.isEmpty() }) View.VISIBLE else View.GONE
            adapter.notifyDataSetChanged()
        }
        viewModel.getPopularEvents(requireContext())
    }

    override fun onClick(view: View?) {
        val match = view?.tag as? SportsListResponse.Data.T1 ?: return
        (requireActivity() as MainActivity).addFragment(
            MatchDetailFragment(match.eid, match.gmid, match.ename, match.tv, match.startTime),
            "match_detail_fragment"
        )
    }
}
