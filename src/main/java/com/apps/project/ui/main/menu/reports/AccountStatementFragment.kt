/*
 * Shows an account statement as plain TextView lines built from ReportsViewModel replies. initUI
 * fills the date fields with the last 30 days, registers four observers and starts the first load,
 * which goes through LatestRequest. A tapped row sets detailAsked and calls one of three detail
 * requests, except Dabba rows, which open their own screen at once. The detail observers act only
 * while detailAsked is set and clear it when they open a popup. So each tap opens at most one
 * popup, and replies replayed to a new observer are dropped.
 */
package com.apps.project.ui.main.menu.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.network.LatestRequest
import app.network.bodyOnError
import app.network.bodyOnSuccess
import app.accountstatement.DabbaDetailFragment
import bindings.DialogAccountStatementSportsDetailBinding
import bindings.FragmentReportAccountStatementBinding
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementResponse
import com.apps.project.data.responses.reports.live_casino_bets.SettledBetsResponse
import com.apps.project.ui.base.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The account statement: rows of the date range and type chosen (ReportsViewModel.getAccountStatement),
 * fetched on opening and on submit; a row opens its detail popup, or the empty text shows.
 */
class AccountStatementFragment : BaseFragment<FragmentReportAccountStatementBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportAccountStatementBinding
        get() = FragmentReportAccountStatementBinding::inflate

    /**
     * Scoped to this fragment; TpDetailDialog reaches this same instance through its parent.
     */
    private val viewModel: ReportsViewModel by viewModels()
    /**
     * Every statement load goes through this one instance, through load.
     */
    private val request = LatestRequest()

    /** The row whose detail is asked for, so a kept earlier reply opens no popup. */
    private var detailAsked: AccountStatementResponse.Data.T2? = null

    override fun initUI() {
        // Locale.US keeps the digits Western whatever the device's locale is.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val today = Calendar.getInstance()
        binding.etTo.setText(format.format(today.time))
        // The Calendar is changed in place, so To must be written first; going back 30 days from
        // the 31st of a month gives the 1st of that month as From.
        today.add(Calendar.DAY_OF_MONTH, -30)
        binding.etFrom.setText(format.format(today.time))
        // The spinner's position becomes the type number sent by load.
        binding.spType.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, TYPES)
        binding.btnSubmit.setOnClickListener { load() }

        // The error branch also calls show, with nothing, so a failed load clears the old rows and
        // shows the empty text.
        viewModel.accountStatementResponse.observe(viewLifecycleOwner) { response ->
            response.bodyOnSuccess<AccountStatementResponse> { show(it.data.t2) }
            response.bodyOnError { show(emptyList()) }
        }
        viewModel.statementDetailResponse.observe(viewLifecycleOwner) { response ->
            response.bodyOnSuccess<AccountStatementDetailResponse> { detail ->
                val row = detailAsked ?: return@bodyOnSuccess
                detailAsked = null
                // Sports rows get the sports popup; any other row that reaches here gets the
                // casino popup, which also needs the row for its remark and gtype.
                if (row.gtype == "sports") SportsDetailDialog(detail).show(childFragmentManager, SportsDetailDialog.TAG)
                else CasinoDetailDialog(row, detail).show(childFragmentManager, CasinoDetailDialog.TAG)
            }
        }
        viewModel.statementRouletteDetailResponse.observe(viewLifecycleOwner) { response ->
            response.bodyOnSuccess<AccountStatementDetailResponse> { detail ->
                detailAsked ?: return@bodyOnSuccess
                detailAsked = null
                RouletteDetailDialog(detail).show(childFragmentManager, RouletteDetailDialog.TAG)
            }
        }
        viewModel.statementTPDetailResponse.observe(viewLifecycleOwner) { response ->
            response.bodyOnSuccess<SettledBetsResponse> { bets ->
                detailAsked ?: return@bodyOnSuccess
                detailAsked = null
                TpDetailDialog(bets).show(childFragmentManager, TpDetailDialog.TAG)
            }
        }
        // The first load uses the default dates and "All", which is position 0 and so type 1.
        load()
    }

    /**
     * The type is the position plus 1, so "All" is sent as 1 and "Deposit / Withdraw" as 4.
     */
    private fun load() = request {
        viewModel.getAccountStatement(
            binding.etFrom.text.toString(), binding.etTo.text.toString(), binding.spType.selectedItemPosition + 1
        )
    }

    private fun show(rows: List<AccountStatementResponse.Data.T2>) {
        // The rows are rebuilt from scratch on each reply, so lines from an earlier range never
        // stay.
        binding.llRows.removeAllViews()
        binding.tvEmpty.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        for (row in rows) {
            binding.llRows.addView(line(rowText(row)).apply {
                // Each line's listener captures its own row.
                setOnClickListener { openDetail(row) }
            })
        }
    }

    /**
     * A row's popup, by its game: a third-party round (tp 1) its bets, a roulette round and a Dabba
     * round their own popups, other rows (sports, casino) the statement detail.
     */
    private fun openDetail(row: AccountStatementResponse.Data.T2) {
        // Set before any request, so the observer of whichever detail call replies knows that a
        // tap asked for it.
        detailAsked = row
        when {
            // tp 1 is checked first, so a third-party row opens the bets popup even if its gtype
            // is a roulette or Dabba type.
            row.tp == 1 -> viewModel.getStatementTPDetail(row.gtype.orEmpty(), row.gmid, row.mid)
            row.gtype in ROULETTE_TYPES -> viewModel.getStatementRouletteDetail(row)
            row.gtype == "dabba" -> {
                // Dabba opens without a request, so the flag is cleared at once; otherwise a later
                // detail reply would open a second popup.
                detailAsked = null
                // A null id becomes 0, and the Long id is cut to an Int.
                DabbaDetailFragment((row.id ?: 0L).toInt()).show(childFragmentManager, DabbaDetailFragment.TAG)
            }
            else -> viewModel.getStatementDetail(row)
        }
    }

    /**
     * For example, credit 150.0 gives "+150.00", while a credit of null or 0.0 with debit 40.5
     * gives "-40.50". pts 1200 gives "1200.00", and the parts are joined by two spaces.
     */
    private fun rowText(row: AccountStatementResponse.Data.T2) = listOf(
        row.date.orEmpty(), row.remark.orEmpty(),
        row.credit?.takeIf { it != 0.0 }?.let { "+%.2f".format(Locale.US, it) } ?: "-%.2f".format(Locale.US, row.debit ?: 0.0),
        "%.2f".format(Locale.US, row.pts ?: 0.0)
    ).joinToString("  ")

    private fun line(text: String) = TextView(requireContext()).apply {
        this.text = text
        // 12dp becomes pixels; at density 3 that is 36.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    companion object {
        const val TAG = "account_statement"
        /** The statement types, sent as their position + 1. */
        val TYPES = listOf("All", "Sports", "Casino", "Deposit / Withdraw")
    }
}

/** A sports row's detail popup (dialog_account_statement_sports_detail): the market and its bets. */
class SportsDetailDialog(private val detail: AccountStatementDetailResponse) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogAccountStatementSportsDetailBinding.inflate(inflater, container, false)
        binding.tvTitle.text = detail.data.t1.desc
        // Each bet gets one line: nat, otype, odds (blank when null), then stake and pl at two
        // decimals, with null shown as 0.00.
        for (bet in detail.data.t2) {
            binding.llBets.addView(TextView(requireContext()).apply {
                text = listOf(bet.nat.orEmpty(), bet.otype.orEmpty(), "${bet.odds ?: ""}",
                    "%.2f".format(Locale.US, bet.stake ?: 0.0), "%.2f".format(Locale.US, bet.pl ?: 0.0)).joinToString("  ")
            })
        }
        return binding.root
    }

    companion object { const val TAG = "statement_sports_detail" }
}
