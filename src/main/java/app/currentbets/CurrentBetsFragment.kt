package app.currentbets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.apps.project.data.responses.reports.current_bets.CurrentBetsResponse
import com.apps.project.databinding.FragmentCurrentBetsBinding
import com.apps.project.ui.base.BaseFragment

/** The open bets; the code watcher (case 1) filters [currentBets] through the list's adapter. */
class CurrentBetsFragment : BaseFragment<FragmentCurrentBetsBinding>() {

    val currentBets = ArrayList<CurrentBetsResponse.Data>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCurrentBetsBinding
        get() = FragmentCurrentBetsBinding::inflate

    override fun initUI() {
        binding.rvCurrentBets.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCurrentBets.adapter = CurrentBetsAdapter(currentBets)
    }
}
