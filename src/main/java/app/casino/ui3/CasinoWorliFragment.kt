/*
 * Shows one sub-market of a worli game and turns a tapped odds cell into either a direct bet or a
 * pana request. initUI binds the listener and score labels, asks for rules, and observes the
 * rules, pana and place-bet streams with callbacks indexed 0, 1 and 2. Market data arrives over
 * EventBus in loadData, which fills casinoData, while onOddsClick fills odds. The fragment stays
 * registered on the bus from onStart until onDestroy.
 */
package app.casino.ui3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import databinding.FragmentMatkaCommonSpBinding
import events.CasinoDetailEvent
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import stake.StakeSelection
import utils.ViewUtils

class CasinoWorliFragment(
    val subIndex: Int,
    val gameType: String,
    val listButton: List<String>,
) : BaseCasinoFragment<FragmentMatkaCommonSpBinding>() {

    val casinoViewModel: CasinoViewModel by viewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatkaCommonSpBinding {
        return FragmentMatkaCommonSpBinding::inflate
    }

    val placeBetViewModel: CasinoPlaceBetViewModel by viewModels()

    /**
     * Set on every accepted tap before any request is sent; reading it before the first tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var odds: String

    /**
     * Filled only by loadData, so it stays uninitialized until an event arrives with more than
     * subIndex sub entries.
     */
    lateinit var casinoData: CasinoDetailResponse.Data.Sub

    override fun initUI() {

        binding.listener = this
        binding.odds = resources.getStringArray(R.array.scores).toList()

        // The request uses subIndex + 1, so subIndex 0 asks for rules 1.
        casinoViewModel.getWorliRules(gameType, subIndex + 1)

        casinoViewModel.worliRulesResponse.observe(
            viewLifecycleOwner,
            Observer(WorliResultCallback(this, 0))
        )

        casinoViewModel.worliPanaResponse.observe(
            viewLifecycleOwner,
            Observer(WorliResultCallback(this, 1))
        )

        placeBetViewModel.placeBetCasinoResponse.observe(
            viewLifecycleOwner,
            Observer(WorliResultCallback(this, 2))
        )
    }

    @Subscribe
    fun loadData(event: CasinoDetailEvent?) {

        event?.data?.let { response ->

            if (subIndex < response.data.sub.size) {
                // Events whose sub list is too short for subIndex are skipped. The parent mid is
                // copied onto the chosen Sub before it is stored and bound.
                response.data.sub[subIndex].marketId = response.data.mid

                casinoData = response.data.sub[subIndex]
                binding.casinoData = casinoData
            }
        }
    }

    fun onOddsClick(v: View, odds: String) {
        if (v.tag !is CasinoDetailResponse.Data.Sub) {
            return
        }

        // View.findViewById checks the view itself first, so this yields v when v is the TextView
        // carrying that id.
        val oddsView = v.findViewById<TextView>(v.id)

        if (v.tag is CasinoDetailResponse.Data.Sub) {
            val bhav = v.tag as CasinoDetailResponse.Data.Sub
            bhav.b = oddsView.text.toString().toDouble()
            bhav.nat = "Common SP - ${oddsView.text}"
            this.odds = odds

            // worli3 bets at once with the selected stake; other game types first request pana
            // data for the tapped Sub.
            if (gameType == "worli3") {
                // A stake of 0 means none is chosen, so no request is sent and no progress is
                // shown.
                if (StakeSelection.selectedAmount == 0) {
                    ViewUtils.showSnackbar(
                        requireView(),
                        "Please select amount.",
                        false
                    )
                } else {
                    progressDialog.show()
                    placeBetViewModel.placeBetCasino(
                        requireContext(),
                        "back",
                        gameType,
                        "placebetworli",
                        bhav,
                        StakeSelection.selectedAmount
                    )
                }
            } else {
                progressDialog.show()
                // The "#.##" pattern keeps at most two decimals and drops trailing zeros, e.g.
                // 10.0 becomes "10" and 9.5 stays "9.5".
                casinoViewModel.getWorliPana(
                    bhav.sid,
                    DecimalFormat("#.##").format(bhav.b),
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * onStart can run many times, and EventBus throws on a second register of the same subscriber,
     * so the isRegistered check is needed; unregistering only in onDestroy keeps events arriving
     * while the fragment is stopped.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
