package app.match.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.apps.project.R
import databinding.FragmentMatchDetailMatchedBetBindingImpl

/** The match screen's matched-bets page (layout fragment_match_detail_matched_bet). */
class MatchedBetsFragment : Fragment() {

    lateinit var binding: FragmentMatchDetailMatchedBetBindingImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_detail_matched_bet, container, false)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.secondaryText4.text = getString(R.string.matched_bets_empty)
    }
}
