/*
 * Shows a game screen driven by EventBus events. Detail events put the game detail and its sorted
 * sub-entries into the binding, button events replace the bet list, and book events set or clear
 * the books. A click on a view tagged with a sub-entry opens a place-bet dialog carrying the game
 * type, "back", the current bet list and that entry. Subscription starts in onStart and ends in
 * onDestroy, so no event arrives before the first start.
 */
package app.casino

import app.bet.CasinoPlaceBetDialog
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDetailEvent
import bindings.FragmentSicboBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import android.view.View

import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

import java.util.ArrayList

class CasinoGameFragment(val gameType: String) : BaseFragment(), View.OnClickListener {

    /**
     * Refilled in place by each ButtonsEvent, and this same list object is passed to every bet
     * dialog opened.
     */
    private val bets = ArrayList<BetCartItem>()

    override fun getBindingInflater() = SicboBindingInflater

    override fun initUI() {
        (binding as FragmentSicboBinding).setClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps a repeated onStart from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDetailEvent) {
        casinoData.detail?.let { a ->
            val arr = ArrayList<CasinoDetailResponse.Data.Sub>();
            for (subs in a.data.sub) {
                // Each sub-entry is stamped with the parent's mid, which changes the event's own
                // objects before they are collected into arr.
                subs.marketId = a.data.mid
                arr.add(subs);
            }
            // Sorted ascending by winPrediction; the sort is stable, so entries with equal keys
            // keep their arrival order.
            arr.sortWith(compareBy { it.winPrediction })
            (binding as FragmentSicboBinding).setDetail(a)
            (binding as FragmentSicboBinding).setSubs(arr)
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        bets.clear()
        bets.addAll(data.buttons)
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // Any payload other than a CasinoBookResponse, null included, clears the books in the
        // binding.
        when (val a = (data.data)) {
            is CasinoBookResponse -> {
                (binding as FragmentSicboBinding).setBooks(a)
            }

            else -> (binding as FragmentSicboBinding).setBooks(null)
        }
    }

    override fun onClick(v: View?) {
        if (v?.tag is CasinoDetailResponse.Data.Sub) {
            val tag = v.tag as CasinoDetailResponse.Data.Sub
            // A tagged entry whose b equals 0.0 opens no dialog.
            if (tag.b != 0.0) {
                CasinoPlaceBetDialog(
                    gameType,
                    "back",
                    bets,
                    tag
                ).show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }


}
