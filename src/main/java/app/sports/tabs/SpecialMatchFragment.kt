/*
 * Shows the race meetings of one event and opens a race's detail screen when one of its times is
 * tapped. initUI hands the shared meetings list to the adapter, registers the observer, and only
 * then requests the list, so the reply always finds the observer in place.
 */
package app.sports.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.utils.argument
import androidx.fragment.app.viewModels
import app.network.ApiResponse
import bindings.FragmentRaceListBinding
import com.apps.project.R
import com.apps.project.data.responses.RaceListResponse
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.race.RaceListAdapter
import com.apps.project.ui.main.race.RaceListLayoutManager
import com.apps.project.ui.main.race.RaceViewModel
import com.apps.project.ui.onboarding.open.LandingActivity
import match.MatchDetailFragment

/** The tab of the race sports (eid 10 and 65): their meetings and race times (RaceViewModel.getRaceList); a time opens its race. */
class SpecialMatchFragment(
    eventId: Int = 0,
    eventName: String = "",
    inPlay: Int = 0
) : BaseFragment<FragmentRaceListBinding>() {

    /**
     * Kept in the arguments under its property name, so a re-created fragment reads the saved
     * value rather than the default 0.
     */
    private val eventId by argument(eventId)
    private val inPlay by argument(inPlay)

    private val viewModel by viewModels<RaceViewModel>()

    /**
     * Given to RaceListAdapter by reference; the observer refills this same list in place.
     */
    private val meetings = ArrayList<RaceListResponse.Data>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRaceListBinding
        get() = { inflater, parent, attach ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_race_list, parent, attach)!!
        }

    override fun initUI() {
        val adapter = RaceListAdapter(meetings) { race ->
            val match = MatchDetailFragment(eventId, race.gmid, race.ename, false, race.startTime)
            val host = requireActivity()
            // A LandingActivity host uses showFragment; any other host is cast to MainActivity,
            // under the same tag.
            if (host is LandingActivity) host.showFragment(match, "match_detail_fragment")
            else (host as MainActivity).addFragment(match, "match_detail_fragment")
        }
        binding.recyclerView.layoutManager = RaceListLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.raceListResponse.observe(viewLifecycleOwner) {
            // Only a Success reply replaces the meetings; other states leave the rows unchanged.
            if (it is ApiResponse.Success) {
                meetings.clear()
                meetings.addAll((it.data as RaceListResponse).data)
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.getRaceList(eventId, inPlay)
    }
}
