/*
 * Shows one betting sub-market of a casino game, chosen by position, and turns taps into either a
 * direct bet or a pana lookup. The constructor lazily creates two view models scoped to this
 * fragment. initUI requests the rules, binds the layout and observes three response streams.
 * Market data arrives through EventBus in loadData, which depends on the onStart registration.
 * placeBet then reads the tapped view's tag, writes the stake fields onto it and keeps the odds in
 * a field for later code.
 */
package app.casino.ui3

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.apps.project.ui.base.BaseFragment
import androidx.fragment.app.createViewModelLazy
import app.casino.events.CasinoDetailEvent
import app.casino.stake.StakeSelection
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.sports.tabs.ArgLambda
import app.ui.response.ResponseObserver
import app.viewmodel.OwnerStoreProvider
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import databinding.FragmentMatkaCommonSpBinding
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import utils.ViewUtils
import java.text.DecimalFormat

class CasinoFragment(
    val position: Int,
    val gameType: String,
    val listButton: List<*>
) : BaseFragment<ViewBinding>() {
    val viewModel: Lazy<CasinoViewModel>
    val placeBetViewModel: Lazy<CasinoPlaceBetViewModel>
    lateinit var casinoData: CasinoDetailResponse.Data.Sub
    lateinit var odds: String
    override val bindingInflater
        get() = MatkaCommonSpBindingInflater

    init {
        // FragmentOwnerProvider returns this fragment for every kind, so both view models below
        // live in this fragment's store. NONE mode skips locking, so these lazies must only be
        // read from one thread.
        val ownerProducer = FragmentOwnerProvider(this, 0)
        val mode = LazyThreadSafetyMode.NONE
        val viewModelOwner = lazy(mode, ArgLambda(17, ownerProducer))
        this.viewModel = createViewModelLazy(
            CasinoViewModel::class,
            OwnerStoreProvider(viewModelOwner, 24),
            ViewModelCreationExtrasProvider(viewModelOwner),
            FragmentViewModelDefaultFactory(this, viewModelOwner)
        )
        val betOwnerProducer = FragmentOwnerProvider(this, 1)
        val betViewModelOwner = lazy(mode, ArgLambda(18, betOwnerProducer))
        this.placeBetViewModel = createViewModelLazy(
            CasinoPlaceBetViewModel::class,
            OwnerStoreProvider(betViewModelOwner, 25),
            LazyOwnerCreationExtrasProvider2(betViewModelOwner),
            ViewModelFactoryLambda(this, betViewModelOwner)
        )
    }

    override fun initUI() {
        // The cast holds only while MatkaCommonSpBindingInflater builds a
        // FragmentMatkaCommonSpBinding; otherwise it throws ClassCastException.
        val binding = this.binding as FragmentMatkaCommonSpBinding
        binding.setFragment(this)
        binding.setChipList(resources.getStringArray(R.array.chips_array).toList())
        // position is zero-based and indexes detail.data.sub in loadData, so the request gets its
        // one-based form: the first tab, position 0, asks for 1.
        viewModel.value.getWorliRules(gameType, position + 1)
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // Each stream gets its own handler kind: 0, 1 or 2.
        viewModel.value.worliRulesResponse.observe(
            viewLifecycleOwner,
            ResponseObserver(CasinoFragmentResultHandler(this, 0), 29)
        )
        viewModel.value.worliPanaResponse.observe(
            viewLifecycleOwner,
            ResponseObserver(CasinoFragmentResultHandler(this, 1), 29)
        )
        placeBetViewModel.value.placeBetCasinoResponse.observe(
            viewLifecycleOwner,
            ResponseObserver(CasinoFragmentResultHandler(this, 2), 29)
        )
    }

    @Subscribe
    public fun loadData(event: CasinoDetailEvent?) {
        // A null event or a null response is ignored.
        val detail = event?.response ?: return

        val subCount = detail.data.sub.size
        // Events whose sub list is too short for this tab are dropped. For example, position 3
        // with 3 subs does nothing, and casinoData stays uninitialized, so reading it would throw.
        if (position < subCount) {
            val sub = detail.data.sub[position]
            // The market id sits on the parent data, so it is copied onto the sub before the sub
            // is stored and bound.
            sub.marketId = detail.data.mid

            casinoData = sub
            (binding as FragmentMatkaCommonSpBinding).setCasinoData(casinoData)
        }
    }

    fun placeBet(view: View, odds: String) {
        val tag = view.tag
        // The check against Sub? also matches a null tag, which the next line turns into a silent
        // return. A tag of any other type skips the tap.
        if (tag is CasinoDetailResponse.Data.Sub?) {
            val sub = tag ?: return

            // findViewById checks the view itself first, so passing the view's own id yields the
            // tapped view as a TextView.
            val btn = view.findViewById<TextView>(view.id)
            sub.b = btn.text.toString().toDouble()
            sub.nat = "Common SP - ${btn.text}"
            // Kept in a field because it is not passed to the view model calls below. It stays
            // uninitialized until the first accepted tap.
            this.odds = odds

            if (gameType == "worli3") {
                // worli3 places the bet at once using the globally selected stake, and zero means
                // no stake has been chosen.
                if (StakeSelection.selectedAmount != 0) {
                    progressDialog.show()
                    placeBetViewModel.value.placeBetCasino(
                        this.requireContext(),
                        "back",
                        gameType,
                        "placebetworli",
                        sub,
                        StakeSelection.selectedAmount
                    )
                } else {
                    ViewUtils.showSnackbar(requireView(), "Please select amount.", false)
                }
            } else {
                // Other games first fetch pana data. The progress dialog shown here is not
                // dismissed in this method.
                progressDialog.show()
                val casinoViewModel = viewModel.value
                val sid = sub.sid
                // The #.## pattern keeps at most two decimals and drops trailing zeros: 50.0 gives
                // "50" and 2.456 gives "2.46". The decimal separator comes from the default
                // locale.
                val formattedAmount = DecimalFormat("#.##").format(sub.b)
                casinoViewModel.getWorliPana(sid, formattedAmount)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because unregistering happens only in onDestroy, loadData keeps receiving events while
        // the fragment is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times before one onDestroy, and EventBus rejects registering the
        // same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
