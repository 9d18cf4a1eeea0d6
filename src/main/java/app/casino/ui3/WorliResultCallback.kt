/*
 * Handles the API answers of the two Worli pages, with kind choosing the branch. page() reads what
 * a branch needs from whichever page it got, so one body serves both; any other fragment throws.
 * Rates answers fill the page's table. Pana answers close the progress dialog and open
 * CasinoPlaceBetDialog with the page's stakes, market and odds. Bet answers close the dialog and
 * show the message in a snackbar.
 */
package app.casino.ui3

import android.view.View
import androidx.fragment.app.Fragment
import app.casino.placebet.CasinoPlaceBetDialog
import app.network.ApiResponse
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.WorliPanaResponse
import com.apps.project.data.responses.casino.WorliRuleResponse
import utils.ViewUtils
import databinding.WorliTableBinding

/**
 * Results of the Worli pages (CasinoWorliFragment, CasinoWorliSpFragment): kind 0 the rates table,
 * 1 the pana lookup (then the bet dialog), any other the placed bet.
 */
class WorliResultCallback(private val fragment: Fragment, private val kind: Int) : (Any?) -> Unit {

    /**
     * casinoData and odds are functions, so only the pana branch reads those fields.
     */
    private class Page(
        val gameType: String,
        val listButton: List<String>,
        val casinoData: () -> CasinoDetailResponse.Data.Sub,
        val odds: () -> String,
        val progress: android.app.Dialog,
        val showTable: (WorliRuleResponse.Data.Table) -> Unit
    )

    /**
     * Built anew on each answer from the page's current fields.
     */
    private fun page(): Page = when (val f = fragment) {
        is CasinoWorliFragment -> Page(f.gameType, f.listButton, { f.casinoData }, { f.odds }, f.progressDialog) {
            f.binding.table = it
        }
        is CasinoWorliSpFragment -> Page(f.gameType, f.listButton, { f.casinoData }, { f.odds }, f.progressDialog) {
            (f.binding as WorliTableBinding).table = it
        }
        else -> throw IllegalArgumentException("Not a Worli page: $f")
    }

    override fun invoke(result: Any?) {
        val page = page()
        when (kind) {
            0 -> when (result) {
                is ApiResponse.Success -> {
                    val response = result.data as WorliRuleResponse
                    // Only the first table of a 200 answer is shown; missing data, no table or an
                    // empty list leave the view as it is.
                    if (response.status == 200) response.data?.table?.firstOrNull()?.let(page.showTable)
                }
                is ApiResponse.Error -> ViewUtils.showError(fragment, result)
                else -> {}
            }
            // The progress dialog shows on Loading and closes on both Success and Error.
            1 -> when (result) {
                is ApiResponse.Loading -> page.progress.show()
                is ApiResponse.Success -> {
                    page.progress.dismiss()
                    val response = result.data as WorliPanaResponse
                    // The dialog opens whatever the status; a status other than 200 just passes
                    // null for the pana, e.g. 400 gives null.
                    CasinoPlaceBetDialog(
                        page.gameType, "back", page.listButton, page.casinoData(), page.odds(),
                        if (response.status == 200) response else null
                    ).show(fragment.childFragmentManager, "Casino_Place_Bet_Dialog")
                }
                is ApiResponse.Error -> {
                    page.progress.dismiss()
                    ViewUtils.showError(fragment, result)
                }
                else -> {}
            }
            else -> when (result) {
                is ApiResponse.Success -> {
                    page.progress.dismiss()
                    val response = result.data as CasinoPlaceBetResponse
                    // The snackbar goes on the activity's cvPlaceBetResultMsg view, with the
                    // message and whether the status is 200.
                    val view = fragment.requireActivity().findViewById<View>(R.id.cvPlaceBetResultMsg)
                    ViewUtils.showSnackbar(view, response.msg, response.status == 200)
                }
                is ApiResponse.Error -> page.progress.dismiss()
                else -> {}
            }
        }
    }
}

/**
 * The same callback under the name the SP page uses.
 */
typealias WorliSpResultCallback = WorliResultCallback
