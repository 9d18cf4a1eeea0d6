package app.bets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.apps.project.databinding.FragmentBetsBinding
import com.apps.project.ui.base.BaseFragment

/** A tab of current bets; the code watcher scrolls its list to the last of [bets]. */
class CurrentBetsTabFragment : BaseFragment<FragmentBetsBinding>() {

    val bets = ArrayList<Any>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBetsBinding
        get() = FragmentBetsBinding::inflate

    override fun initUI() {
        binding.rvBets.layoutManager = LinearLayoutManager(requireContext())
    }
}
