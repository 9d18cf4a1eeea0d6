package casino.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.casino.CasinoViewModel
import databinding.FragmentCasinoMainBinding

/**
 * The casino lobby: one tab per casino category, each a page of provider sub tabs. The header's
 * Casino entry opens it, in MainActivity and, for guests, in LandingActivity.
 */
class CasinoMainFragment : BaseFragment<FragmentCasinoMainBinding>() {

    private val viewModel: CasinoViewModel by viewModels()

    /** 1 lists only the live-casino ("LC") categories, anything else all the others. */
    val testerWebVersion: Int = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCasinoMainBinding
        get() = CasinoMainInflater

    override fun initUI() {
        val observer = ResultObserver(this, 0)
        viewModel.casinoTabResponse.observe(viewLifecycleOwner) { observer(it) }
        viewModel.getCasinoTabs(requireContext())
    }

    companion object { const val TAG = "casino_main_fragment" }
}
