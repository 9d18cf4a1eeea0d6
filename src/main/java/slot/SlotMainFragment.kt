package slot

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import casino.ui.CasinoMainInflater
import casino.ui.ResultObserver
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.slot.SlotViewModel
import databinding.FragmentCasinoMainBinding

/** The slot lobby: one tab per slot provider, laid out like the casino lobby. */
class SlotMainFragment : BaseFragment<FragmentCasinoMainBinding>() {

    private val viewModel: SlotViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCasinoMainBinding
        get() = CasinoMainInflater

    override fun initUI() {
        val observer = ResultObserver(this, 7)
        viewModel.slotTabResponse.observe(viewLifecycleOwner) { observer(it) }
        viewModel.getSlotTabs(requireContext())
    }
}
