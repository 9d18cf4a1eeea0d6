/*
 * Shares MatchDetailViewModel with the parent match screen. onResume asks for the bets of the
 * parent's gmid. The observer copies each Success reply into bets, which the reused
 * CurrentBetsAdapter reads with isFiltering left false. It also shows the empty message when no
 * bets come back.
 */
package app.match.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.currentbets.CurrentBetsAdapter
import app.network.ApiResponse
import com.apps.project.R
import com.apps.project.data.responses.reports.current_bets.CurrentBetsResponse
import com.apps.project.ui.match_detail.MatchDetailViewModel
import databinding.FragmentMatchDetailMatchedBetBindingImpl

/**
 * The match screen's matched-bets page (layout fragment_match_detail_matched_bet): the user's bets
 * on the match (runner, market, odds, stake, date), fetched each time the page is shown.
 */
class MatchedBetsFragment : Fragment() {

    lateinit var binding: FragmentMatchDetailMatchedBetBindingImpl
    /**
     * ownerProducer scopes this to the parent fragment, so the other match pages share the same
     * ViewModel instance and its responses.
     */
    val viewModel: MatchDetailViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val bets = ArrayList<CurrentBetsResponse.Data>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_detail_matched_bet, container, false)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.secondaryText4.text = getString(R.string.matched_bets_empty)
        binding.recyclerView6.layoutManager = LinearLayoutManager(requireContext())
        // The adapter holds this same list. Rows therefore update by refilling bets in place and
        // notifying, not by setting a new adapter.
        binding.recyclerView6.adapter = CurrentBetsAdapter(bets)
        viewModel.matchedBetsResponse.observe(viewLifecycleOwner) {
            // Replies that are not a Success holding a CurrentBetsResponse return here and keep
            // the previous rows.
            val response = (it as? ApiResponse.Success)?.data as? CurrentBetsResponse ?: return@observe
            bets.clear()
            bets.addAll(response.data.orEmpty())
            binding.secondaryText4.visibility = if (bets.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerView6.adapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // The parent must be match.MatchDetailFragment, whose gmid picks the match. Requesting
        // here refreshes the bets each time the page resumes.
        viewModel.getMatchedBets((requireParentFragment() as match.MatchDetailFragment).gmid)
    }
}
