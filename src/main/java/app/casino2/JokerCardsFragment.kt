/*
 * Shows a 13-card joker picker beside the market rows of one casino game and turns the user's card
 * choice into the sid and subtype of a bet. initUI builds cards A to K with back and lay sids.
 * EventBus handlers then fill in the stake buttons, the sorted market subs and the joker
 * visibility flag, and book events pick the card whose sid appears in the book's fancy list.
 * selectedCard is set by a card tap or by a book and is read by placeBet, while CasinoState
 * carries the current sid and card names to other code. Handlers receive events only between
 * onStart, which registers, and onDestroy, which unregisters.
 */
package app.casino2

import android.graphics.Color
import android.view.View
import app.binding.BindingInflater
import app.casino2.dialog.CasinoPlaceBetDialog
import app.casino2.event.BooksEvent
import app.casino2.event.ButtonsEvent
import app.casino2.event.CasinoDetailEvent
import app.casino2.sort.SubSortComparatorWrapper
import app.casino2.state.CasinoState
import androidx.recyclerview.widget.SimpleItemAnimator
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import databinding.FragmentJoker120Binding
import com.apps.project.ui.casino.detail.pages.tcj.JokerCardAdapter
import com.apps.project.ui.casino.detail.pages.tcj.TCJCardsData
import utils.setVisible
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class JokerCardsFragment constructor(private val gameType: String) : BaseBindingFragment(), View.OnClickListener {

    /**
     * Stake buttons from the latest ButtonsEvent, handed to CasinoPlaceBetDialog in placeBet.
     */
    private val buttonList = ArrayList<String>()
    private val cards = ArrayList<TCJCardsData>()
    /**
     * Stays null until the first CasinoDetailEvent; until then loadBooks leaves the card row as it
     * is when book data is missing.
     */
    private var jokerHidden: Boolean? = null
    private var cardAdapter: JokerCardAdapter? = null
    /**
     * Card whose sids and subtype go into a bet; null means the bet goes on the joker itself with
     * subtype jokerNo.
     */
    private var selectedCard: TCJCardsData? = null

    override fun getBindingInflater(): BindingInflater = JokerCardsInflater.inflater

    override fun initUI() {
        if (_binding != null) {
            binding as FragmentJoker120Binding
        }
        // These are the defaults for when no card is chosen, and loadBooks restores the same
        // values.
        CasinoState.sid = 14
        CasinoState.betCardName = "joker"
        CasinoState.cardName = "joker"

        (binding as FragmentJoker120Binding).handler = this
        (binding as FragmentJoker120Binding).rvCards.layoutManager = FlexboxLayoutManager(requireActivity()).apply {
            this.flexDirection = FlexDirection.ROW
            this.justifyContent = JustifyContent.CENTER
            this.alignItems = AlignItems.CENTER
            this.flexWrap = FlexWrap.WRAP
        }
        ((binding as FragmentJoker120Binding).rvCards.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        cardAdapter = JokerCardAdapter(requireContext(), cards, this)
        (binding as FragmentJoker120Binding).rvCards.adapter = cardAdapter

        // Card 10's back sid is 101, not 10, which keeps every back sid apart from every lay sid,
        // since card 1's lay sid is 1 * 10 = 10; card 7, for instance, has back 7 and lay 70.
        for (i in 1..13) {
            val card = TCJCardsData()
            when (i) {
                1 -> card.name = "A"
                11 -> card.name = "J"
                12 -> card.name = "Q"
                13 -> card.name = "K"
                else -> card.name = i.toString()
            }
            when (i) {
                10 -> card.backSid = 101
                else -> card.backSid = i
            }
            card.laySid = i * 10
            when (i) {
                // The ace's subtype is jokerA and the others use the number, so K becomes joker13.
                1 -> card.subtype = "jokerA"
                else -> card.subtype = "joker$i"
            }
            card.available = "Yes"
            cards.add(card)
        }
        cardAdapter!!.items = cards
        cardAdapter!!.notifyDataSetChanged()
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        when (data.payload) {
            is CasinoBookResponse -> {
                val response = data.payload as CasinoBookResponse
                (binding as FragmentJoker120Binding).casinoBook = response
                // A book with data picks at most one card. For example, fancy sids [70, 3] give
                // 70, which matches card 7's lay sid, so CasinoState.sid becomes 70 and cardName
                // becomes 7.
                if (response.data != null) {
                    for (pos in cards.indices) {
                        // The first fancy entry whose sid is a card's is checked; an empty fancy
                        // list gives none. Because the sids are distinct, at most one card matches.
                        val cardName = response.data.fancy.map { it.sid }
                            .firstOrNull { sid -> cards.any { sid == it.backSid || sid == it.laySid } }
                        if (cardName == cards[pos].backSid) {
                            selectedCard = cards[pos]
                            CasinoState.sid = selectedCard!!.backSid
                            CasinoState.cardName = selectedCard!!.name.toString()
                        } else if (cardName == cards[pos].laySid) {
                            selectedCard = cards[pos]
                            CasinoState.sid = selectedCard!!.laySid
                            CasinoState.cardName = selectedCard!!.name.toString()
                        }
                    }
                    // selectedCard is not reset before the loop, so a card tapped earlier keeps it
                    // set and these defaults are skipped when no fancy sid matches.
                    if (selectedCard == null) {
                        CasinoState.sid = 14
                        CasinoState.cardName = "joker"
                    }
                    (binding as FragmentJoker120Binding).llJokerCards.setVisible(false)
                } else {
                    // Without book data the joker sid is restored; the card row is shown only when
                    // jokerHidden is false and hidden, with the selection cleared, when it is
                    // true.
                    CasinoState.sid = 14
                    CasinoState.cardName = "joker"
                    if (jokerHidden != null) {
                        if (!jokerHidden!!) {
                            (binding as FragmentJoker120Binding).llJokerCards.setVisible(true)
                        } else {
                            (binding as FragmentJoker120Binding).llJokerCards.setVisible(false)
                            cardAdapter?.clearSelection()
                            selectedCard = null
                            cardAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
            else -> {
                // book is off, show cards if hidden is false,
                // without books we place the bet for joker card
                (binding as FragmentJoker120Binding).casinoBook = null
                // Any payload that is not a CasinoBookResponse hides the cards, and only a null
                // payload with a known jokerHidden can show them again.
                CasinoState.sid = 14
                CasinoState.cardName = "joker"
                (binding as FragmentJoker120Binding).llJokerCards.setVisible(false)
                if (data.payload == null && jokerHidden != null) {
                    if (jokerHidden!!) {
                        (binding as FragmentJoker120Binding).llJokerCards.setVisible(false)
                        cardAdapter?.clearSelection()
                        selectedCard = null
                        cardAdapter?.notifyDataSetChanged()
                    } else {
                        (binding as FragmentJoker120Binding).llJokerCards.setVisible(true)
                    }
                }
            }
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        // The list is replaced rather than appended to.
        buttonList.clear()
        buttonList.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDetailEvent) {
        // now show the data accordingly
        casinoData.response?.let { response ->
            jokerHidden = if (response.data.card != "") {
                // For example, card "1,5" gives false and shows the cards, and an empty string
                // also gives false; any other first token gives true.
                response.data.card.split(",")[0] != "1"
            } else {
                false
            }
            val subList = ArrayList<CasinoDetailResponse.Data.Sub>()
            // provide marketId to subs
            response.data.sub.forEach { sub ->
                sub.marketId = response.data.mid
                subList.add(sub)
            }
            // SortComparator(0) puts the subs in sno order inside SubSortComparatorWrapper.
            subList.sortWith(SubSortComparatorWrapper(SortComparator(0), 22))
            (binding as FragmentJoker120Binding).subs = subList
            (binding as FragmentJoker120Binding).casinoDetail = response
        }
    }

    /**
     * Called with the tapped row's view, whose tag must be a Sub; any other tag does nothing. The
     * Sub is changed in place before the rate check, so a skipped bet still keeps the new subtype
     * and sid. A side other than A or B keeps the Sub's sid but still takes the card's subtype.
     */
    fun placeBet(view: View?, betType: String, side: String) {
        view?.tag?.let {
            if (it is CasinoDetailResponse.Data.Sub) {
                if (selectedCard != null) {
                    it.subtype = selectedCard!!.subtype!!
                    when {
                        side.equals("A", ignoreCase = true) -> {
                            it.sid = selectedCard!!.backSid
                            CasinoState.betCardName = selectedCard!!.name.toString()
                        }
                        side.equals("B", ignoreCase = true) -> {
                            it.sid = selectedCard!!.laySid
                            CasinoState.betCardName = selectedCard!!.name.toString()
                        }
                    }
                } else {
                    it.subtype = "jokerNo"
                    CasinoState.betCardName = "joker"
                }
                // No dialog opens when the chosen side's rate is 0.0: b is checked for back and l
                // for lay.
                if (betType.equals("back", ignoreCase = true) && it.b == 0.0) {
                    return
                } else if (betType.equals("lay", ignoreCase = true) && it.l == 0.0) {
                    return
                }
                CasinoPlaceBetDialog(gameType, betType, buttonList, it).show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }
        }
    }

    /**
     * Tapping a selected card deselects it, and tapping another clears the adapter's selection
     * first and then marks it. CasinoState is not touched here, because placeBet reads
     * selectedCard directly.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llCard -> {
                view?.let {
                    if (it.tag is TCJCardsData) {
                        val tag = it.tag as TCJCardsData
                        if (tag.selected) {
                            tag.selected = false
                            it.setBackgroundColor(Color.TRANSPARENT)
                            selectedCard = null
                        } else {
                            cardAdapter!!.clearSelection()
                            tag.selected = true
                            it.setBackgroundColor(requireActivity().getColor(R.color.colorCardSelected))
                            selectedCard = tag

                        }
                        cardAdapter!!.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * EventBus stays registered until destruction, so events still arrive between onStop and
     * onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        // unregister
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // register
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
