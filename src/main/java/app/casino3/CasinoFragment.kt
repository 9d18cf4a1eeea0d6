/*
 * Shows a grid of casino games for one provider and sends a tapped game to a web view, a roulette
 * screen or a detail screen. initUI connects the adapter to the shared data list, requests the
 * game list, and subscribes to the view model's list, URL, VIP limit and VIP bet check responses.
 * In onClick, gameType and the item's isframe flag choose the path: a URL request, a balance check
 * against the polled VIP limits, or openGameDetail directly. selectId and selectName carry the
 * tapped game from the bet check request to its response, and pendingJob holds the VIP limit
 * polling that onResume starts and onPause and onDestroyView cancel.
 */
package app.casino3

import kotlinx.coroutines.Job
import app.network.observePayload
import app.casino.ui.CasinoDetailFragment
import databinding.FragmentCasinoBinding
import app.onboarding.register.LoginFragment
import ourroulette.OurRouletteFragment
import roulette.RouletteFragment
import util.AmountUtils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.apps.project.R
import com.apps.project.data.responses.UserResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import com.apps.project.data.responses.casino.CheckBetVipResponse
import com.apps.project.data.responses.casino.FantasyUrlResponse
import com.apps.project.data.responses.casino.VipTableLimitResponse
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.main.MainActivity
import com.google.gson.Gson

import kotlinx.coroutines.runBlocking
import app.utils.argument
import utils.ViewUtils

