/*
 * Popups for account statement rows, each a DialogFragment built from a reply passed to its
 * constructor: casino, roulette, third-party rounds and third-party runners. Shared helpers draw
 * bets as lines joined by two spaces, with money at two decimals and null shown as 0.00. The
 * casino and roulette popups put a header fragment into a container with commitNow in
 * onViewCreated. The third-party popup shares ReportsViewModel with its parent fragment and opens
 * the runners popup only after a tap on one of its own bets.
 */
package com.apps.project.ui.main.menu.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.network.bodyOnSuccess
import bindings.DialogAccountStatementCasinoDetailBinding
import bindings.DialogAccountStatementRouletteDetailBinding
import bindings.DialogAccountStatementTpDetailBinding
import bindings.DialogAccountStatementTpRunnerDetailBinding
import bindings.flHeader
import bindings.llBets
import bindings.tvTitle
import com.apps.project.R
import com.apps.project.data.responses.reports.account_statement.ASTPRunnerDetailResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementResponse
import com.apps.project.data.responses.reports.live_casino_bets.SettledBetsResponse
import java.util.Locale

/** The casino game types whose rounds have the roulette popup. */
val ROULETTE_TYPES = setOf("roulette11", "roulette12", "roulette13", "ourroullete")

/** The game's report header for a casino round: teen20b and goal have their own, other games the common one. */
fun casinoReportHeader(gtype: String?, detail: AccountStatementDetailResponse): Fragment = when (gtype) {
    "teen20b" -> app.report.AccountStatementReportFragment(detail)
    "goal" -> app.report2.AccountStatementDetailFragment(detail)
    else -> accountstatement.AccountStatementDetailSection(detail)
}

/**
 * For example, 5.5 gives "5.50" and null gives "0.00".
 */
private fun money(value: Double?) = "%.2f".format(Locale.US, value ?: 0.0)

/**
 * Returns the new TextView so that a caller can add a click listener to it.
 */
private fun LinearLayout.addLine(text: String) = TextView(context).also {
    it.text = text
    addView(it)
}

/**
 * Each line holds nat, otype, odds (blank when null), stake and pl.
 */
private fun LinearLayout.addBets(bets: List<AccountStatementDetailResponse.Data.Bet>) = bets.forEach { bet ->
    addLine(listOf(bet.nat.orEmpty(), bet.otype.orEmpty(), "${bet.odds ?: ""}", money(bet.stake), money(bet.pl)).joinToString("  "))
}

/** A casino round's detail popup (dialog_account_statement_casino_detail): the row's remark, the game's report header, then the bets. */
class CasinoDetailDialog(private val row: AccountStatementResponse.Data.T2, private val detail: AccountStatementDetailResponse) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogAccountStatementCasinoDetailBinding>(
            inflater, R.layout.dialog_account_statement_casino_detail, container, false)!!
        binding.tvTitle.text = row.remark
        binding.llBets.addBets(detail.data.t2)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // commitNow adds the header right away, once the view with casino_detail_fl_header exists;
        // replace keeps at most one header in the container.
        childFragmentManager.beginTransaction().replace(R.id.casino_detail_fl_header, casinoReportHeader(row.gtype, detail)).commitNow()
    }

    companion object { const val TAG = "statement_casino_detail" }
}

/** A roulette round's detail popup (dialog_account_statement_roulette_detail): the winning number's header, then the bets. */
class RouletteDetailDialog(private val detail: AccountStatementDetailResponse) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogAccountStatementRouletteDetailBinding>(
            inflater, R.layout.dialog_account_statement_roulette_detail, container, false)!!
        binding.tvTitle.text = detail.data.t1.desc
        binding.llBets.addBets(detail.data.t2)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The same pattern as the casino popup, but every roulette type gets this one header.
        childFragmentManager.beginTransaction()
            .replace(R.id.roulette_detail_fl_header, app.ui.statement.AccountStatementDetailHeader(detail)).commitNow()
    }

    companion object { const val TAG = "statement_roulette_detail" }
}

/**
 * A third-party round's detail popup (dialog_account_statement_tp_detail): its bets; a bet opens its
 * runners (getStatementTPRunnerDetail with the bet's transaction id).
 */
class TpDetailDialog(private val bets: SettledBetsResponse) : DialogFragment() {

    /**
     * ownerProducer uses the parent fragment's store. Shown from AccountStatementFragment's
     * childFragmentManager, this popup therefore shares that fragment's ReportsViewModel.
     */
    private val viewModel: ReportsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /** Set while a bet's runners are asked for, so a kept earlier reply opens no popup. */
    private var runnersAsked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogAccountStatementTpDetailBinding>(
            inflater, R.layout.dialog_account_statement_tp_detail, container, false)!!
        // The title comes from the first bet's gname; with no bets it is null.
        binding.tvTitle.text = bets.data?.firstOrNull()?.gname
        bets.data.orEmpty().forEach { bet ->
            binding.llBets.addLine(listOf(bet.gname.orEmpty(), bet.mid.orEmpty(), money(bet.stake), money(bet.pl)).joinToString("  "))
                .setOnClickListener {
                    // Set before the request, because the observer ignores runner replies without
                    // it.
                    runnersAsked = true
                    viewModel.getStatementTPRunnerDetail(bet.tid.orEmpty())
                }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer uses the dialog's view lifecycle. A value the shared ViewModel replays is
        // ignored because a new dialog starts with runnersAsked false.
        viewModel.statementTPRunnerDetailResponse.observe(viewLifecycleOwner) { response ->
            response.bodyOnSuccess<ASTPRunnerDetailResponse> {
                if (!runnersAsked) return@bodyOnSuccess
                // The flag is cleared before showing, so each tap opens one runners popup.
                runnersAsked = false
                TpRunnerDetailDialog(it).show(childFragmentManager, TpRunnerDetailDialog.TAG)
            }
        }
    }

    companion object { const val TAG = "statement_tp_detail" }
}

/** A third-party bet's runners (dialog_account_statement_tp_runner_detail), or the server's message. */
class TpRunnerDetailDialog(private val detail: ASTPRunnerDetailResponse) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogAccountStatementTpRunnerDetailBinding>(
            inflater, R.layout.dialog_account_statement_tp_runner_detail, container, false)!!
        // The server's msg becomes the title even when runners follow.
        binding.tvTitle.text = detail.msg
        // Each runner gets a line of nat, odds, stake and pl; a null or empty list leaves only the
        // message.
        detail.data.orEmpty().forEach {
            binding.llBets.addLine(listOf(it.nat.orEmpty(), "${it.odds ?: ""}", money(it.stake), money(it.pl)).joinToString("  "))
        }
        return binding.root
    }

    companion object { const val TAG = "statement_tp_runner_detail" }
}
