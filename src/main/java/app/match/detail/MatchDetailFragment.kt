/*
 * Shows one match's markets in a list and turns taps on its odds into bet, book and cash-out
 * dialogs. The match list comes from a view model shared with the parent fragment. It is fetched
 * once in initUI and then polled every 5000 ms. Each successful load refills matchDataList in
 * place, pulls the market list to fill in rules, and reapplies the user's books. EventBus events,
 * received between onStart and onDestroy, replace the button set and rebuild the accumulation
 * lists, which the accumulation back and lay buttons read later. Every bet path opens
 * PlaceBetDialog with the shared matchDataList and betList.
 */
package app.match.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.network.ApiResponse as Resource
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bet.PlaceBetDialog
import com.apps.project.data.responses.FancyBookDetailResponse
import com.apps.project.data.responses.MarketResponse
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.match_detail.MatchDetailViewModel
import com.apps.project.ui.match_detail.pages.odds.data.RaceDetailSidData
import databinding.FragmentMatchDetailOddsBinding
import events.AccumulationCalculation
import events.AccumulationResult
import events.UpdatedButtons
import helpers.OddTypeHelper
import kotlinx.coroutines.Job
import app.onboarding.register.LoginFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import utils.ViewUtils
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import com.apps.project.R

/**
 * sport_id and event_id are passed to every view model fetch and to every PlaceBetDialog opened
 * here. sport_id 10 also caps single odds below 50.
 */
