/*
 * Shows one SP sub-market of a worli game through WorliSpBinding and turns a tapped cell into
 * either a direct bet or a pana request. initUI binds the listener and score labels, asks for
 * rules, and observes the rules, pana and place-bet streams with callbacks indexed 0, 1 and 2.
 * Market data arrives over EventBus in loadData, which fills casinoData; onOddsClick rewrites the
 * tagged Sub's b and nat, where an "SP ALL" cell gets a fixed value, and stores odds. The fragment
 * stays registered on the bus from onStart until onDestroy.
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
import databinding.WorliSpBinding
import events.CasinoDetailEvent
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import stake.StakeSelection
import utils.ViewUtils

class CasinoWorliSpFragment(
    val subIndex: Int,
    val gameType: String,
    val listButton: List<String>,
) : BaseCasinoSpFragment<WorliSpBinding>() {

    val casinoViewModel: CasinoViewModel by viewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> WorliSpBinding {
        return WorliSpBinding::inflate
    }
    val placeBetViewModel: CasinoPlaceBetViewModel by viewModels()

    /**
     * Set on every accepted tap before a request; reading it earlier throws.
     */
    lateinit var odds: String

    /**
     * Filled only by loadData once an event holds more than subIndex sub entries.
     */
    lateinit var casinoData: CasinoDetailResponse.Data.Sub

    override fun initUI() {

        binding.listener = this
        binding.odds = resources.getStringArray(R.array.scores).toList()

        // subIndex 0 asks for rules 1, subIndex 2 for rules 3.
        casinoViewModel.getWorliRules(gameType, subIndex + 1)

        casinoViewModel.worliRulesResponse.observe(
            viewLifecycleOwner,
            Observer(WorliSpResultCallback(this, 0))
        )

        casinoViewModel.worliPanaResponse.observe(
            viewLifecycleOwner,
            Observer(WorliSpResultCallback(this, 1))
        )

        placeBetViewModel.placeBetCasinoResponse.observe(
            viewLifecycleOwner,
            Observer(WorliSpResultCallback(this, 2))
        )
    }

    @Subscribe
    fun loadData(event: CasinoDetailEvent?) {

        event?.data?.let { response ->

            if (subIndex < response.data.sub.size) {
                // Out-of-range subIndex skips the event; otherwise the parent mid is copied onto
                // the Sub before it is stored and bound.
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

        // findViewById checks v itself first, so this returns v when v is the TextView with that
        // id.
        val oddsView = v.findViewById<TextView>(v.id)

        if (v.tag is CasinoDetailResponse.Data.Sub) {
            val bhav = v.tag as CasinoDetailResponse.Data.Sub
            if (oddsView.text.toString().equals("SP ALL", ignoreCase = true)) {
                bhav.b = 11.0
                bhav.nat = "SP-ALL"
            } else {
                bhav.b = oddsView.text.toString().toDouble()
                bhav.nat = "${oddsView.text} SP"
            }
            this.odds = odds

            // worli3 bets at once with the selected stake; other game types first request pana
            // data for the tapped Sub.
            if (gameType == "worli3") {
                // A stake of 0 means none is chosen, so nothing is sent.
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
                // With "#.##", b 11.0 from "SP ALL" is sent as "11" and 7.0 as "7".
                casinoViewModel.getWorliPana(
                    bhav.sid,
                    DecimalFormat("#.##").format(bhav.b),
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The isRegistered check stops a repeated onStart from registering twice, which EventBus
     * rejects with an exception.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
