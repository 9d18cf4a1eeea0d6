package app.casino.placebet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

    val sub: CasinoDetailResponse.Data.Sub = binding

    val vm: CasinoPlaceBetViewModel by viewModels()

    lateinit var binding: MatchPlaceBetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MatchPlaceBetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)
}
