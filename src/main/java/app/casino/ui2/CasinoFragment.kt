/*
 * Shows one casino game screen that is filled from events on the default EventBus, registering in
 * onStart and unregistering in onDestroy. A detail event splits the round's subs into back and
 * "uo" lists, sorts them, and pushes them into the FragmentTeen41Binding together with the detail.
 * Book events set the books on the same binding. Button events refresh a list that placeBet later
 * hands to the bet dialog.
 */
package app.casino.ui2

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import bindings.FragmentTeen41Binding


import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

import dialogs.CasinoPlaceBetDialog

import events.BooksEvent
import events.ButtonsEvent
import events.CasinoDetailEvent

/**
 * gameType picks which subtype counts as a back sub, and it is passed on to every bet dialog.
 */
class CasinoFragment(val gameType: String) : BaseCasinoFragment() {
    /**
     * Each ButtonsEvent clears and refills this list; every dialog receives this same instance.
     */
    val buttons = ArrayList<Any?>()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeen41Binding {
        return FragmentBindingInflater
    }

    override fun initUI() {
        if (_binding != null) {
            binding as FragmentTeen41Binding
        }
        (binding as FragmentTeen41Binding).setFragment(this)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDetailEvent) {
        casinoData.detail?.apply {
            val backSubs = ArrayList<CasinoDetailResponse.Data.Sub>()
            val oddsSubs = ArrayList<CasinoDetailResponse.Data.Sub>()
            for (i in data.sub) {
                // Each sub is stamped with the market id of the detail it came in.
                i.marketId = data.mid
                // Matching ignores case, and any sub matching neither subtype is left out. If
                // gameType is itself "uo", its subs land in backSubs only.
                if (i.subtype.equals(gameType, true)) backSubs.add(i)
                else if (i.subtype.equals("uo", true)) oddsSubs.add(i)
            }

            val backOrder = SubOrderFunction(0)
            // SubOrderFunction sends types 0 and 1 to the same branch, so both lists end up
            // ascending by sno, e.g. 3, 1, 2 becomes 1, 2, 3.
            backSubs.sortWith(Comparator { o1, o2 -> backOrder(o1, o2) as Int })

            val oddsOrder = SubOrderFunction(1)
            oddsSubs.sortWith(Comparator { o1, o2 -> oddsOrder(o1, o2) as Int })

            (binding as FragmentTeen41Binding).setBackSubs(backSubs)
            (binding as FragmentTeen41Binding).setOddsSubs(oddsSubs)
            (binding as FragmentTeen41Binding).setCasinoDetail(this)
        }
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        (data.books as? CasinoBookResponse)
            .apply {
                (binding as FragmentTeen41Binding).setBooks(this)
            }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.let {
            it.clear()
            it.addAll(data.buttons)
        }
    }

    override fun onStart() {
        super.onStart()
        // The check stops a repeated onStart from registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun placeBet(view: View?, teamName: String?) {
        if (view?.tag is CasinoDetailResponse.Data.Sub) {
            val data = view.tag as CasinoDetailResponse.Data.Sub?
            if (data != null && data.b != 0.0)
                CasinoPlaceBetDialog(gameType, teamName, buttons, data)
                    .show(childFragmentManager, "Casino_Place_Bet_Dialog")
        }
    }
}