class CasinoFragment (position: Int = 0, casinoId : Int = 0, type : String = "", gameType: Int = 0) : BaseBindingFragment<FragmentCasinoBinding>(), View.OnClickListener,
    View.OnLongClickListener {
    val casinoId by argument(casinoId)
    val type by argument(type)
    val gameType by argument(gameType)
    private var adapter : CasinoAdapter? = null
    private var pendingJob: Job? = null
    private val viewModel: CasinoViewModel by viewModels()
    /**
     * Holds the latest VIP table limits and is refilled on each successful response; onClick finds
     * a table's minimum balance here by matching t against the game's gmid.
     */
    private val vipTables = arrayListOf<VipTableLimitResponse.Data>()
    /**
     * Set in onClick just before checkBetVip, so the bet check observer knows which game to open
     * when the check succeeds.
     */
    private var selectId = ""
    private var selectName = ""
    /**
     * The same list instance is handed to CasinoAdapter, so clearing and refilling it here changes
     * what the adapter holds.
     */
    private val data = arrayListOf<CasinoListResponse.Data.T1>()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCasinoBinding =
        FragmentCasinoBinding::inflate

    override fun initUI() {
        // Type "LC" gets a three-column grid and every other type gets two columns.
        binding.rvCasino.layoutManager = if(type == "LC") GridLayoutManager(requireContext(),3) else GridLayoutManager(requireContext(),2)

        // icon folder depends on the game provider
        var dirPath = "casino_icons"
        // Providers 4, 45, 52 and 53 use the lc folder and 19 uses the vc folder; any other
        // gameType keeps the default casino_icons.
        when(gameType){
            4->{
                dirPath = "casino-icons/lc/"
            }

            45 ->{
                dirPath = "casino-icons/lc/"
            }

            52->{
                dirPath = "casino-icons/lc/"
            }

            53 ->{
                dirPath = "casino-icons/lc/"
            }

            19 ->{
                dirPath = "casino-icons/vc/"
            }
        }

        adapter = CasinoAdapter(requireActivity(), requireContext(), data, this, this, dirPath,gameType)
        binding.rvCasino.adapter = adapter

        viewModel.getCasinoList(requireContext(),casinoId)

        viewModel.casinoListResponse.observePayload<CasinoListResponse>(viewLifecycleOwner,{ res->
             data.clear()
             adapter?.notifyDataSetChanged()
             if(res?.status == "true"){
                 data.addAll(res.data.data)
                 adapter?.updateList(data)
             }
        })

        viewModel.casinoUrlResponse.observePayload<FantasyUrlResponse>(viewLifecycleOwner, { res ->
            if (res?.status == "true") {
                // On this path the third openWebView argument is always false.
                var isVip = false
                openWebView(true, res.data?.res?.url.toString(), isVip)
            } else {
                ViewUtils.showSnackbar(binding.clMain, res?.message.toString(), false)
            }
        })

        viewModel.fantasyUrlResponse.observePayload<FantasyUrlResponse>(viewLifecycleOwner) { res ->
            if (res?.status == "true") {
                // Only a response whose mode is "training" passes true as the third openWebView
                // argument.
                val isVip = res.data?.mode == "training"
                openWebView(false, res.data?.res?.url.toString(), isVip)
            } else {
                ViewUtils.showSnackbar(binding.clMain, res?.message.toString(), false)
            }
        }

        viewModel.vipTableLimitResponse.observePayload<VipTableLimitResponse>(viewLifecycleOwner) {
            if (it?.status == "true") {
                vipTables.clear()
                vipTables.addAll(it.data)
            }
        }

        // Opens the game most recently sent to checkBetVip, whose name and id onClick saved in
        // selectName and selectId.
        viewModel.checkBetVipResponse.observePayload<CheckBetVipResponse>(viewLifecycleOwner,{ res->
            if (res?.status == "true") {
                openGameDetail(selectName, selectId)
            } else {
                ViewUtils.showSnackbar(binding.clMain, res?.message.toString(), false)
            }
        })
    }

    private fun openGameDetail(gname: String, gmid: String) {
        // The gmid "ourroullete" gets OurRouletteFragment, the three roulette1x ids get
        // RouletteFragment, and any other id falls back to CasinoDetailFragment with the game
        // name.
        val frag = when (gmid) {
            "ourroullete" -> {
                OurRouletteFragment(gameType, gmid)
            }

            "roulette11", "roulette12", "roulette13" -> {
                RouletteFragment(gameType, gmid)
            }

            else -> {
                CasinoDetailFragment(gname, gmid, gameType)
            }
        }

        // The screen is added on top of flMainCasino instead of replacing it, and goes on the back
        // stack so Back returns to this grid.
        requireActivity().supportFragmentManager.beginTransaction().apply {
            add(R.id.flMainCasino, frag,"main_casino_detail")
            addToBackStack(null)
            commit()
        }
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.itemCasino2) {
            // A game can only start inside MainActivity; in any other host the login dialog opens
            // instead.
            if (requireActivity() is MainActivity) {
                val casinoList = view.tag as CasinoListResponse.Data.T1
                if(gameType == 45 ||
                    gameType == 19 ||
                    gameType == 4 ||
                    gameType == 52 ||
                    gameType == 53
                ){
                    // With isframe 1 the game is fetched as a URL, and only for loginType 0; other
                    // login types get the real id message.
                    if(casinoList.isframe == 1){
                        if (viewModel.loginType == 0) {
                            viewModel.getFantasyUrl(requireContext(), casinoList)
                        } else ViewUtils.showSnackbar(
                            binding.clMain,
                            "Sorry for inconvenience! Login with real id to play ${casinoList.gname}.",
                            false
                        )
                    } else{
                        // Provider 45 and the teen20v1 table need a minimum balance; if no VIP
                        // limit matches the gmid, or the match has no l, the tap does nothing.
                        if(gameType == 45 || casinoList.gmid == "teen20v1"){
                            selectId = casinoList.gmid
                            selectName = casinoList.gname
                            val data = vipTables.find { it.t == selectId }
                            data?.l?.let { limit ->
                                val data = Gson().fromJson(
                                    runBlocking { AppPreference.user_profile?.fromJson() },
                                    UserResponse::class.java
                                )

                                if (data?.data != null) {
                                    val balance = data.data?.bal?.toFloat()?:0f
                                    val reqdBalance = limit.toFloat()

                                    // Example: a balance of 800 against a limit of 1000 shows the
                                    // minimum balance snackbar, while 1000 against 1000 passes and
                                    // asks for the bet check.
                                    val canOpen = balance >= reqdBalance
                                    if(canOpen){
                                        viewModel.checkBetVip(casinoList.gmid)
                                    }else {
                                        ViewUtils.showSnackbar(
                                            binding.clMain,
                                            "Minimum balance required is ${AmountUtils.format(reqdBalance)}.",
                                            false
                                        )
                                    }
                                }
                            }
                        }
                        else openGameDetail(casinoList.gname, casinoList.gmid)
                    }
                }
                else {
                    // Providers outside the five listed above always go through getCasinoUrl,
                    // again only for loginType 0.
                    if (viewModel.loginType == 0) {
                        viewModel.getCasinoUrl(requireContext(), gameType, casinoList)
                    } else ViewUtils.showSnackbar(
                        binding.clMain,
                        "Sorry for inconvenience! Login with real id to play these games.",
                        false
                    )
                }
            } else LoginFragment().show(childFragmentManager, tag)
        }
    }

    override fun onLongClick(view: View?): Boolean {
        // A long press shows the game name as a toast and consumes the event; other views return
        // false, so default handling goes on.
        return if (view?.id == R.id.itemCasino2) {
            val casinoList = view.tag as CasinoListResponse.Data.T1
            Toast.makeText(requireContext(), casinoList.gname, Toast.LENGTH_SHORT).show()
            true
        } else false
    }

    override fun onDestroyView() {
        // Cancelling here and in onPause stops the VIP limit polling whenever the fragment is off
        // screen; onResume starts it again.
        pendingJob?.cancel(null)
        pendingJob = null
        super.onDestroyView()
    }

    override fun onPause() {
        pendingJob?.cancel(null)
        pendingJob = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Only providers 4 and 45 poll VIP limits, by passing 1000L and getVipTables to
        // ViewUtils.repeatEvery.
        if(gameType == 45 || gameType == 4) {
            // start the job unless one is still active
            if (pendingJob == null || pendingJob?.isActive != true) {
                pendingJob = ViewUtils.repeatEvery(this, 1000L) {
                    getVipTables()
                }
            }
        }
    }

    /**
     * Reads the stored profile for its eventType, which defaults to 5 when missing, and sends no
     * request when no profile parses.
     */
    private fun getVipTables() {
        val data = Gson().fromJson(
            AppPreference.user_profile?.fromJson(),
            UserResponse::class.java
        )
        if(data != null) viewModel.getVipTablesLimit(1,data.data?.eventType?:5)
    }
}
