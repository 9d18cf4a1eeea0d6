/*
 * Three report screens built from ReportsViewModel LiveData, each drawing plain TextView or
 * EditText rows into a LinearLayout: editable stake buttons, casino results by game and date, and
 * third-party casino bets. The shared helpers do three jobs: they read a successful ApiResponse as
 * a given type (null otherwise, so observers just return), add a padded line that can be clicked,
 * and give today's date as yyyy-MM-dd. Each screen registers its observers before its first
 * request in initUI. The results and bets screens send their list requests through a LatestRequest
 * and keep the chosen game type in a field that later taps read.
 */
package com.apps.project.ui.main.menu.reports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.network.ApiResponse
import app.network.LatestRequest
import bindings.FragmentReportCasinoResultsBinding
import bindings.FragmentReportLiveCasinoBetsBinding
import bindings.FragmentSetButtonValuesBinding
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.data.responses.reports.casino_results.CasinoResultsListResponse
import com.apps.project.data.responses.reports.casino_results.CasinoResultsTypesResponse
import com.apps.project.data.responses.reports.live_casino_bets.SettledBetsResponse
import com.apps.project.data.responses.reports.live_casino_bets.UnsettledBetResponse
import com.apps.project.ui.base.BaseFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The result is null for a null receiver, for any non-Success response, or when data is not a T;
 * reified lets the cast check T at runtime.
 */
private inline fun <reified T> ApiResponse?.successData(): T? = (this as? ApiResponse.Success)?.data as? T

/**
 * With no onClick the line gets no listener and is not clickable.
 */
private fun ViewGroup.line(text: String, onClick: (() -> Unit)? = null) = addView(TextView(context).apply {
    this.text = text
    // 10dp is turned into pixels for the device's density.
    val padding = (10 * resources.displayMetrics.density).toInt()
    setPadding(padding, padding, padding, padding)
    onClick?.let { click -> setOnClickListener { click() } }
})

/**
 * A new formatter is made on each call, using the device's default time zone.
 */
private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

/** The stake buttons of the bet slip: each button's label and value, edited and sent back (Button/{type}). */
class SetButtonValuesFragment : BaseFragment<FragmentSetButtonValuesBinding>() {

    private val viewModel: ReportsViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetButtonValuesBinding
        get() = FragmentSetButtonValuesBinding::inflate

    override fun initUI() {
        // Each reply rebuilds every row.
        viewModel.getButtonListResponse.observe(viewLifecycleOwner) { response ->
            val buttons = response.successData<ButtonListResponse>()?.data ?: return@observe
            binding.llButtons.removeAllViews()
            for (button in buttons) {
                binding.llButtons.addView(LinearLayout(requireContext()).apply {
                    // The row's tag holds the button id, which Update reads back as an Int; child
                    // 0 is the label field and child 1 the value field.
                    tag = button.id
                    // A width of 0 with weight 1 splits the row evenly between the two fields; -2
                    // is WRAP_CONTENT for the height.
                    addView(EditText(context).apply { setText(button.btext) }, LinearLayout.LayoutParams(0, -2, 1f))
                    addView(EditText(context).apply { setText(button.bvalue) }, LinearLayout.LayoutParams(0, -2, 1f))
                })
            }
        }
        // A success shows the BaseResponse msg and an error its error text; any other state, or a
        // null message, leaves the text as it was.
        viewModel.updateButtonListResponse.observe(viewLifecycleOwner) { response ->
            val message = when (response) {
                is ApiResponse.Success -> (response.data as? BaseResponse)?.msg
                is ApiResponse.Error -> response.error
                else -> null
            } ?: return@observe
            binding.tvMessage.text = message
            binding.tvMessage.visibility = View.VISIBLE
        }
        binding.btnUpdate.setOnClickListener {
            // There is one updateButtonList call per row, so N buttons send N requests, and each
            // reply overwrites the message.
            for (index in 0 until binding.llButtons.childCount) {
                val row = binding.llButtons.getChildAt(index) as LinearLayout
                val text = (row.getChildAt(0) as EditText).text.toString()
                val value = (row.getChildAt(1) as EditText).text.toString()
                viewModel.updateButtonList(row.tag as Int, text, value, "update")
            }
        }
        // The list is fetched with the action "list", and edits go back with "update".
        viewModel.getButtonList("list")
    }

    companion object { const val TAG = "set_button_values_fragment" }
}

/** Casino results: the games, a game's rounds on a date, and a tapped round's result (cricket v3 from its own popup). */
class CasinoResultsFragment : BaseFragment<FragmentReportCasinoResultsBinding>() {

    private val viewModel: ReportsViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportCasinoResultsBinding
        get() = FragmentReportCasinoResultsBinding::inflate

