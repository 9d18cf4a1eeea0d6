package f6

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.network.ApiResponse
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.match_detail.MatchDetailViewModel
import events.UpdatedButtons
import org.greenrobot.eventbus.EventBus
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fancymarket.FancyMarketFragment
import app.marketdetail.MarketDetailFragment
import app.marketlist.MarketListFragment
import app.match.detail.MatchedBetsFragment
import app.sessionmarket.SessionMarketFragment
import com.apps.project.R
import com.apps.project.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import databinding.FragmentMatchDetailBindingImpl

/**
 * The match screen opened from a match row: the match's name and start time over its pages (odds,
 * market lists, matched bets). The pages share one MatchDetailViewModel, scoped to this fragment.
 */
class MatchDetailFragment(
    val tabId: Int,
    val gmid: Long,
    val ename: String,
    val tv: Boolean,
    val startTime: String
) : BaseFragment<FragmentMatchDetailBindingImpl>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatchDetailBindingImpl
        get() = FragmentMatchDetailBindingImpl::inflate

    val viewModel: MatchDetailViewModel by viewModels()

    /** The pages in tab order, with their titles. */
    private val pages: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.match_tab_odds to { app.match.detail.MatchDetailFragment(tabId, gmid) },
        R.string.match_tab_markets to { MarketListFragment() },
        R.string.match_tab_match to { MarketDetailFragment() },
        R.string.match_tab_fancy to { FancyMarketFragment() },
        R.string.match_tab_session to { SessionMarketFragment() },
        R.string.match_tab_matched_bets to { MatchedBetsFragment() }
    )

    override fun initUI() {
        binding.tvMatchName.text = ename
        binding.tvStartTime.text = startTime
        // The user's stake buttons go to the odds page (UpdatedButtons), which hands them to each bet slip.
        viewModel.buttonResponse.observe(viewLifecycleOwner) {
            val buttons = ((it as? ApiResponse.Success)?.data as? ButtonListResponse)?.data ?: return@observe
            EventBus.getDefault().post(UpdatedButtons(buttons))
        }
        viewModel.getButtonList()
        if (binding.pager.adapter != null) return
        binding.pager.offscreenPageLimit = pages.size - 1
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position].second()
        }
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position -> tab.setText(pages[position].first) }.attach()
    }
}
