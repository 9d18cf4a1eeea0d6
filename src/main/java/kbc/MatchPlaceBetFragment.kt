/*
 * Bet slip for a KBC round. It lists KBCFragment.selections one per line and on submit sends them
 * as a single Sub: marketId is the round's mid, nat is the picks joined by commas, subtype is the
 * game type. It must be shown as a child of KBCFragment, because submit reads round through
 * parentFragment. The reply goes to ResultObserver.
 */
package kbc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import bindings.KbcPlaceBetBinding
import casino.ui.ResultObserver
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * These getters look up their view by id on every read in the slip's layout.
 */
val KbcPlaceBetBinding.tvSelections: TextView get() = root.findViewById(R.id.tv_kbc_bet_selections)
val KbcPlaceBetBinding.etStake: EditText get() = root.findViewById(R.id.et_kbc_bet_stake)
val KbcPlaceBetBinding.btnSubmit: Button get() = root.findViewById(R.id.btn_kbc_bet_submit)

/**
 * The KBC bet slip, shown over a [KBCFragment]: the picked answers and a stake; the bet goes to
 * Sport/placebetkbc and its reply to ResultObserver option 2. [binding] is ready from onCreateView.
 */
class MatchPlaceBetFragment : DialogFragment() {

    lateinit var binding: KbcPlaceBetBinding

    private val viewModel: CasinoPlaceBetViewModel by viewModels()

    // The Hilt activity factory lets CasinoPlaceBetViewModel be built here.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = KbcPlaceBetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text reflects the picks only at the moment the view is created.
        binding.tvSelections.text = KBCFragment.selections.joinToString("\n")
        val observer = ResultObserver(this, 2)
        viewModel.placeBetCasinoResponse.observe(viewLifecycleOwner) { observer(it) }
        binding.btnSubmit.setOnClickListener {
            // Throws if the parent is not a KBCFragment; with no round yet, the tap is ignored.
            val round = (parentFragment as KBCFragment).round ?: return@setOnClickListener
            // Picks ["1-A", "2-B"] give nat "1-A,2-B".
            val answers = CasinoDetailResponse.Data.Sub(
                marketId = round.data.mid, nat = KBCFragment.selections.joinToString(","), subtype = KBCFragment.GAME_TYPE
            )
            // An empty or non-numeric stake is sent as 0.
            viewModel.placeBetCasino(requireContext(), "back", KBCFragment.GAME_TYPE, KBCFragment.BET_PATH,
                answers, binding.etStake.text.toString().toIntOrNull() ?: 0)
        }
    }

    companion object { const val TAG = "kbc_place_bet" }
}
