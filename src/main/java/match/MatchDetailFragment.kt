package match

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fancymarket.FancyMarketFragment
import app.marketdetail.MarketDetailFragment
import app.marketlist.MarketListFragment
import app.match.detail.MatchedBetsFragment
import app.network.ApiResponse
import app.scorecard.SCORECARD_RESULT
import app.scorecard.ScorecardFragment
import app.sessionmarket.SessionMarketFragment
import app.ui.ClickDispatcher
import com.apps.project.R
import com.apps.project.data.responses.AnimationTokenResponse
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.CricketCasinoResponse
import com.apps.project.data.responses.MatchTvUrlResponse
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.match_detail.MatchDetailViewModel
import com.google.android.material.tabs.TabLayoutMediator
import databinding.FragmentMatchDetailBindingImpl
import events.UpdatedButtons
import org.greenrobot.eventbus.EventBus
import utils.ViewUtils

/**
 * The match screen opened from a match row: the match's name and start time over its pages (odds,
 * market lists, matched bets). The pages share one MatchDetailViewModel, scoped to this fragment.
 * Over the pages: the live scorecard (hidden when it reports "scorecard2_visible" false), the TV
 * (matches with [tv]) or animation in one web view, the "Aviators" report link and the cricket
 * casino rates.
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
        // The user's stake buttons go to the odds page (UpdatedButtons), which hands them to each bet slip;
        // they are posted again when the odds page starts (it subscribes in onStart), so none are missed.
        viewModel.buttonResponse.observe(viewLifecycleOwner) { postButtons() }
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                if (f is app.match.detail.MatchDetailFragment) postButtons()
            }
        }, false)
        viewModel.getButtonList()
        showLinks()
        if (binding.pager.adapter != null) return
        binding.pager.offscreenPageLimit = pages.size - 1
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position].second()
        }
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position -> tab.setText(pages[position].first) }.attach()
    }

    /** Scorecard, TV / animation, Aviators link and cricket casino rates over the pages. */
    private fun showLinks() {
        childFragmentManager.setFragmentResultListener(SCORECARD_RESULT, viewLifecycleOwner) { _, result ->
            binding.scorecardContainer.visibility = if (result.getBoolean("scorecard2_visible")) View.VISIBLE else View.GONE
        }
        if (childFragmentManager.findFragmentByTag("scorecard") == null) {
            childFragmentManager.beginTransaction()
                .add(binding.scorecardContainer.id, ScorecardFragment(gmid.toString()), "scorecard").commit()
        }
        binding.tvAviators.setOnClickListener(ClickDispatcher(this, 4))
        binding.btnTv.visibility = if (tv) View.VISIBLE else View.GONE
        binding.btnTv.setOnClickListener { viewModel.getTvUrl(gmid, null) }
        binding.btnAnimation.setOnClickListener { viewModel.getAnimationToken(tabId.toString()) }
        viewModel.tvResponse.observe(viewLifecycleOwner) {
            val reply = (it as? ApiResponse.Success)?.data as? MatchTvUrlResponse ?: return@observe
            if (reply.status == 200) play(reply.data?.url)
            else ViewUtils.showSnackbar(binding.root, reply.msg, false)
        }
        viewModel.animationTokenResponse.observe(viewLifecycleOwner) {
            val reply = (it as? ApiResponse.Success)?.data as? AnimationTokenResponse ?: return@observe
            if (reply.status == 200) play(reply.data?.url)
            else ViewUtils.showSnackbar(binding.root, reply.msg, false)
        }
        viewModel.cricketCasinoResponse.observe(viewLifecycleOwner) {
            val rows = ((it as? ApiResponse.Success)?.data as? CricketCasinoResponse)?.data.orEmpty()
            binding.tvCricketCasino.text = rows.joinToString("\n") { row -> "${row.nat}  ${row.rate}" }
            binding.tvCricketCasino.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
        }
        if (tabId == CRICKET) viewModel.getCricketCasinoData(gmid, "cricketcasino")
    }

    private fun postButtons() {
        val buttons = ((viewModel.buttonResponse.value as? ApiResponse.Success)?.data as? ButtonListResponse)?.data ?: return
        EventBus.getDefault().post(UpdatedButtons(buttons))
    }

    /** Shows the web view playing [url] (the TV or the animation). */
    private fun play(url: String?) {
        if (url.isNullOrBlank()) return
        binding.webTv.visibility = View.VISIBLE
        binding.webTv.loadUrl(url)
    }

    private companion object {
        /** The sport id of cricket, whose matches have cricket casino rates. */
        const val CRICKET = 4
    }
}
