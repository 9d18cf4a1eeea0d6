package app.casino.lottery

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.utils.createProgressDialog
import casino.ui.ResultObserver
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import events.CasinoDetailEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.utils.argument

/**
 * A lottery page: the numbers of tab [position] (the round's market at that place, by sno, shown
 * once the round is known); a tap
 * on one bets the chosen stake (CasinoPlaceBetFragment.currentMode) on it, [progressDialog]
 * showing while it is sent and ResultObserver option [resultOption] reporting the result.
 */
abstract class LotteryPage(position: Int, casinoType: String, private val resultOption: Int) : Fragment() {
    val position by argument(position)
    val casinoType by argument(casinoType)
    val progressDialog: Dialog by lazy { createProgressDialog() }

    val viewModel: CasinoPlaceBetViewModel by viewModels()
    private var sub: CasinoDetailResponse.Data.Sub? = null

    /** The numbers this page offers. */
    abstract val numbers: List<String>

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
            numbers.chunked(10).forEach { row ->
                addView(LinearLayout(context).apply {
                    row.forEach { n ->
                        addView(TextView(context).apply {
                            text = n
                            setPadding(12, 12, 12, 12)
                            setOnClickListener { bet(n) }
                        })
                    }
                })
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.placeBetCasinoResponse.observe(viewLifecycleOwner, ResultObserver(this, resultOption)::invoke)
    }

    private fun bet(number: String) {
        val market = sub ?: return
        market.ucard = number
        progressDialog.show()
        viewModel.placeBetCasino(requireContext(), "back", casinoType, "placebetlottery", market, CasinoPlaceBetFragment.currentMode)
    }

    @Subscribe
    fun loadData(event: CasinoDetailEvent) {
        val detail = event.data ?: return
        sub = detail.data.sub.sortedBy { it.sno }.getOrNull(position)?.copy(marketId = detail.data.mid)
        view?.visibility = if (sub != null) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}

/** The lottery's single-digit page. */
class CasinoBetFragment(position: Int = 0, casinoType: String = "") : LotteryPage(position, casinoType, 5) {
    override val numbers = (0..9).map { it.toString() }
}

/** The lottery's double-digit page. */
class CasinoDialogFragment(position: Int = 0, casinoType: String = "") : LotteryPage(position, casinoType, 3) {
    override val numbers = (0..99).map { "%02d".format(it) }

    /** Called after an accepted bet; the page keeps no selection. */
    fun onBetPlaced() {}
}

/** The lottery's triple-digit page (the triples 000 to 999). */
class SlotBetFragment(position: Int = 0, casinoType: String = "") : LotteryPage(position, casinoType, 6) {
    override val numbers = (0..9).map { "$it$it$it" }

    /** Called after an accepted bet; the page keeps no selection. */
    fun onBetPlaced() {}
}
