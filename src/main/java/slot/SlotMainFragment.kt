package slot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.coroutines.SuspendActionRunner
import kotlinx.coroutines.launch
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
        // A pager of fragments needs a view id; the shared lobby layout's pager may come without one.
        if (binding.viewPager.id == View.NO_ID) binding.viewPager.id = View.generateViewId()
        val observer = ResultObserver(this, 7)
        viewModel.slotTabResponse.observe(viewLifecycleOwner) { observer(it) }
        // The provider list goes out with "istest" (SuspendActionRunner case 1).
        viewLifecycleOwner.lifecycleScope.launch { SuspendActionRunner(viewModel, requireContext(), 1).invoke(null) }
    }

    companion object { const val TAG = "slot_main_fragment" }
}
