package f6

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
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
        if (binding.pager.adapter != null) return
        binding.pager.offscreenPageLimit = pages.size - 1
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position].second()
        }
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position -> tab.setText(pages[position].first) }.attach()
    }
}
