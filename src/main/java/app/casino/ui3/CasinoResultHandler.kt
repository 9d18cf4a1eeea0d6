/*
 * Handles API responses for a Matka56ChartFragment, where kind, fixed at construction, decides how
 * each result is treated. Kind 0 binds the first worli rule table. Kind 1 drives the progress
 * dialog and opens the place-bet dialog, with the pana response when the status is 200. Any other
 * kind reports a place-bet result in a snackbar. Kind 1 reads gameType, listButton, casinoData and
 * odds from the fragment at the moment the result arrives.
 */
package app.casino.ui3

import android.view.View
import app.casino.placebet.CasinoPlaceBetDialog
import app.network.ApiResponse
import app.network.Error
import app.network.Loading
import app.network.Success
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.WorliPanaResponse
import com.apps.project.data.responses.casino.WorliRuleResponse
import utils.ViewUtils

class CasinoResultHandler(
    private val fragment: Matka56ChartFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // result must be an ApiResponse; null or another type throws here. Loading is
                // ignored in this branch, so no progress is shown for the rules.
                val casinoWorliRule = result as ApiResponse
                if (casinoWorliRule is Success) {
                    val r = casinoWorliRule.data as WorliRuleResponse
                    // Only status 200 binds anything. get(0) needs a non-empty table list, while a
                    // null data or table leaves the view unchanged.
                    if (r.status == 200) {
                        r.data?.table?.let { table ->
                            val binding = fragment.binding
                            // take the first table in the list
                            binding.setWorliRule(table.get(0))
                        }
                    }
                } else if (casinoWorliRule is Error) {
                    ViewUtils.showError(fragment, casinoWorliRule)
                }
            }
            1 -> {
                val worliPana = result as ApiResponse
                // Loading shows the dialog that the Success and Error branches below dismiss.
                if (worliPana is Loading) {
                    fragment.progressDialog.show()
                } else if (worliPana is Success) {
                    fragment.progressDialog.dismiss()
                    val r = worliPana.data as WorliPanaResponse
                    // Both outcomes open the same dialog under one tag. Only status 200 passes the
                    // pana response r; otherwise the dialog opens without it.
                    if (r.status == 200) {
                        CasinoPlaceBetDialog(
                            fragment.gameType,
                            "back",
                            fragment.listButton,
                            fragment.casinoData,
                            fragment.odds,
                            r
                        ).show(
                            fragment.childFragmentManager,
                            "Casino_Place_Bet_Dialog"
                        )
                    } else {
                        CasinoPlaceBetDialog(
                            fragment.gameType,
                            "back",
                            fragment.listButton,
                            fragment.casinoData,
                            fragment.odds
                        ).show(
                            fragment.childFragmentManager,
                            "Casino_Place_Bet_Dialog"
                        )
                    }
                } else if (worliPana is Error) {
                    fragment.progressDialog.dismiss()
                    ViewUtils.showError(fragment, worliPana)
                }
            }
            else -> {
                // Every kind other than 0 and 1 lands here.
                val placeBetCasinoResponse = result as ApiResponse
                if (placeBetCasinoResponse is Success) {
                    fragment.progressDialog.dismiss()
                    // The snackbar attaches to the activity's constMain view, and its flag is true
                    // only for status 200.
                    val view: View = fragment.requireActivity().findViewById(R.id.constMain)
                    val r = placeBetCasinoResponse.data as CasinoPlaceBetResponse
                    ViewUtils.showSnackbar(view, r.msg, r.status == 200)
                } else if (placeBetCasinoResponse is Error) {
                    // A failed bet only dismisses the dialog and shows no message. Loading is not
                    // handled in this branch.
                    fragment.progressDialog.dismiss()
                }
            }
        }
    }
}
