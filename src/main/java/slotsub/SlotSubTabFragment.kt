package slotsub

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import casino.ui.ResultObserver
import casino.ui2.CasinoSecondInflater
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.slot.SlotViewModel
import databinding.FragmentCasinoSecondBinding

/** The game categories of slot provider [tabId] ([type] is its name), laid out like the casino sub tabs. */
class SlotSubTabFragment(val tabId: Int, val type: String) : BaseFragment<FragmentCasinoSecondBinding>() {

    private val viewModel: SlotViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCasinoSecondBinding
        get() = CasinoSecondInflater

    override fun initUI() {
        val observer = ResultObserver(this, 9)
        viewModel.slotSubTabResponse.observe(viewLifecycleOwner) { observer(it) }
        viewModel.getSlotSubTabs(requireContext(), tabId)
    }
}
