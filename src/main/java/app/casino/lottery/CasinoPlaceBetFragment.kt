/*
 * Shows the lottery betting screen: a wrapping tab strip tied to a ViewPager of per-market pages,
 * a horizontal row of stake buttons, and repeat, remove and delete actions. While registered on
 * EventBus, round details, buttons and books arrive through the subscribed methods. loadData fills
 * the shared tab list and refreshes both adapters, so it relies on initUI having created them
 * first. The pager's page sets selectedMode, and onNumberSelected uses that mode to build random
 * two- or three-digit picks and send them through the view model. Each action sets resultMessage
 * before its call, and replies come back through the observed LiveData.
 */
package app.casino.lottery

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import casino.ui.ResultObserver
import databinding.CasinoPlaceBetBinding
import dialog.CasinoPlaceBetDialog
import events.BooksEvent
import events.ButtonsEvent
import events.CasinoDetailEvent
import java.util.ArrayList
import java.util.Locale

class CasinoPlaceBetFragment(private val gameType: String) : BaseBindingFragment(),
    View.OnClickListener {
    /**
     * Shared by every instance through the companion object and sent as the last argument of
     * placeBetCasino; nothing in this class changes it from 0.
     */
    companion object {
        var currentMode = 0

    }

    val viewModel: CasinoPlaceBetViewModel by viewModels()
    private var resultMessage: String? = null

    /** The message shown for an accepted bet; "" means the server's own message. */
    val successMessage: String get() = resultMessage ?: ""
    /**
     * Holds the pager's current page index; it starts at 0, so onNumberSelected sends nothing
     * until page 1 or 2 is selected.
     */
    private var selectedMode = 0
    /**
     * Makes the tabs adapter announce its insertion only on the first loadData; later loads
     * refresh only the pager adapter.
     */
    private var firstLoad = true
    /**
     * The same list object goes to LotteryPagerAdapter and CasinoPlaceBetDialog, so it is cleared
     * and refilled in place rather than reassigned.
     */
    private val listButtons = ArrayList<Any>()
    /**
     * Shared by reference with TabsAdapter and LotteryPagerAdapter, so loadData mutates it in
     * place instead of replacing it.
     */
    private val listTabs = ArrayList<CasinoDetailResponse.Data.Sub>()
    private lateinit var buttonsAdapter: ButtonsAdapter
    private lateinit var tabsAdapter: TabsAdapter
    private lateinit var casinoData: CasinoDetailResponse
    private lateinit var lotteryPagerAdapter: LotteryPagerAdapter

    // Picks `range` distinct numbers from 0 until `count` in random order
    @Throws(IllegalArgumentException::class)
    fun randomNumbers(count: Int, range: Int): List<Int> {
        require(range <= count)
        return (0 until count).toMutableList()
            .apply { shuffle() }
            .subList(0, range)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> CasinoPlaceBetBinding =
        CasinoPlaceBetBinding::inflate

    override fun initUI() {
        themeResponse?.let { (binding as CasinoPlaceBetBinding).setTheme(it) }
        (binding as CasinoPlaceBetBinding).setClickListener(this)
        (binding as CasinoPlaceBetBinding).setFragment(this)
        // Flexbox wraps the tabs onto several rows, spacing them evenly and centring them, instead
        // of one scrolling line.
        val layoutManager = FlexboxLayoutManager(requireActivity())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.SPACE_AROUND
        layoutManager.alignItems = AlignItems.CENTER
        (binding as CasinoPlaceBetBinding).rvTabs.layoutManager = layoutManager
        ((binding as CasinoPlaceBetBinding).rvTabs.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Tapping a tab only moves the pager; the new mode then comes back through onPageSelected.
        tabsAdapter = TabsAdapter(requireContext(), listTabs, { position: Int ->
            (binding as CasinoPlaceBetBinding).viewPager.currentItem = position
        }, layoutManager)
        (binding as CasinoPlaceBetBinding).rvTabs.adapter = tabsAdapter
        (binding as CasinoPlaceBetBinding).rvButtons.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        (binding as CasinoPlaceBetBinding).rvButtons.itemAnimator = DefaultItemAnimator()

        // The pager gets the same listTabs and listButtons objects, so refills done here are
        // visible to it.
        lotteryPagerAdapter = LotteryPagerAdapter(childFragmentManager, listTabs, gameType,listButtons )
        (binding as CasinoPlaceBetBinding).viewPager.adapter = lotteryPagerAdapter

        (binding as CasinoPlaceBetBinding).viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The lucky pick follows the page: 1 the double-digit numbers, 2 the triple-digit.
                selectedMode = position
            }

        })

        // Observing with viewLifecycleOwner stops bet replies from being delivered once the
        // fragment's view is destroyed.
        viewModel.placeBetCasinoResponse.observe(viewLifecycleOwner, ResultObserver(this, 4)::invoke)
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        if (data.data is CasinoBookResponse) {
            binding as CasinoPlaceBetBinding
        } else {
            binding as CasinoPlaceBetBinding
        }
    }

    /**
     * Clears listButtons first, so any statusCode other than 0 leaves it empty and keeps the old
     * adapter.
     */
    private fun lottery(response: Any?) {
        listButtons.clear()
        val data = (response as PlacePlaceCasinoResponse).data
        if (response.statusCode == 0) {
            listButtons.addAll(data)
            buttonsAdapter = ButtonsAdapter(requireContext(), data)
            (binding as CasinoPlaceBetBinding).rvButtons.adapter = buttonsAdapter
        }
    }

    /**
     * Each event replaces the button contents and builds a fresh adapter over the event's list.
     */
    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        listButtons.clear()
        listButtons.addAll(data.list)
        buttonsAdapter = ButtonsAdapter(requireContext(), data.list)
        (binding as CasinoPlaceBetBinding).rvButtons.adapter = buttonsAdapter
    }

    /**
     * An event with null data is ignored; otherwise the subs are sorted in place by ascending sno,
     * which fixes the order of both tabs and pages.
     */
    @Subscribe
    fun loadData(casinoData: CasinoDetailEvent) {

        casinoData.data?.let {
            listTabs.clear()
            it.data.sub.sortWith(Comparator<CasinoDetailResponse.Data.Sub> { a, b ->
                a.sno - b.sno
            })
            listTabs.addAll(it.data.sub)
            for (i in listTabs.indices) {
                listTabs[i].apply {
                    // Builds a two-line title, e.g. nat "single", minK 10, maxK 5000 gives
                    // "Single" then "R:10-5000"; an empty nat makes substring throw.
                    tabName =
                        """
                    ${listTabs[i].nat.substring(0, 1).uppercase(Locale.getDefault())}${
                            listTabs[i].nat.substring(1)
                        }
                    R:${listTabs[i].minK}-${listTabs[i].maxK}
                    """.trimIndent()
                }
                // Every tab gets the round's mid as its marketId.
                listTabs[i].marketId = it.data.mid
            }
            (binding as CasinoPlaceBetBinding).setCasinoData(it)
            // Kept for the repeat, remove and delete actions in onClick.
            this.casinoData = it

            if (firstLoad) {
                tabsAdapter.notifyItemRangeInserted(0, listTabs.size)
                firstLoad = false
            }
            // Makes the pager re-read the count and titles from listTabs after each load.
            lotteryPagerAdapter.notifyDataSetChanged()
        }
    }

    fun onNumberSelected(view: View) {
        // findViewById with the view's own id returns the view itself, so the clicked button's
        // text gives how many numbers to pick.
        val selectedButton: TextView = view.findViewById(view.id)
        if (selectedMode == 1) {
            // The button text must parse as an Int no larger than 100. Otherwise toInt or require
            // throws.
            val randomNumbers = randomNumbers(100, selectedButton.text.toString().toInt())
            val betLayStrings: MutableList<String> = ArrayList()
            // Zero-pad to two digits
            for (item in randomNumbers) {
                if (item < 10) betLayStrings.add("0" + item)
                else betLayStrings.add(item.toString())
            }
            val item = TextUtils.join(",", betLayStrings)
            (view.tag as? CasinoDetailResponse)?.let {
                // Writes the picks onto the response object held in the tag, which needs at least
                // two subs.
                it.data.sub[1].ucard = item
                progressDialog.show()
                // An empty message is set before each send, so successMessage returns "" for these
                // bets.
                resultMessage = ""
                viewModel.placeBetCasino(
                    requireContext(),
                    "back",
                    gameType,
                    "placebetlottery",
                    it.data.sub[1],
                    currentMode
                )
            }
        } else if (selectedMode == 2) {
            // Here the button text must parse as an Int no larger than 1000.
            val randomNumbers1 = randomNumbers(1000, selectedButton.text.toString().toInt())
            val betLayStrings: MutableList<String> = ArrayList()
            // Zero-pad to three digits
            for (itemao in randomNumbers1) {
                // For example, 7 becomes "007", 42 becomes "042" and 512 stays "512".
                if (itemao < 10) betLayStrings.add("00" + itemao)
                else if (itemao in 10..99) betLayStrings.add("0" + itemao)
                else betLayStrings.add(itemao.toString())
            }

            val ucard = TextUtils.join(",", betLayStrings)
            (view.tag as? CasinoDetailResponse)?.let {
                // Needs at least three subs; the picks go onto the third.
                it.data.sub[2].ucard = ucard
                progressDialog.show()
                resultMessage = ""
                viewModel.placeBetCasino(
                    requireContext(),
                    "back",
                    gameType,
                    "placebetlottery",
                    it.data.sub[2],
                    currentMode
                )
            }
        }
    }

    override fun onClick(view: View?) {
        // The repeat, remove and delete branches read casinoData, so they do nothing before the
        // first CasinoDetailEvent has set it.
        if (view?.tag !is CasinoDetailResponse.Data.Sub && !::casinoData.isInitialized) return
        if (view?.id == R.id.btn_fragment_casino_place_bet_repeat) {
            progressDialog.show()
            resultMessage = "Bet Repeated Successfully!"
           // The confirmation text is stored before the request so the reply handling can read it
           // through successMessage.
           viewModel.placeBetLotteryRepeat(
                context = requireContext(),
                token = "placebetlotteryrep",
                cardid = casinoData.data
            )
        } else if (view?.id == R.id.btn_fragment_casino_place_bet_remove) {
            progressDialog.show()
            resultMessage = "Bet Removed Successfully!"
           // Remove and delete call the same endpoint and differ only in the last argument.
           viewModel.placeBetLotteryDeleteOrRemove(
                requireContext(),
                "placebetlotterydtl",
                casinoData.data,
                "Allbetclear"
            )
        }
        else if (view?.id == R.id.btn_fragment_casino_place_bet_delete) {
            progressDialog.show()
            resultMessage = "Bet Deleted Successfully!"
            viewModel.placeBetLotteryDeleteOrRemove(
                requireContext(),
                "placebetlotterydtl",
                casinoData.data,
                "betremove"
            )
        }
        else if (view?.tag is CasinoDetailResponse.Data.Sub){

            (view?.tag as? CasinoDetailResponse.Data.Sub)?.let {

                resultMessage = ""

                // A sub whose b is exactly 0.0 opens no dialog.
                if (it.b != 0.0) {
                        // The dialog gets the shared listButtons and the tapped sub.
                        CasinoPlaceBetDialog(
                            casinoType = gameType,
                            betType = "back",
                            list = listButtons,
                            binding = it
                        ).show(childFragmentManager, "Casino_Place_Bet_Dialog")
                }
            }
        }
    }

    /**
     * Unregistering only here means events still arrive while the fragment is stopped but not yet
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The check keeps a second onStart from registering twice, which EventBus rejects with an
        // exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

}
