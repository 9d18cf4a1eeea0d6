/*
 * Shows matches grouped by sport in a RecyclerView and opens a match's detail screen when a row is
 * tapped. MatchListPage owns the list, the empty view, pull-to-refresh and retry. Each subclass
 * supplies what to load, the LiveData its answers arrive on, and how to turn a successful answer
 * into groups. Every answer lands in the shared groups list, which the adapter reads directly, so
 * the list is changed in place and then redrawn. Subclasses with a positive pollMillis are
 * reloaded by a repeating job that runs only between onResume and onPause.
 */
package com.apps.project.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import app.network.ApiResponse
import app.sports.tabs.MatchesAdapter
import com.apps.project.data.responses.PopularEventsResponse
import com.apps.project.data.responses.SportsListResponse
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.main.sports.SportsListLayoutManager
import com.apps.project.ui.main.sports.SportsViewModel
import utils.ViewUtils
import match.MatchDetailFragment
import kotlinx.coroutines.Job
import bindings.SportsBinding

/** A main-pager page of matches of every sport; a row opens its match with the match's own sport (eid). */
abstract class MatchListPage : BaseFragment<SportsBinding>(), View.OnClickListener {

    /**
     * Backing list handed to MatchesAdapter; it is cleared and refilled in place and never
     * replaced, so the adapter keeps reading the current groups.
     */
    private val groups = ArrayList<SportsListResponse.Data>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SportsBinding
        get() = SportsBinding::inflate

    protected abstract val emptyText: String

    /** Where the answers to [load] arrive. */
    protected abstract val results: LiveData<*>

    protected abstract fun load()

    /** The match groups of a successful answer. */
    protected abstract fun groupsOf(data: Any?): List<SportsListResponse.Data>

    /** Reloads the list every so many milliseconds while the page shows; 0 loads it once. */
    protected open val pollMillis = 0L
    /**
     * The running reload job; cancelled in onPause so a hidden page stops reloading, and replaced
     * by a new job on the next onResume.
     */
    private var polling: Job? = null

    override fun initUI() {
        binding.setEmptyMessage(emptyText)
        binding.sportsRefresh.setOnRefreshListener { load() }
        binding.sportsBtnRetry.setOnClickListener { load() }
        val adapter = MatchesAdapter(requireContext(), groups, this, 1)
        binding.sportsList.layoutManager = SportsListLayoutManager(requireActivity())
        binding.sportsList.adapter = adapter
        // Any answer stops the refresh spinner, but only a Success replaces the groups, so a
        // failed reload keeps the last list on screen. The empty view shows when every group has
        // no matches, which also holds when there are no groups at all.
        results.observe(viewLifecycleOwner) {
            binding.sportsRefresh.isRefreshing = false
            if (it is ApiResponse.Success) {
                groups.clear()
                groups.addAll(groupsOf(it.data))
            }
            binding.emptyView.visibility = if (groups.all { group -> group.t1.isEmpty() }) View.VISIBLE else View.GONE
            adapter.notifyDataSetChanged()
        }
        // Polling pages get their first load from the job started in onResume, so only one-shot
        // pages load here.
        if (pollMillis == 0L) load()
    }

    override fun onResume() {
        super.onResume()
        if (pollMillis > 0) polling = ViewUtils.repeatEvery(this, pollMillis) { load() }
    }

    override fun onPause() {
        super.onPause()
        polling?.cancel()
    }

    override fun onClick(view: View?) {
        // Taps on views whose tag is not a match do nothing.
        val match = view?.tag as? SportsListResponse.Data.T1 ?: return
        (requireActivity() as MainActivity).addFragment(
            MatchDetailFragment(match.eid, match.gmid, match.ename, match.tv, match.startTime),
            "match_detail_fragment"
        )
    }
}

/** The popular events (MainViewModel.getPopularEvents) as a match list. */
class PopularEventsFragment : MatchListPage() {

    private val viewModel by viewModels<MainViewModel>()

    override val emptyText get() = "No popular events right now,\nplease try again later."
    override val results: LiveData<*> get() = viewModel.popularEventsResponse

    override fun load() {
        viewModel.getPopularEvents(requireContext())
    }

    /**
     * The whole popular events reply is wrapped as one group, so the list shows a single group
     * holding all its matches.
     */
    override fun groupsOf(data: Any?) = listOf(SportsListResponse.Data((data as PopularEventsResponse).data))
}

/** Every sport's in-play matches (SportsViewModel.getSportsList of event type 0), reloaded every 5 s. */
class InPlayFragment : MatchListPage() {

    private val viewModel by viewModels<SportsViewModel>()

    override val emptyText get() = "No in-play matches has been found in any sport,\nplease try again later."
    override val results: LiveData<*> get() = viewModel.sportsListResponse
    override val pollMillis = 5000L

    override fun load() {
        viewModel.getSportsList(MainPagerAdapter.IN_PLAY_EID, 0)
    }

    override fun groupsOf(data: Any?) = (data as SportsListResponse).data
}
