/*
 * Routes an ApiResponse from one of three worli request streams to CasinoFragment UI updates,
 * choosing the branch by what. Rules results bind the first table row. Pana results dismiss
 * progress and open CasinoPlaceBetDialog with the fragment's gameType, listButton, casinoData and
 * odds, adding the pana response only when its status is 200. Bet results dismiss progress and
 * show the message in a snackbar anchored to a view in the activity. The fragment's casinoData and
 * odds must be set before a pana result arrives, or reading them throws.
 */
package app.casino.ui3

import android.view.View
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.WorliPanaResponse
import com.apps.project.data.responses.casino.WorliRuleResponse
import databinding.FragmentMatkaCommonSpBinding
import dialog.CasinoPlaceBetDialog
import app.network.ApiResponse
import app.network.Error
import app.network.Loading
import app.network.Success
import utils.ViewUtils

/**
 * Each instance serves the single stream fixed by what at construction.
 */
class CasinoWorliResultHandler(
    val fragment: CasinoFragment, val what: Int
) :
    Function1<ApiResponse, Unit> {

    override fun invoke(result: ApiResponse) {
        // 0: rules result, 1: pana lookup result, otherwise: bet placement result
        when (what) {
            0 -> {
                if (result is Success) {
                    // The cast assumes a Success on this stream carries a WorliRuleResponse; any
                    // other type throws ClassCastException.
                    val response = result.data as WorliRuleResponse

                    if (response.status == 200) {
                        // A null data or table leaves the binding unchanged, while an empty table
                        // list would throw on index 0.
                        response.data?.table?.let { table ->
                            (fragment.binding as FragmentMatkaCommonSpBinding).table = table[0]
                        }
                    }
                } else if (result is Error) {
                    ViewUtils.showError(fragment, result)
                }
            }

            1 -> {
                when (result) {
                    is Loading -> {
                        // Loading shows progress; both Success and Error below dismiss it.
                        fragment.progressDialog.show()
                    }

                    is Success -> {
                        fragment.progressDialog.dismiss()

                        val response = result.data as WorliPanaResponse

                        // A non-200 status still opens the same dialog under the same tag, only
                        // without the pana data.
                        if (response.status == 200) {
                            CasinoPlaceBetDialog(
                                fragment.gameType,
                                "back",
                                fragment.listButton,
                                fragment.casinoData,
                                fragment.odds,
                                response,
                            ).show(fragment.childFragmentManager, "Casino_Place_Bet_Dialog")
                        } else {
                            CasinoPlaceBetDialog(
                                fragment.gameType,
                                "back",
                                fragment.listButton,
                                fragment.casinoData,
                                fragment.odds,
                            ).show(fragment.childFragmentManager, "Casino_Place_Bet_Dialog")
                        }
                    }

                    is Error -> {
                        fragment.progressDialog.dismiss()
                        ViewUtils.showError(fragment, result)
                    }

                    else -> {}
                }
            }

            else -> {
                // Loading is ignored here; progress was shown before the request. Error
                // dismisses progress and shows its message.
                if (result is Success) {
                    this.fragment.progressDialog.dismiss()

                    val response = result.data as CasinoPlaceBetResponse

                    // The anchor is looked up in the hosting activity, not in the fragment's own
                    // view.
                    val view = this.fragment.requireActivity().findViewById<View>(R.id.cvPlaceBetResultMsg)
                    // The flag is true only for status 200; the Error branch below always passes
                    // false.
                    ViewUtils.showSnackbar(view, response.msg, response.status == 200)
                } else if (result is Error) {
                    this.fragment.progressDialog.dismiss()
                    val view = this.fragment.requireActivity().findViewById<View>(R.id.cvPlaceBetResultMsg)
                    ViewUtils.showSnackbar(view, result.error, false)
                }
            }
        }
    }
}
