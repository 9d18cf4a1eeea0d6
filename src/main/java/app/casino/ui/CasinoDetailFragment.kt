/*
 * Shows the detail screen for one casino game. The header shows a title, a round id and a rules
 * button. Below it, the worli3 game gets a horizontal market list refreshed on a 700 ms timer, and
 * every other game gets a bets/results tab pager. The view model is stored in the host activity's
 * store, so fragments of that activity share it. EventBus events posted elsewhere update the
 * bet-count tab label, the round id and the title. Text changes on the round id view go through
 * MultiTextWatcher case 0, which swaps the shimmer for the text and posts a SearchEvent.
 */
package app.casino.ui

import app.matches.MatchesObserver
import app.callbacks.LoadCallback

import com.apps.project.R
import databinding.FragmentMainCasinoDetailBinding

import app.ui.response.ClickHandler
import app.ui.response.ResponseHandler
import app.ui.response.ResponseObserver

import app.markets.MarketAdapter

import app.events.BetCountEvent
import app.events.RoundIdEvent
import app.events.TitleEvent

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.apps.project.ui.casino.CasinoViewModel

import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.utils.argument
import app.casino.BindingFragment
import utils.ViewUtils

class CasinoDetailFragment(
    gameName: String = "",
    gameType: String = "",
    gameId: Int = 0
) : BindingFragment<FragmentMainCasinoDetailBinding>() {

    val gameName by argument(gameName)
    val gameType by argument(gameType)
    val gameId by argument(gameId)

    lateinit var pagerAdapter: CasinoDetailPagerAdapter
    /**
     * Same default bus that onStart and onDestroy use; MultiTextWatcher posts SearchEvent through
     * this field.
     */
    val eventBus: EventBus = EventBus.getDefault()

    val casinoViewModelLazy: Lazy<CasinoViewModel>

    init {
        val ownerProducer: () -> ViewModelStoreOwner = { requireActivity() }
        // The activity is looked up only when the view model is first read, because
        // requireActivity throws before the fragment is attached.
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        casinoViewModelLazy = createViewModelLazy(
            CasinoViewModel::class,
            { owner.value.viewModelStore },
            CasinoDetailCreationExtrasProvider(owner),
            CasinoDetailViewModelFactoryProvider(this, owner)
        )
    }

    /**
     * Backing list handed to MarketAdapter; it starts empty and the same list object is kept for
     * the adapter's lifetime.
     */
    val items: ArrayList<Any> = ArrayList()

    val casinoViewModel: CasinoViewModel
        get() = casinoViewModelLazy.value

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainCasinoDetailBinding {
        return CasinoDetailBindingInflater.instance
    }

    override fun initUI() {
        // Theme colours apply only when a theme response is present; parseColor throws if a stored
        // colour string is malformed.
        themeResponse?.let { t ->
            binding.setBgPrimary(Color.parseColor(t.data.bg_primary))
            binding.setBgSecondary(Color.parseColor(t.data.bg_secondary))
            binding.setTextSecondary(Color.parseColor(t.data.text_secondary))
        }

        ViewUtils.setVisible(binding.casinoDetailIvRules, true)
        binding.casinoDetailShimmerRoundId.startShimmer()
        // worli3 never calls setupViewPager, so pagerAdapter stays uninitialised and
        // binding.viewPager has no adapter on that path.
        if (gameType == "worli3") {
            ViewUtils.setVisible(binding.rvMarket, true)
            ViewUtils.setVisible(binding.casinoDetailShimmerRoundId, false)
            ViewUtils.repeatEvery(this, 700L, LoadCallback(2, this))
        } else {
            setupViewPager()
        }
        val marketAdapter = MarketAdapter(requireContext(), items)
        binding.rvMarket.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvMarket.adapter = marketAdapter
        // Case 0 of the watcher reacts to round id text set by updateRoundId.
        binding.casinoDetailTvRoundId.addTextChangedListener(MultiTextWatcher(0, this))

        casinoViewModel.worli3MarketList.observe(viewLifecycleOwner, ResponseObserver(MatchesObserver(marketAdapter, 2, this), 11))
        casinoViewModel.casinoRulesResponse.observe(viewLifecycleOwner, ResponseObserver(ResponseHandler(10, this), 11))
        binding.casinoDetailIvRules.setOnClickListener(ClickHandler(9, this))
    }

    /**
     * Tab titles come from a string array resource, and the page count follows that array's
     * length.
     */
    fun setupViewPager() {
        val markets = resources.getStringArray(R.array.casino_tab_list).toList()
        val tabList = ArrayList(markets)

        pagerAdapter = CasinoDetailPagerAdapter(childFragmentManager, gameId, tabList, gameType)
        binding.viewPager.adapter = pagerAdapter
        // Keeps one page on each side alive, so both tabs of a two-tab pager stay built.
        binding.viewPager.offscreenPageLimit = 1
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The check prevents a second registration when onStart runs again after onStop, since nothing
     * unregisters before onDestroy.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe
    fun updateBetCount(event: BetCountEvent) {
        // With worli3 the pager has no adapter, so this block is skipped; that also keeps the
        // uninitialised pagerAdapter from being read.
        binding.viewPager.adapter?.let {
            // Update the tab text when needed
            binding.tabLayout.tabStrip.getChildAt(1).let { tab ->
                (tab as TextView).text = "Placed Bet (${event.count})"
                pagerAdapter.notifyDataSetChanged()
            }
        }
    }

    @Subscribe
    fun updateRoundId(event: RoundIdEvent) {
        binding.setRoundId("Round ID: ${event.roundId}")
    }

    @Subscribe
    fun updateTitle(event: TitleEvent) {
        // Uppercases with the device locale, so locale-specific casing rules apply.
        binding.setTitle(event.title.uppercase(Locale.getDefault()))
    }
}