class MatchDetailFragment(
    private val sport_id: Int, private val event_id: Long
) : MatchPageFragment<FragmentMatchDetailOddsBinding>(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var eventBus: EventBus
    private var oddsAdapter: MatchOddsAdapter? = null
    /**
     * The same instance is handed to MatchOddsAdapter, so it is only cleared and refilled, never
     * reassigned. Otherwise the adapter would keep drawing the old list.
     */
    internal val matchDataList = arrayListOf<MatchDetailListResponse.Data>()
    private var bet_id: Long? = null
    /**
     * Refilled with the same data as matchDataList on each successful load, but as a separate
     * list. Later edits to matchDataList's order do not reach it, though the items are shared.
     */
    internal val cachedList: ArrayList<Any> = ArrayList()
    private var currency: String = ""
    private var isFirstLoad: Boolean = true
    /**
     * Each entry is a selected section's top-level back odd minus one. The list is rebuilt on each
     * AccumulationCalculation, and the accumulationBack click checks it against the 49 limit.
     */
    private var highestAvgValue: ArrayList<Float> = ArrayList()
    private var lowestAvgValue: ArrayList<Float> = ArrayList()
    /**
     * Gets one entry per matched section, with the section id as sid. Its indices line up with
     * selectionBackOdds and selectionLayOdds because all three are appended together.
     */
    private var selectionNumber: ArrayList<RaceDetailSidData> = ArrayList()
    /** Each selection's own back and lay odd (0 when it has none), in selectionNumber's order. */
    private var selectionBackOdds: ArrayList<Float> = ArrayList()
    private var selectionLayOdds: ArrayList<Float> = ArrayList()
    /**
     * Scoped to the parent fragment, so the LiveData here is shared with the parent.
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    internal val viewModel: MatchDetailViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Replaced whole by each UpdatedButtons event and passed by reference to every PlaceBetDialog.
     */
    private val betList: ArrayList<Any> = ArrayList()
    private val oddsList: ArrayList<Any> = ArrayList()


    /**
     * The base class gets the generated inflate function as a reference and uses it to build the
     * binding.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatchDetailOddsBinding {
        return FragmentMatchDetailOddsBinding::inflate
    }


    /**
     * Order matters here. The adapter is attached before any observer can call
     * notifyDataSetChanged, and books are reset to "none" before loading the user's books for this
     * event.
     */
    override fun initUI() {

        eventBus = EventBus.getDefault()


        // Color.parseColor throws IllegalArgumentException if bg_secondary is not a valid color
        // string.
        theme?.let {
            binding.setBgColor(Color.parseColor(it.data.bg_secondary))

        }
        viewModel.saveBooks("none")
        viewModel.loadUserBooks(event_id)
        oddsAdapter = MatchOddsAdapter(matchDataList, this)
        binding.oddsList.adapter = oddsAdapter
        binding.accumulationHeader.accumulationBack.setOnClickListener(this)
        binding.accumulationHeader.accumulationLay.setOnClickListener(this)
        binding.matchDetailOddsSwipeRefresh.setOnRefreshListener(this)
        viewModel.getMatchDetail(event_id, sport_id)
        // fastRefresh is false at this point, so the match detail is polled every 5000 ms on top
        // of the fetch just above.
        fastRefreshJob = scheduleRefresh(fastRefresh)
        // When books change, the odds are redrawn with the new exposure.
        viewModel.getUserBook().observe(viewLifecycleOwner) { showExposure() }
        viewModel.matchResponse.observe(viewLifecycleOwner) {
            // Stops the swipe spinner on every result, failures included, so a pull-to-refresh
            // always ends.
            binding.matchDetailOddsSwipeRefresh.isRefreshing = false
            when (it) {
                is Resource.Success -> {
                    val list = it.data as MatchDetailListResponse
                    matchDataList.clear()
                    matchDataList.addAll(list.data)
                    cachedList.clear()
                    cachedList.addAll(list.data)
                    showExposure()
                    // A market list request follows every successful detail load, so it repeats
                    // with each poll.
                    viewModel.getMarketList(event_id, sport_id)
                }

                else -> Unit
            }
        }
        viewModel.buttonResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    ViewUtils.showSnackbar(
                        binding.matchDetailOddsSwipeRefresh,
                        "Something went wrong",
                        false
                    )
                }

                else -> Unit
            }
        }

        viewModel.marketResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    val list = it.data as MarketResponse
                    if (list.data.isNotEmpty()) {
                        // Pairs a market with a match only at the same index, and only when the
                        // match's gameType equals the market's rule. For example, market 0 with
                        // rule "x" and match 0 with gameType "x" gives match 0 the market's
                        // runnerName, or "" when that is null. Indices past the shorter list are
                        // left alone.
                        list.data.forEachIndexed { index, res ->
                            matchDataList.forEachIndexed { index2, data ->
                                if (index == index2 && data.gameType == res.rule) {
                                    matchDataList[index].rule = res.runnerName ?: ""
                                }
                            }
                        }
                        oddsAdapter?.notifyDataSetChanged()
                    }
                }

                else -> Unit
            }
        }

        viewModel.bookResponse.observe(viewLifecycleOwner) {
        }

        viewModel.fancyBookResponse.observe(viewLifecycleOwner) {
            // Anything other than a Success holding FancyBookDetailResponse becomes null and is
            // ignored. The isResumed check keeps the dialog from being shown while the fragment is
            // not resumed.
            val book = (it as? Resource.Success)?.data as? FancyBookDetailResponse
            if (isResumed && book != null) {
                if (book.status == 200) FancyBookDetailDialog(book).show(childFragmentManager, tag)
                else ViewUtils.showSnackbar(binding.matchDetailOddsSwipeRefresh, book.msg, false)
            }
        }
    }

    /** Shows the odds, then writes the user's stored books into each market and shows them again. */
    private fun showExposure() {
        // The first notify shows the new data at once. The coroutine then runs updateMatchSection
        // for every index and redraws again.
        oddsAdapter?.notifyDataSetChanged()
        // The launch is tied to the view lifecycle, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            matchDataList.indices.forEach { updateMatchSection(it) }
            oddsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Delivered only while registered, between onStart and onDestroy. With EventBus's default
     * thread mode it runs on the poster's thread.
     */
    @Subscribe
    fun updateButtons(listUpdatedButtons: UpdatedButtons) {
        betList.clear()
        betList.addAll(listUpdatedButtons.buttons)
    }


    /**
     * A null sectionIds is ignored, so the previous lists and header stay as they were.
     */
    @Subscribe
    fun oddsAccumulationCal(accumulationCalculation: AccumulationCalculation) {
        val sectionIds = accumulationCalculation.sectionIds
        if (sectionIds != null) {
            // New lists are assigned instead of clearing the old ones, so a selectionNumber
            // already handed to a dialog is not emptied.
            highestAvgValue = ArrayList()
            lowestAvgValue = ArrayList()
            selectionNumber = ArrayList()
            selectionBackOdds = ArrayList()
            selectionLayOdds = ArrayList()

            val convertItem = sectionIds.toList()
            val selectsNo = arrayListOf<Int>()

            // Each requested id is looked up only in dtype 12 markets, in the order given. A
            // duplicated id, or a section id present in several such markets, adds more than one
            // selection.
            convertItem.forEach { i ->
                matchDataList.filter { data -> data.dtype == 12 }
                    .flatMap { data -> data.section }
                    .filter { section -> section.sectionId == i }
                    .forEach { data ->
                        selectionNumber.add(
                            RaceDetailSidData().apply {
                                sid = data.sectionId.toString()
                                odds = 0F
                            }
                        )
                        selectsNo.add(data.sno)
                        // 0 is a placeholder, overwritten below when a top-level odd of that type
                        // exists. If there are several, the last one wins, but every one is still
                        // added to the average lists.
                        selectionBackOdds.add(0F)
                        selectionLayOdds.add(0F)
                        // Only tno 0 odds count, and otype matches "back" or "lay" in any case.
                        data.odds.filter { odd -> odd.tno == 0 }
                            .forEach { odd ->
                                when (odd.otype.lowercase()) {
                                    "back" -> {
                                        highestAvgValue.add(odd.odds - 1)
                                        selectionBackOdds[selectionBackOdds.lastIndex] = odd.odds
                                    }

                                    "lay" -> {
                                        lowestAvgValue.add(odd.odds - 1)
                                        selectionLayOdds[selectionLayOdds.lastIndex] = odd.odds
                                    }

                                }

                            }
                    }
            }


            // The header shows only when more than one id was sent, even if fewer sections
            // matched.
            if (convertItem.size > 1) {


                // The lists hold odds minus one, so one is added back when the result is positive.
                // If averageOf gives 0.8, the header shows 1.80. A result of 0 or below is shown
                // as it is.
                var highestVal = ViewUtils.averageOf(highestAvgValue)
                var lowestVal = ViewUtils.averageOf(lowestAvgValue)

                val header = binding.accumulationHeader
                ViewUtils.setVisible(header.root, true)
                header.accumulationBackOdds.text =
                    String.format(Locale.getDefault(), "%.2f", if (highestVal > 0) highestVal.plus(1) else highestVal)
                header.accumulationLayOdds.text =
                    String.format(Locale.getDefault(), "%.2f", if (lowestVal > 0) lowestVal.plus(1) else lowestVal)
                // Shows the sections' sno values, for example "3 + 5". The accumulation buttons
                // later copy this text into betData.nation.
                header.accumulationSelections.text = selectsNo.joinToString(" + ")

                highestVal = if (highestVal > 0) highestVal.plus(1) else highestVal
                lowestVal = if (lowestVal > 0) lowestVal.plus(1) else lowestVal

                // True only when the list is non-empty and every value is under 49, meaning every
                // back odd is under 50. An odd of 45 stores 44 and is allowed, while an odd of 50
                // stores 49 and is refused. An empty list gives false.
                val maxHighValue = highestAvgValue.maxOrNull()?.let { it < 49 } ?: false
                val maxLowValue = lowestAvgValue.maxOrNull()?.let { it < 49 } ?: false

                eventBus.post(
                    AccumulationResult().apply {
                        this.backOdds = highestVal
                        this.layOdds = lowestVal
                        this.backAllowed = maxHighValue
                        this.layAllowed = maxLowValue

                    }
                )
            } else {
                // With one id or none, the header is hidden and its odds reset to the placeholder.
                // The lists rebuilt above are still kept.
                val header = binding.accumulationHeader
                ViewUtils.setVisible(header.root, false)
                header.accumulationBackOdds.text = resources.getString(R.string.accumulation_odds_placeholder)
                header.accumulationLayOdds.text = resources.getString(R.string.accumulation_odds_placeholder)
            }
        }
    }

    /**
     * The fragment is also the adapter's click listener (set at construction), so row buttons and
     * the accumulation header both come through here.
     */
    override fun onClick(v: View?) {
        val ids = v?.id


        // Odds buttons; outside MainActivity the login dialog is shown instead
        if ((ids == R.id.oddsButton01)
            || (ids == R.id.oddsButton02)
            || (ids == R.id.oddsButton03)
            || (ids == R.id.oddsButton04)
            || (ids == R.id.oddsButton05)
            || (ids == R.id.oddsButton06)
            || (ids == R.id.oddsButton07)
            || (ids == R.id.oddsButton08)
            || (ids == R.id.oddsButton09)
            || (ids == R.id.oddsButton10)
            || (ids == R.id.oddsButton11)
            || (ids == R.id.oddsButton12)
            || (ids == R.id.oddsButton13)
            || (ids == R.id.oddsButton14)
            || (ids == R.id.oddsButton15)
            || (ids == R.id.oddsButton16)
            || (ids == R.id.oddsButton17)) {
            // Outside MainActivity, any odds button shows the login dialog and nothing else
            // happens.
            if (requireActivity() !is MainActivity) {
                LoginFragment().show(childFragmentManager, tag)
                return
            }
            if (v?.tag is MatchDetailListResponse.Data.Section.Odd) {
                val oddList = v.tag as MatchDetailListResponse.Data.Section.Odd

                // A zero odd is ignored. For sport 10, an odd of 50 or more is dropped without any
                // message.
                if (oddList.odds != 0F) {
                    if (sport_id == 10) {
                        if (oddList.odds < 50F) {
                            PlaceBetDialog(
                                parent = binding.matchDetailOddsSwipeRefresh,
                                sport_id = sport_id,
                                event_id = event_id,
                                bet_id = bet_id,
                                currency = currency,
                                betList = betList,
                                selectedOdd = oddList,
                                matchDataList = matchDataList
                            ).show(childFragmentManager, "Dialog")
                        }
                    } else {
                        PlaceBetDialog(
                            parent = binding.matchDetailOddsSwipeRefresh,
                            sport_id = sport_id,
                            event_id = event_id,
                            bet_id = bet_id,
                            currency = currency,
                            betList = betList,
                            selectedOdd = oddList,
                            matchDataList = matchDataList
                        ).show(childFragmentManager, "Dialog")
                    }
                }
            }

        } else if ((ids == R.id.fancyBookButton1) || (ids == R.id.fancyBookButton2) || (ids == R.id.fancyBookButton3) || (ids == R.id.fancyBookButton4)) {
            // Fancy book buttons
            if (v?.tag is MatchDetailListResponse.Data.Section.Odd) {
                val data = v.tag as MatchDetailListResponse.Data.Section.Odd

                // Only khado, fancy, meter or fancy3 odds that already have a book trigger the
                // request. The answer comes back through the fancyBookResponse observer.
                if (((OddTypeHelper.typeContains(data, "khado", true)) || (OddTypeHelper.typeContains(data, "fancy", true)) || (OddTypeHelper.typeContains(data, "meter", true)) || (OddTypeHelper.typeContains(data, "fancy3", true))) && data.book != null) {

                    viewModel.getFancyBookDetailList(event_id, data)
                }
            }

        } else if (ids == R.id.accumulationBack) {
            // Back bet on the accumulated selections
            if ((highestAvgValue.maxOrNull() ?: 50F) < 49F) {
                // Reached only when every back value is under 49. An empty list defaults to 50 and
                // gets the snackbar instead. The first odd of the first market's first section is
                // overwritten in place to carry the bet, so matchDataList must hold at least one
                // of each.
                val match = matchDataList[0]
                match.section[0].apply {
                    odds[0].otype = "back"
                    // Same as the header: the average of odds minus one, plus one when positive.
                    odds[0].odds = if (ViewUtils.averageOf(highestAvgValue) > 0) ViewUtils.averageOf(highestAvgValue).plus(1) else ViewUtils.averageOf(highestAvgValue)
                    odds[0].betData = MatchDetailListResponse.Data.Section.Odd.BetData()
                    // The !! and findViewById need the accumulation header to be part of this
                    // fragment's view.
                    odds[0].betData.nation = requireView().findViewById<TextView>(R.id.accumulationSelections)!!.text.toString()
                    odds[0].betData.gameT = match.gameType
                    odds[0].betData.mId = match.marketId
                }

                // Each selection gets its own raw back odd, or 0 when it has none.
                for (i in selectionNumber.indices) {
                    selectionNumber[i].odds = selectionBackOdds[i]
                }


                // selectionsData carries each selection's own back odd next to the averaged
                // selectedOdd.
                PlaceBetDialog(
                    parent = binding.matchDetailOddsSwipeRefresh,
                    sport_id = sport_id,
                    event_id = event_id,
                    bet_id = bet_id,
                    currency = currency,
                    betList = betList,
                    selectedOdd = match.section[0].odds[0],
                    selectionsData = selectionNumber,
                    matchDataList = matchDataList

                ).show(childFragmentManager, "RaceBetDialog")
            } else {
                // The anchor is looked up in the activity, not in this fragment's view.
                ViewUtils.showSnackbar(requireActivity().findViewById<View>(R.id.snackbarAnchor), "Odds more than 50 cannot be accepted.", false)
            }
        } else if (ids == R.id.accumulationLay) {
            // Lay bet on the accumulated selections
            if ((lowestAvgValue.maxOrNull() ?: 50F) < 49F) {
                // Mirrors the back branch using the lay values. The same first odd of
                // matchDataList is overwritten, now with otype "lay".
                val match = matchDataList[0]
                match.section[0].apply {
                    odds[0].otype = "lay"
                    odds[0].odds = if (ViewUtils.averageOf(lowestAvgValue) > 0) ViewUtils.averageOf(lowestAvgValue).plus(1) else ViewUtils.averageOf(lowestAvgValue)
                    odds[0].betData = MatchDetailListResponse.Data.Section.Odd.BetData()
                    odds[0].betData.nation = (requireView().findViewById<View>(R.id.accumulationSelections) as TextView).text.toString()
                    odds[0].betData.gameT = match.gameType
                    odds[0].betData.mId = match.marketId
                }

                // Same as the back branch, with each selection's own lay odd.
                for (i in selectionNumber.indices) {
                    selectionNumber[i].odds = selectionLayOdds[i]
                }


                PlaceBetDialog(
                    parent = binding.matchDetailOddsSwipeRefresh,
                    sport_id = sport_id,
                    event_id = event_id,
                    bet_id = bet_id,
                    currency = currency,
                    betList = betList,
                    selectedOdd = match.section[0].odds[0],
                    selectionsData = selectionNumber,
                    matchDataList = matchDataList

                ).show(childFragmentManager, "RaceBetDialog")


            } else {
                ViewUtils.showSnackbar(requireActivity().findViewById<View>(R.id.snackbarAnchor), "Odds more than 50 cannot be accepted.", false)
            }
        } else if (ids == R.id.otherOddsButton) {
            // Button tagged with a list of odds
            if (v?.tag is MutableList<*>) {
                // Only the list type is checked at runtime, not its element type. otherList[0]
                // below throws on an empty list.
                @Suppress("UNCHECKED_CAST")
                val otherList = v.tag as? MutableList<MatchDetailListResponse.Data.Section.Odd>
                if (otherList != null) {
                    // The first odd in the tagged list becomes the selected odd, and the whole
                    // list goes along as selectedOtherList.
                    PlaceBetDialog(
                        parent = binding.matchDetailOddsSwipeRefresh,
                        sport_id = sport_id,
                        event_id = event_id,
                        bet_id = bet_id,
                        currency = currency,
                        betList = betList,
                        selectedOtherList = otherList,
                        selectedOdd = otherList[0],
                        matchDataList = matchDataList
                    ).show(childFragmentManager, "Dialog")
                }
            }
        } else if (ids == R.id.cashOutButton && v?.tag is MatchDetailListResponse.Data.Section.Odd) {
            // Cash out
            val oddList = v.tag as MatchDetailListResponse.Data.Section.Odd

            // The amount must be non-null and must not be "∞" or "0" (compared case-sensitively).
            // It must also parse to 1 or more, and toFloat throws NumberFormatException on
            // non-numeric text. So "0.5" is refused and "12.3" passes, as long as the odd is not
            // zero.
            if (oddList.betData.cashOutAmount != null &&
                !oddList.betData.cashOutAmount.equals("∞", false) &&
                !oddList.betData.cashOutAmount.equals("0", false) &&
                oddList.betData.cashOutAmount!!.toFloat() >= 1F &&
                oddList.odds != 0F
            ) {

                PlaceBetDialog(
                    parent = binding.matchDetailOddsSwipeRefresh,
                    sport_id = sport_id,
                    event_id = event_id,
                    bet_id = bet_id,
                    currency = currency,
                    betList = betList,
                    selectedOdd = oddList,

                    matchDataList = matchDataList
                ).show(childFragmentManager, "Dialog")

            } else {
                ViewUtils.showSnackbar(binding.matchDetailOddsSwipeRefresh, "You are not eligible for cashout.", false)
            }
        }

    }

    /**
     * Returns the Job so callers can cancel it: 2000 ms when fastRefresh is true, otherwise 5000
     * ms.
     */
    fun scheduleRefresh(fastRefresh: Boolean): Job {
        val interval = if (fastRefresh) 2000L else 5000L
        return ViewUtils.repeatEvery(this, interval) {
            viewModel.getMatchDetail(event_id, sport_id)
        }
    }


    /**
     * Stays false within this class, so scheduleRefresh always gets the 5000 ms interval from
     * here.
     */
    private var fastRefresh = false
    private var refreshJob: Job? = null
    private var fastRefreshJob: Job? = null

    /**
     * A pull-to-refresh restarts the polling timer. The spinner stops when the next matchResponse
     * value arrives.
     */
    override fun onRefresh() {
        fastRefreshJob?.let {
            it.cancel()
            fastRefreshJob = scheduleRefresh(fastRefresh)
        }

        refreshJob?.let {
            it.cancel()
            refreshJob = ViewUtils.repeatEvery(this, 2000L) {
                viewModel.getMatchDetail(event_id, sport_id)
            }
        }

    }


    /**
     * Registration lasts from onStart to here, so events keep arriving while the fragment is
     * stopped but not yet destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        fastRefreshJob?.cancel()
        refreshJob?.cancel()
        // The check means destroying a fragment that never started does not unregister twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after every stop, and EventBus throws if the same subscriber is
        // registered twice. That is why registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
