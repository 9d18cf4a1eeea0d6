package bet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.network.ApiResponse
import app.utils.setButtonUiLoading
import bindings.MatchPlaceBetBinding
import bindings.PlaceBetButtonRowBinding
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.data.responses.MatchDetailListResponse.Data.Section.Odd
import com.apps.project.ui.match_detail.pages.odds.data.RaceDetailSidData
import com.apps.project.ui.match_detail.pages.odds.placebet.PlaceBetViewModel
import utils.ViewUtils
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * The sports bet slip for [selectedOdd] of event [event_id]; [selectionsData] is set for an
 * accumulated race bet and [selectedOtherList] for a bet on a list of odds. The stake is typed or
 * taken from a stake button of [betList]; the bet goes to the endpoint of its market's kind. An
 * accepted bet is confirmed on [parent] and the odds page's books are fetched again; a refused one
 * shows the server's message here.
 */
class PlaceBetDialog(
    val parent: View,
    val sport_id: Int,
    val event_id: Long,
    val bet_id: Long?,
    val currency: String,
    val betList: ArrayList<Any>,
    val selectedOdd: Odd,
    val matchDataList: ArrayList<MatchDetailListResponse.Data>,
    val selectionsData: ArrayList<RaceDetailSidData>? = null,
    val selectedOtherList: MutableList<Odd>? = null
) : MatchPlaceBetFragment() {

    val viewModel: PlaceBetViewModel by viewModels()
    lateinit var binding: MatchPlaceBetBinding

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MatchPlaceBetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.placeBetRunner.text = selectedOdd.betData.nation
        binding.placeBetOdds.text = "${selectedOdd.otype.uppercase()} ${selectedOdd.odds}"
        betList.filterIsInstance<ButtonListResponse.Data>().forEach { button ->
            val row = PlaceBetButtonRowBinding.inflate(layoutInflater, binding.placeBetButtons, true)
            row.placeBetStakeButton.text = button.btext
            row.placeBetStakeButton.setOnClickListener { binding.placeBetStake.setText(button.bvalue) }
        }
        // The cash-out slip: the runner's cash-out amount is the stake that closes the user's bets there.
        selectedOdd.betData.cashOutAmount?.takeIf { (it.toFloatOrNull() ?: 0F) >= 1F }?.let { binding.placeBetStake.setText(it) }
        binding.matchPlaceBetBtnSubmit.setOnClickListener { place(binding.placeBetStake.text.toString().trim()) }
        viewModel.placeBetMatchResponse.observe(viewLifecycleOwner) {
            binding.matchPlaceBetBtnSubmit.setButtonUiLoading(it is ApiResponse.Loading)
            when (it) {
                is ApiResponse.Success -> {
                    val response = it.data as? BaseResponse
                    if (response?.status == 200) {
                        ViewUtils.showSnackbar(parent, response.msg, true)
                        (parentFragment as? app.match.detail.MatchDetailFragment)?.viewModel?.apply {
                            loadUserBooks(event_id)
                            getMatchDetail(event_id, sport_id)
                        }
                        dismiss()
                    } else showMessage(response?.msg)
                }
                is ApiResponse.Error -> showMessage(it.error)
                else -> Unit
            }
        }
    }

    private fun showMessage(message: String?) {
        binding.placeBetMessage.text = message
        binding.placeBetMessage.visibility = View.VISIBLE
    }

    /** Sends the bet of [amount] to the endpoint of the odd's kind (its market's game type). */
    private fun place(amount: String) {
        binding.placeBetMessage.visibility = View.GONE
        val context = requireContext()
        val odd = selectedOdd
        val type = odd.betData.gameT.lowercase()
        when {
            selectionsData != null || sport_id == 10 || sport_id == 65 -> viewModel.placeBetRace(
                context, event_id, selectionsData?.joinToString(",") { it.sid } ?: odd.srno.toString(),
                bet_id, sport_id, odd, amount
            )
            type == "fancy1" -> viewModel.placeBetFancy1(context, event_id, bet_id, sport_id, odd, amount)
            type.contains("khado") -> viewModel.placeBetKhado(context, event_id, bet_id, sport_id, odd, amount)
            type.contains("meter") -> viewModel.placeBetMeter(context, event_id, bet_id, sport_id, odd, amount)
            type.contains("fancy") || type.contains("oddeven") ->
                viewModel.placeBetFancy(context, event_id, bet_id, sport_id, odd, amount, type.contains("badla"))
            type.contains("bookmaker") -> viewModel.placeBetBookMaker(context, event_id, bet_id, sport_id, odd, amount)
            type.contains("cricketcasino") -> viewModel.placeBetCC(context, event_id, bet_id, sport_id, odd, amount)
            else -> viewModel.placeBetMatch(context, event_id, bet_id, sport_id, odd, amount)
        }
    }
}
