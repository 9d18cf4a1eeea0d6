/*
 * Shows one market's name and price and adds a button per stake value that copies the value into
 * the stake field. On submit it sends the typed stake through CasinoPlaceBetViewModel, whose
 * answer goes to a ResponseObserver.
 */
package app.casino.placebet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.ui.response.ResponseHandler
import app.ui.response.ResponseObserver
import java.text.DecimalFormat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import bindings.MatchPlaceBetBinding
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.WorliPanaResponse
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * The casino bet slip: a [betType] bet on the market [binding] of [casinoType], with the stake
 * buttons [list]; Worli bets also pass the [odds] label and the [pana] combinations.
 */
class CasinoPlaceBetDialog(
    val casinoType: String,
    val betType: String?,
    val list: List<*>,
    binding: CasinoDetailResponse.Data.Sub,
    val odds: String? = null,
    val pana: WorliPanaResponse? = null
) : DialogFragment() {

    /**
     * The constructor's binding parameter is the market; it is kept as sub because the property
     * binding holds the views.
     */
    val sub: CasinoDetailResponse.Data.Sub = binding

    val vm: CasinoPlaceBetViewModel by viewModels()

    lateinit var binding: MatchPlaceBetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MatchPlaceBetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** The market, its price and the stake buttons; submit sends the stake typed or picked. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.placeBetRunner.text = sub.nat
        // A lay bet shows the lay price l; any other type, null included, shows the back price b;
        // case is ignored.
        val rate = if (betType.equals("lay", true)) sub.l else sub.b
        // A given odds label wins; otherwise the rate shows at most two decimals, e.g. 1.957 as
        // "1.96" and 2.0 as "2".
        binding.placeBetOdds.text = odds ?: DecimalFormat("#.##").format(rate)
        for (value in list) {
            binding.placeBetButtons.addView(Button(requireContext()).apply {
                text = value.toString()
                // A button only fills the field; nothing is sent until submit.
                setOnClickListener { binding.placeBetStake.setText(value.toString()) }
            })
        }
        vm.placeBetCasinoResponse.observe(viewLifecycleOwner, ResponseObserver(ResponseHandler(26, this), 11))
        binding.matchPlaceBetBtnSubmit.setOnClickListener {
            // Empty or non-numeric input is sent as stake 0.
            val stake = binding.placeBetStake.text.toString().toIntOrNull() ?: 0
            // A null betType is sent as back; any odds label picks placebetworli over placebet.
            vm.placeBetCasino(requireContext(), betType ?: "back", casinoType, if (odds != null) "placebetworli" else "placebet", sub, stake)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)
}
