/*
 * Adds view accessors to five account-statement detail popup bindings as Kotlin extension
 * properties. Each getter runs findViewById on the binding's root on every read, and nothing is
 * cached. If the id is absent from that layout, or the view has another type, the read fails with
 * an exception instead of returning null.
 */
package bindings

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R

// The views of the account-statement detail popups, looked up in their bindings' roots.

val DialogAccountStatementCasinoDetailBinding.tvTitle: TextView get() = root.findViewById(R.id.casino_detail_tv_title)
val DialogAccountStatementCasinoDetailBinding.flHeader: FrameLayout get() = root.findViewById(R.id.casino_detail_fl_header)
val DialogAccountStatementCasinoDetailBinding.llBets: LinearLayout get() = root.findViewById(R.id.casino_detail_ll_bets)

/**
 * These share their names with the casino accessors above. Kotlin picks the set by the receiver's
 * static type, and each set reads only its own layout's ids.
 */
val DialogAccountStatementRouletteDetailBinding.tvTitle: TextView get() = root.findViewById(R.id.roulette_detail_tv_title)
val DialogAccountStatementRouletteDetailBinding.flHeader: FrameLayout get() = root.findViewById(R.id.roulette_detail_fl_header)
val DialogAccountStatementRouletteDetailBinding.llBets: LinearLayout get() = root.findViewById(R.id.roulette_detail_ll_bets)

val DialogAccountStatementTpDetailBinding.tvTitle: TextView get() = root.findViewById(R.id.tp_detail_tv_title)
val DialogAccountStatementTpDetailBinding.llBets: LinearLayout get() = root.findViewById(R.id.tp_detail_ll_bets)

val DialogAccountStatementTpRunnerDetailBinding.tvTitle: TextView get() = root.findViewById(R.id.tp_runner_detail_tv_title)
val DialogAccountStatementTpRunnerDetailBinding.llBets: LinearLayout get() = root.findViewById(R.id.tp_runner_detail_ll_bets)

val DialogAccountStatementDabbaDetailBinding.rvRows: RecyclerView get() = root.findViewById(R.id.dabba_detail_rv_rows)
