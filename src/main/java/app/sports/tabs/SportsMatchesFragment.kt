/*
 * Shows one tab's match list in a RecyclerView and keeps it current. initUI wires the list, its
 * adapter and an observer on the view model's sportsListResponse. Every reload path (swipe, the
 * retry button and the job started in onResume) goes through onRefresh, which asks the view model
 * to reload. Loaded data comes back only through that observer, which refills the shared matches
 * list in place. Tapping a match row opens a MatchDetailFragment through whichever host activity
 * is showing this fragment.
 */
package app.sports.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.utils.argument
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.network.ApiResponse
import com.apps.project.R
import com.apps.project.data.responses.SportsListResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.sports.SportsListLayoutManager
import com.apps.project.ui.main.sports.SportsViewModel
import com.apps.project.ui.onboarding.open.LandingActivity
import match.MatchDetailFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import bindings.SportsBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import utils.ViewUtils

class SportsMatchesFragment(
    tabId: Int = 0,
    eventName: String = "",
    inPlay: Int = 0
) : BaseSportsFragment<SportsBinding>(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Constructor values are read through argument delegates rather than kept as plain fields;
     * tabId and inPlay feed every getSportsList call and tabId goes into each detail page.
     */
    private val tabId by argument(tabId)
    private val eventName by argument(eventName)
    private val inPlay by argument(inPlay)

    private val viewModel by viewModels<SportsViewModel>(
        ownerProducer = {
            this
        }
    )

    /**
     * Handed to the adapter at setup; the observer below refills it with each loaded list.
     */
    val matches = ArrayList<SportsListResponse.Data>()
    private lateinit var sportsPolling: Job

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SportsBinding
        get() = SportsBinding::inflate

    override fun initUI() {
        // The wording depends on inPlay: 0 gives "No in-play matches...", while any other value
        // leaves the word out, e.g. inPlay 1 and eventName "Tennis" give "No  matches has been
        // found in Tennis,\nplease try again later."
        binding.setEmptyMessage(
            "No ${if (inPlay == 0) "in-play" else ""} " +
                "matches has been found in $eventName," +
                "\nplease try again later."
        )
        binding.sportsRefresh.setOnRefreshListener(this)

        val layoutManager = SportsListLayoutManager(requireActivity())

        binding.sportsList.setLayoutManager(layoutManager)
        binding.sportsList.setNestedScrollingEnabled(false)
        (binding.sportsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        val drawable = requireActivity().getDrawable(R.drawable.list_divider)
        val decoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)

        // The !! makes a missing list_divider drawable fail here with a NullPointerException.
        decoration.setDrawable(drawable!!)
        binding.sportsList.addItemDecoration(decoration)

        // The adapter holds this same matches list, so the observer's in-place clear and addAll
        // plus notifyDataSetChanged is what updates the rows; assigning a new list object would
        // leave the adapter on the old one.
        val adapter = MatchesAdapter(requireContext(), matches, this, inPlay)
        binding.sportsList.setAdapter(adapter)

        viewModel
            .sportsListResponse.observe(viewLifecycleOwner) {
                // Runs for every response, success or not, so the swipe spinner always stops.
                binding.sportsRefresh.isRefreshing = false
                // Non-success responses keep the previous matches: with 3 rows shown, a failed
                // reload leaves those 3 rows and the empty view stays hidden.
                if (it is ApiResponse.Success) {
                    matches.clear()
                    matches.addAll((it.data as SportsListResponse).data)
                }
                binding.emptyView.visibility = if (matches.isEmpty()) View.VISIBLE else View.GONE
                adapter.notifyDataSetChanged()
            }

        binding.sportsBtnRetry.setOnClickListener {
            onRefresh()
        }
    }

    // Refresh callback: reloads the match list.
    override fun onRefresh() {
        // lifecycleScope follows the fragment rather than its view, but results reach the screen
        // only through the observer registered on viewLifecycleOwner.
        lifecycleScope.launch {
            viewModel.getSportsList(tabId, inPlay)
        }
    }

    override fun onClick(view: View?) {
        val resId = view?.id
        val tag = view?.tag

        if (resId != null) {
            when (resId) {
                // Only clicks on R.id.r views tagged with a T1 open details; null views, other ids
                // or other tag types do nothing.
                R.id.r -> {
                    if (tag is SportsListResponse.Data.T1) {
                        // LandingActivity hosts use showFragment; every other host is cast to
                        // MainActivity without a check, so any other activity throws
                        // ClassCastException.
                        if (requireActivity() is LandingActivity)
                            (requireActivity() as LandingActivity).showFragment(
                                    MatchDetailFragment(
                                        tabId,
                                        tag.gmid,
                                        tag.ename,
                                        tag.tv,
                                        tag.startTime,
                                    ),
                                    "match_detail_fragment"
                                )
                        else
                            (requireActivity() as MainActivity).addFragment(
                                MatchDetailFragment(
                                    tabId,
                                    tag.gmid,
                                    tag.ename,
                                    tag.tv,
                                    tag.startTime,
                                ),
                                "match_detail_fragment"
                            )
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // sportsPolling is only assigned in onResume; reaching here first throws
        // UninitializedPropertyAccessException.
        sportsPolling.cancel(null)
    }

    override fun onResume() {
        super.onResume()
        // The returned Job is kept so onPause can cancel it; because the pager resumes only its
        // current page, only the visible page starts this job.
        sportsPolling = ViewUtils.repeatEvery(this, 5000) {
            onRefresh()
        }
    }
}