    /**
     * This is the game whose rounds are shown, read again when a round is tapped.
     */
    private var currentType = ""
    private val request = LatestRequest()

    private fun showRounds(gameType: String) {
        // It is set before the request, so the rounds reply is paired with this game.
        currentType = gameType
        // The previous round's result is hidden when the game changes.
        binding.tvDetail.visibility = View.GONE
        // The date is read from the field at call time, so an edited date applies from the next
        // game tap.
        request { viewModel.getCasinoResultsList(binding.etDate.text.toString(), gameType) }
    }

    override fun initUI() {
        binding.etDate.setText(today())
        viewModel.casinoResultsTypes.observe(viewLifecycleOwner) { response ->
            val types = response.successData<CasinoResultsTypesResponse>()?.data ?: return@observe
            binding.llTypes.removeAllViews()
            types.forEach { type -> binding.llTypes.line(type.gname.orEmpty()) { showRounds(type.gtype.orEmpty()) } }
            // The first game's rounds load without a tap.
            types.firstOrNull()?.let { showRounds(it.gtype.orEmpty()) }
        }
        viewModel.casinoResultsResponse.observe(viewLifecycleOwner) { response ->
            binding.llResults.removeAllViews()
            // The type is taken once per reply, so every round in this list sends the same game
            // type.
            val gameType = currentType
            response.successData<CasinoResultsListResponse>()?.data?.forEach { round ->
                binding.llResults.line("${round.mid} ${round.winner.orEmpty()}") {
                    val mid = round.mid.orEmpty()
                    // cricketv3 rounds use their own detail call with only the round id; every
                    // other game sends its type and the round id.
                    if (gameType == "cricketv3") viewModel.getCricketV3LastResultDetail(mid)
                    else viewModel.getCasinoLastResultDetail(gameType, mid)
                }
            }
        }
        viewModel.casinoLastResultDetailResponse.observe(viewLifecycleOwner) { response ->
            val detail = (response as? ApiResponse).successData<AccountStatementDetailResponse>()?.data?.t1 ?: return@observe
            // t1's desc and card are joined with a space and trimmed.
            binding.tvDetail.text = "${detail.desc} ${detail.card}".trim()
            binding.tvDetail.visibility = View.VISIBLE
        }
        viewModel.getCasinoTypes()
    }

    companion object { const val TAG = "casino_results_fragment" }
}

/** Third-party casino bets: a type's settled bets on today's date, or its open bets. */
class LiveCasinoBetsFragment : BaseFragment<FragmentReportLiveCasinoBetsBinding>() {

    private val viewModel: ReportsViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportLiveCasinoBetsBinding
        get() = FragmentReportLiveCasinoBetsBinding::inflate

    /**
     * Settled and Unsettled taps use this type; it stays empty until the types reply arrives.
     */
    private var casinoType = ""
    private val request = LatestRequest()

    private fun showBets(bets: List<SettledBetsResponse.Data>?) {
        binding.llBets.removeAllViews()
        bets?.forEach { bet ->
            binding.llBets.line(listOfNotNull(bet.gname, bet.mid, bet.stake?.toString(), bet.pl?.toString()).joinToString("  "))
        }
    }

    override fun initUI() {
        viewModel.liveCasinoTypes.observe(viewLifecycleOwner) { response ->
            val types = response.successData<CasinoResultsTypesResponse>()?.data ?: return@observe
            binding.llTypes.removeAllViews()
            types.forEach { type ->
                binding.llTypes.line(type.gname.orEmpty()) { casinoType = type.gtype.orEmpty(); request { viewModel.getSettledBets(casinoType, today()) } }
            }
            // The first type is used, or an empty string when the list is empty.
            casinoType = types.firstOrNull()?.gtype.orEmpty()
            request { viewModel.getSettledBets(casinoType, today()) }
        }
        // Both observers feed showBets, and a non-success reply returns early, so the rows shown
        // stay as they are.
        viewModel.settledBetsResponse.observe(viewLifecycleOwner) { showBets(it.successData<SettledBetsResponse>()?.data ?: return@observe) }
        viewModel.unsettledBetsResponse.observe(viewLifecycleOwner) { showBets(it.successData<UnsettledBetResponse>()?.data ?: return@observe) }
        // Settled bets are always asked for with today's date.
        binding.tvSettled.setOnClickListener { request { viewModel.getSettledBets(casinoType, today()) } }
        binding.tvUnsettled.setOnClickListener { request { viewModel.getUnSettledBets(casinoType) } }
        viewModel.getTPCasinoTypes()
    }

    companion object { const val TAG = "live_casino_bets_fragment" }
}
