/*
 * Implements one function object that Android screens pass as an observer or callback. An integer
 * id, chosen at construction, picks which branch of invoke runs, and target holds the screen,
 * list, lock, string or map that branch works on. Most ids expect an ApiResponse and react to its
 * Loading, Success, Error and Failure states: they toggle progress dialogs or button spinners,
 * check the cast response body for status 200, then fill lists, swap adapters, show snackbars or
 * toasts, send view-model events or dismiss dialogs. The other ids run a stored lambda, index a
 * string list, release a lock, load an image with Glide, or format collection elements and map
 * entries. id and target must match, because invoke casts target on every call and a mismatch
 * throws ClassCastException.
 */
package app.ui.response

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import secureauth.AppAuthFragment
import secureauth.ConnectClickableSpan
import secureauth.TelegramAuthFragment

import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.FancyBookDetailResponse
import com.apps.project.data.responses.SportsTabResponse
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.CasinoRulesResponse
import com.apps.project.data.responses.casino.Worli3ResultDetailResponse
import com.apps.project.data.responses.casino.WorliRuleResponse
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentTypeData_S
import com.apps.project.data.responses.payment.supago.deposit.DepositStatementData_S
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawStatementData_s
import com.apps.project.data.responses.reports.account_statement.ASDabbaDetailResponse
import com.apps.project.data.responses.reports.current_bets.CurrentBetsResponse
import com.apps.project.data.responses.reports.deposit.DepositStatementResponse
import com.apps.project.data.responses.reports.withdraw.WithdrawStatementResponse
import com.apps.project.data.responses.secure_auth.AuthResponse
import com.bumptech.glide.Glide
import utils.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.text.DecimalFormat

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.accountstatement.DabbaDetailFragment
import app.casino.placebet.CasinoPlaceBetDialog
import app.casino.ui.CasinoDetailFragment
import app.casinobet.CasinoBetFragment
import app.casinobet.CasinoMultiBetFragment
import app.changepassword.ChangePasswordFragment
import app.currentbets.CurrentBetsFragment
import app.depositstatement.DepositStatementAdapter
import app.depositstatement.DepositStatementFragment
import app.events.ActionCompletedEvent
import app.events.BetPlacedEvent
import app.fancymarket.FancyMarketFragment
import app.marketdetail.MarketDetailFragment
import app.marketlist.MarketListFragment
import app.match.detail.FancyBookDetailDialog
import app.network.ApiResponse
import app.onboarding.register.CurrencySelectionSheet
import app.payment.deposit.DepositUtrFragment
import app.sessionmarket.SessionMarketFragment
import app.sports.tabs.MainFragment
import app.state.BetState
import app.supagodeposit.SupagoDepositStatementAdapter
import app.supagodeposit.SupagoDepositStatementFragment
import app.supagopayment.SupagoPaymentTypeFragment
import app.supagorequest.SupagoRequestFragment
import app.supagowithdraw.SupagoWithdrawStatementAdapter
import app.supagowithdraw.SupagoWithdrawStatementFragment
import app.sync.LockImpl
import app.sync.LockWaiter
import app.ui.casinorules.CasinoRulesDialogFragment
import app.utils.openUrl
import app.utils.setButtonLoading
import app.utils.setButtonUiLoading
import app.utils.setButtonUiState
import app.withdrawstatement.WithdrawStatementAdapter
import app.withdrawstatement.WithdrawStatementFragment
import app.worli.WorliFragment
import app.worliresult.Worli3ResultDialog

// Shared callback whose behaviour is selected by [id]; [target] is the object the callback works on.
class ResponseHandler : (Any?) -> Any? {
    /**
     * id is fixed at construction and selects the branch of invoke. target is cast to the type
     * that branch expects each time invoke runs, so the two must be set as a matching pair.
     */
    @JvmField val id: Int; @JvmField val target: Any?
    constructor(id: Int, target: Any?) { this.id = id; this.target = target }
    /**
     * Wraps a no-argument lambda under id 7. That branch calls the lambda and returns its result,
     * and the argument passed to invoke is not used.
     */
    constructor(callback: () -> Any?) { this.id = 7; this.target = callback }
    /**
     * Stores only the lock, under id 15. invoke for that id expects a Throwable argument and then
     * unlocks this lock with null.
     */
    constructor(lock: LockImpl, waiter: LockWaiter) { this.id = 15; this.target = lock }
    /**
     * Handles the place-bet request states for id 26. The submit button shows its loading state
     * during Loading and is restored on Success or Error, and Failure does nothing. On Success it
     * resets the pending bet count, shows the server message as a snackbar whose flag is status
     * 200, sends BetPlacedEvent and dismisses the dialog, whatever the status.
     */
    private fun onPlaceBetState(fragment: CasinoPlaceBetDialog, result: ApiResponse): Any? {
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {
                        fragment.binding.matchPlaceBetBtnSubmit.setButtonUiLoading(true)
                    }

                    is ApiResponse.Success -> {
                        fragment.binding.matchPlaceBetBtnSubmit.setButtonUiLoading(false)
                        // The Success payload must be a CasinoPlaceBetResponse; any other body
                        // type throws ClassCastException here, after the button has already been
                        // restored.
                        val response = (result.data) as CasinoPlaceBetResponse

                        // The pending count is reset to 0 on every Success, including responses
                        // whose status is not 200.
                        BetState.pendingBetCount = 0

                        // The snackbar is anchored to the activity's fragment_market view, not to
                        // the dialog, because the dialog is dismissed a few lines later.
                        val view = fragment.requireActivity().findViewById<View>(R.id.fragment_market)
                        ViewUtils.showSnackbar(
                            view,
                            response.msg,
                            response.status == 200
                        )
                        // BetPlacedEvent is sent and the dialog is closed on any Success, whether
                        // or not the status is 200; only the snackbar's flag differs between
                        // outcomes.
                        fragment.vm.sendEvent(BetPlacedEvent())
                        fragment.dismiss()
                    }

                    is ApiResponse.Error -> {
                        fragment.binding.matchPlaceBetBtnSubmit.setButtonUiLoading(false)
                        // Error passes the dialog and the failing response to ViewUtils.showError,
                        // after the button is restored.
                        ViewUtils.showError(fragment, result)
                    }
                }
                // Returns Unit, like every ApiResponse branch in invoke.
                return Unit
            }
    /**
     * Used by id 28. An element that is the target collection itself prints as "(this Collection)"
     * instead of calling its own toString, which would recurse back into the collection. Other
     * elements, including null, go through toString. target must be an AbstractCollection or this
     * cast throws.
     */
    private fun describeElement(element: Any?): Any? = if (element === target as AbstractCollection<*>) "(this Collection)" else element.toString()
    /**
     * value is the argument passed to the callback; most branches expect an ApiResponse, and a wrong
     * type throws ClassCastException.
     */
    override operator fun invoke(value: Any?): Any? = when (id) {
        // Id 0: a progress dialog covers Loading. Success with status 200 sends
        // ActionCompletedEvent and dismisses the dialog. Any other status leaves the dialog open
        // and toasts the server message. Error only hides the progress dialog.
        0 -> { val fragment = target as ConfirmActionDialog; val result = value as ApiResponse
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {
                        fragment.progressDialog.show()
                    }

                    is ApiResponse.Success -> {
                        // The progress dialog is hidden before the body is cast, so it closes even
                        // if that cast throws.
                        fragment.progressDialog.dismiss()
                        val response = (result.data) as BaseResponse
                        if (response.status == 200) {
                            val event = ActionCompletedEvent()
                            fragment.vm.sendEvent(event)
                            fragment.dismiss()
                        } else {
                            Toast.makeText(fragment.requireContext(), response.msg, Toast.LENGTH_SHORT).show()
                        }
                    }

                    is ApiResponse.Error -> {
                        fragment.progressDialog.dismiss()
                    }
                }
                Unit
            }
        // Id 1: list is the fragment's own statementList. This branch empties and refills it, and
        // the adapter built below is given that same list.
        1 -> { val fragment = target as SupagoDepositStatementFragment; val result = value as ApiResponse; val list = fragment.statementList
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {
                        fragment.binding.btnSubmit.setButtonLoading(true)
                    }

                    is ApiResponse.Success -> {
                        fragment.binding.btnSubmit.setButtonLoading(false)
                        // The list is cleared on every Success before the status is checked, so a
                        // non-200 response leaves it empty instead of showing the previous rows.
                        list.clear()
                        val response = (result.data) as DepositStatementData_S
                        // The container and the empty layout are toggled as a pair by status: 200
                        // shows the container, and any other status shows the empty layout.
                        ViewUtils.setVisible(
                            fragment.binding.llContainer,
                            response.status == 200
                        )
                        ViewUtils.setVisible(
                            fragment.binding.emptyLayout.root,
                            response.status != 200
                        )

                        if (response.status == 200 && response.data != null) {
                            response.data?.let { data ->
                                list.addAll(data)

                                // A new adapter and layout manager are created on each successful
                                // load instead of notifying an existing adapter.
                                val adapter = SupagoDepositStatementAdapter(fragment.requireContext(), list, fragment)
                                fragment.binding.recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                                fragment.binding.recyclerView.adapter = adapter
                            }
                        } else {
                            // This else branch also runs when status is 200 but data is null. In
                            // that case the message is written, but the empty layout stays hidden
                            // because it was toggled by status alone.
                            fragment.binding.emptyLayout.setMessage(
                                "No records found."
                            )
                        }
                    }

                    is ApiResponse.Error -> {
                        fragment.binding.btnSubmit.setButtonLoading(false)
                    }
                }
                Unit
            }
        // Id 2 loads a fancy book for the market list. The progress dialog shows on Loading and
        // hides on Success or Error, and Error shows nothing else.
        2 -> { val fragment = target as MarketListFragment; val result = value as ApiResponse
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {
                        fragment.progressDialog.show()
                    }

                    is ApiResponse.Success -> {
                        fragment.progressDialog.dismiss()
                        val response = (result.data) as FancyBookDetailResponse
                        // Status 200 opens the fancy book dialog under the child fragment manager;
                        // any other status passes the server message to ViewUtils.showSnackbar with false instead.
                        if (response.status == 200) {
                            FancyBookDetailDialog(response).show(
                                fragment.childFragmentManager, fragment.tag
                            )
                        } else {
                            val view = fragment.requireActivity().findViewById<View>(R.id.fragment_market)
                            ViewUtils.showSnackbar(
                                view, response.msg, false
                            )
                        }
                    }

                    is ApiResponse.Error -> {
                        fragment.progressDialog.dismiss()
                    }
                }
                Unit
            }
        // Id 3: Loading does not show the progress dialog; Success and Error only dismiss it.
        3 -> { val fragment = target as SupagoPaymentTypeFragment; val result = value as ApiResponse
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {}
                    is ApiResponse.Success -> {
                        fragment.progressDialog.dismiss()
                        val response = (result.data) as DepositPaymentTypeData_S
                        // A non-200 status only dismisses the progress dialog and shows no
                        // message.
                        if (response.status == 200) {
                            // response.data is asserted non-null, so a 200 response without data
                            // throws NullPointerException. A puid of "2" opens the UTR dialog; any
                            // other puid opens the returned url.
                            if (response.data!!.puid == "2") {
                                // The chosen payment's id goes in as pUniqueId and the amount as the
                                // dialog's third argument, which its submit sends as "amount".
                                val inputDialogFragment = DepositUtrFragment(
                                    fragment.paymentData, fragment.pUniqueId, fragment.amount, fragment.isChecked
                                )
                                // The dialog is shown on the activity's fragment manager rather
                                // than the fragment's, so it is not tied to the parent bottom
                                // sheet that is dismissed right after.
                                inputDialogFragment.show(
                                    fragment.requireActivity().supportFragmentManager, "Supago_Upload_Screenshot_Dialog"
                                )
                                // Only a BottomSheetDialogFragment parent is closed; any other
                                // parent, or none, is left as is.
                                when (fragment.parentFragment) {
                                    is BottomSheetDialogFragment -> {
                                        (fragment.parentFragment as BottomSheetDialogFragment).dismiss()
                                    }
                                }
                            } else {
                                // Any other puid hands the response url to the context's openUrl
                                // extension; a null url is replaced by the elvis fallback.
                                fragment.requireContext().openUrl(
                                    response.data.url ?: ""
                                )
                            }
                        }
                    }

                    is ApiResponse.Error -> {
                        fragment.progressDialog.dismiss()
                    }
                }
                Unit
            }
        // Id 4 mirrors id 1 for withdraw statements, with one difference: status 200 asserts data
        // with !!, instead of skipping the load when data is null.
        4 -> { val fragment = target as SupagoWithdrawStatementFragment; val result = value as ApiResponse; val list = fragment.statementList
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {
                        fragment.binding.btnSubmit.setButtonLoading(true)
                    }

                    is ApiResponse.Success -> {
                        fragment.binding.btnSubmit.setButtonLoading(false)
                        list.clear()
                        val response = (result.data) as WithdrawStatementData_s
                        ViewUtils.setVisible(
                            fragment.binding.llContainer,
                            response.status == 200
                        )
                        ViewUtils.setVisible(
                            fragment.binding.emptyLayout.root,
                            response.status != 200
                        )
                        if (response.status == 200) {
                            // A 200 response without data throws NullPointerException here, after
                            // the list has already been cleared and the container shown.
                            list.addAll(response.data!!)
                            // Unlike id 1, the adapter receives the activity rather than the
                            // context as its first argument.
                            val adapter = SupagoWithdrawStatementAdapter(fragment.requireActivity(), list, fragment)
                            fragment.binding.recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                            fragment.binding.recyclerView.adapter = adapter
                        } else {
                            fragment.binding.emptyLayout.setMessage(
                                "No records found."
                            )
                        }
                    }

                    is ApiResponse.Error -> {
                        fragment.binding.btnSubmit.setButtonLoading(false)
                    }
                }
                Unit
            }
        // Id 5 mirrors id 2 for the market detail screen, except that Error also reports the
        // failure through showError.
        5 -> { val fragment = target as MarketDetailFragment; val result = value as ApiResponse
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {
                        fragment.progressDialog.show()
                    }

                    is ApiResponse.Success -> {
                        fragment.progressDialog.dismiss()
                        val response = (result.data) as FancyBookDetailResponse
                        if (response.status == 200) {
                            FancyBookDetailDialog(response).show(
                                fragment.childFragmentManager, fragment.tag
                            )
                        } else {
                            val view = fragment.requireActivity().findViewById<View>(R.id.fragment_market)
                            ViewUtils.showSnackbar(
                                view, response.msg, false
                            )
                        }
                    }

                    is ApiResponse.Error -> {
                        // Error dismisses the progress dialog first, then passes the fragment and
                        // response to ViewUtils.showError.
                        fragment.progressDialog.dismiss()
                        ViewUtils.showError(fragment, result)
                    }
                }
                Unit
            }
        // Id 6: on Success the server message is toasted for every status, and status 200 also
        // closes a bottom-sheet parent. Success and Error dismiss the progress dialog, and Loading
        // leaves it alone.
        6 -> { val fragment = target as SupagoRequestFragment; val result = value as ApiResponse
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {}
                    is ApiResponse.Success -> {
                        fragment.progressDialog.dismiss()
                        val response = (result.data) as BaseResponse

                        if (response.status == 200) {
                            when (fragment.parentFragment) {
                                is BottomSheetDialogFragment -> {
                                    (fragment.parentFragment as BottomSheetDialogFragment).dismiss()
                                }
                            }
                        }

                        // The toast runs for both outcomes, after any dismiss above.
                        Toast.makeText(fragment.requireContext(), response.msg, Toast.LENGTH_SHORT).show()
                    }

                    is ApiResponse.Error -> {
                        fragment.progressDialog.dismiss()
                    }
                }
                Unit
            }
        // Id 7 does not use value and returns whatever the stored lambda returns.
        7 -> { val callback = target as ()->Any?; callback() }
        // Id 8: t1 and t2 are the fragment's two lists. They are cleared and refilled together, so
        // both always come from the same response.
        8 -> { val fragment = target as DabbaDetailFragment; val result = value as ApiResponse; val t2 = fragment.t2List; val t1 = fragment.t1List
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {
                        fragment.progressDialog.show()
                    }

                    is ApiResponse.Success -> {
                        fragment.progressDialog.dismiss()
                        // Both lists are cleared before the status check, so the old rows are
                        // dropped even when the new response is not 200.
                        t1.clear()
                        t2.clear()
                        val response = (result.data) as ASDabbaDetailResponse
                        if (response.status == 200) {
                            t1.addAll(response.data.t1)
                            t2.addAll(response.data.t2)
                        }
                        // One notifyDataSetChanged covers both lists because one adapter
                        // displays t1 and t2; it runs for the emptied lists too.
                        fragment.adapter.notifyDataSetChanged()
                    }

                    is ApiResponse.Error -> {
                        fragment.progressDialog.dismiss()
                    }
                }
                Unit
            }
        // Id 9: Loading and Error change nothing. Any Success hands the dialog a list: the
        // response data on status 200 with non-null data, or a new empty ArrayList otherwise. This
        // replaces the previous results before refreshResults runs.
        9 -> { val fragment = target as Worli3ResultDialog; val result = value as ApiResponse
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {}
                    is ApiResponse.Success -> {
                        val response = (result.data) as Worli3ResultDetailResponse
                        if (response.status == 200 && response.data != null) {
                            fragment.setResultData(response.data)
                        } else {
                            fragment.setResultData(ArrayList())
                        }
                        fragment.refreshResults()
                    }
                    is ApiResponse.Error -> {}
                }
                Unit
            }
        // Id 10: the rules progress indicator is made visible only while Loading. This is set
        // before the when, so every state updates it.
        10 -> {
                val fragment = target as CasinoDetailFragment
                val result = value as ApiResponse
                ViewUtils.setVisible(fragment.binding.casinoDetailIvRulesProgress, result is ApiResponse.Loading)

                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {
                        // INVISIBLE rather than GONE keeps the content group's space in the layout
                        // while the rules load.
                        fragment.binding.groupContent.visibility = View.INVISIBLE
                    }

                    is ApiResponse.Success -> {
                        // Success shows the content again for any status, but only status 200
                        // opens the rules dialog; other statuses show no message.
                        fragment.binding.groupContent.visibility = View.VISIBLE
                        val response= (result.data) as CasinoRulesResponse
                        if (response.status == 200) {
                            CasinoRulesDialogFragment(fragment.gameName, response).show(
                                fragment.childFragmentManager, "Casino_Rules_Dialog"
                            )
                        }
                    }

                    is ApiResponse.Error -> {
                        fragment.binding.groupContent.visibility = View.VISIBLE
                    }
                }
                Unit
            }
        // Id 11: the submit button's loading flag follows Loading directly, and the when below
        // runs only for the other states.
        11 -> { val fragment = target as ChangePasswordFragment; val result = value as ApiResponse
                fragment.binding.changePasswordBtnSubmit.setButtonLoading(result is ApiResponse.Loading)

                if (result !is ApiResponse.Loading) {
                    when (result) {
                        is ApiResponse.Failure -> {}
                        is ApiResponse.Loading -> {
                        }

                        is ApiResponse.Success -> {
                            val response = (result.data) as BaseResponse
                            if (response.status == 200) {
                                // The snackbar and the delayed dismiss run in the fragment's
                                // lifecycleScope. If the lifecycle is destroyed during the wait,
                                // the coroutine is cancelled and the parent is not dismissed.
                                fragment.lifecycleScope.launch {
                                    ViewUtils.showSnackbar(
                                        fragment.binding.clMain,
                                        response.msg,
                                        true
                                    )
                                    // Waits 500 ms after showing the snackbar, then closes a
                                    // bottom-sheet parent; any other parent stays open.
                                    delay(500)
                                    if (fragment.parentFragment is BottomSheetDialogFragment) {
                                        (fragment.parentFragment as BottomSheetDialogFragment).dismiss()
                                    }
                                }
                            } else {
                                ViewUtils.showSnackbar(
                                    fragment.binding.clMain, response.msg, false
                                )
                            }
                        }

                        is ApiResponse.Error -> {
                        }
                    }
                }
                Unit
            }
        // Id 12: list is the fragment's betList. The footer and the empty layout are toggled by
        // status, the same way as in the statement screens.
        12 -> { val fragment = target as CurrentBetsFragment; val result = value as ApiResponse; val list = fragment.betList
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {
                        fragment.binding.currentBetsBtnSubmit.setButtonLoading(true)
                    }

                    is ApiResponse.Success -> {
                        val response = (result.data) as CurrentBetsResponse
                        list.clear()
                        fragment.binding.currentBetsBtnSubmit.setButtonLoading(false)
                        ViewUtils.setVisible(
                            fragment.binding.currentBetsLlFooterContainer,
                            response.status == 200
                        )
                        ViewUtils.setVisible(
                            fragment.binding.emptyLayout.root,
                            response.status != 200
                        )

                        // On status 200, the sports tab row shows only when betType is 1, and the
                        // casino row shows for any other betType.
                        if (response.status == 200) {
                            ViewUtils.setVisible(
                                fragment.binding.currentBetsTlSports,
                                fragment.betType == 1
                            )
                            ViewUtils.setVisible(
                                fragment.binding.currentBetsTlCasinos,
                                fragment.betType != 1
                            )
                            // Null data adds nothing. applyFilter is still called with the current
                            // selectedFilter on every 200 response.
                            response.data?.let { list.addAll(it) }
                            fragment.applyFilter(fragment.selectedFilter)
                        } else {
                            // The empty message is chosen by betType: 1 picks the sports text, and
                            // any other value picks the casino text.
                            fragment.binding.emptyLayout.setMessage(
                                if (fragment.betType == 1) "No current bets has been found in sports." else "No current bets has been found in casino.",
                            )
                        }
                    }

                    is ApiResponse.Error -> {
                        fragment.binding.currentBetsBtnSubmit.setButtonLoading(false)
                    }
                }
                Unit
            }
        // Id 13 returns the string at index value; an index out of range throws
        // IndexOutOfBoundsException.
        13 -> { val strings = target as List<String>; val index = value as Int; strings[index] }
        // Id 14 mirrors id 1 for deposit statements. The adapter receives both the activity and
        // the context, and a non-200 status sets no empty message.
        14 -> { val fragment = target as DepositStatementFragment; val result = value as ApiResponse; val list = fragment.statementList
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {
                        fragment.binding.btnSubmit.setButtonLoading(true)
                    }

                    is ApiResponse.Success -> {
                        fragment.binding.btnSubmit.setButtonLoading(false)
                        list.clear()
                        val response = (result.data) as DepositStatementResponse
                        ViewUtils.setVisible(
                            fragment.binding.llContainer,
                            response.status == 200
                        )
                        ViewUtils.setVisible(
                            fragment.binding.emptyLayout.root,
                            response.status != 200
                        )

                        if (response.status == 200) {
                            // Only status 200 adds rows and installs a new adapter; data is added
                            // without a null check.
                            list.addAll(response.data)
                            val adapter = DepositStatementAdapter(fragment.requireActivity(), fragment.requireContext(), list, fragment)
                            fragment.binding.recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                            fragment.binding.recyclerView.adapter = adapter
                        }
                    }

                    is ApiResponse.Error -> {
                        fragment.binding.btnSubmit.setButtonLoading(false)
                    }
                }
                Unit
            }
        // value must be a Throwable, otherwise the cast throws ClassCastException. The lock is
        // then unlocked with null, and the branch returns Unit.
        15 -> { val lock = target as LockImpl; val cause = value as Throwable; lock.unlock(null); Unit }
        // Id 16 mirrors id 5 for the fancy market screen: Success opens the book dialog or a
        // failure snackbar, and Error also calls showError.
        16 -> { val fragment = target as FancyMarketFragment; val result = value as ApiResponse
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {
                        fragment.progressDialog.show()
                    }

                    is ApiResponse.Success -> {
                        fragment.progressDialog.dismiss()
                        val data = (result.data) as FancyBookDetailResponse
                        if (data.status == 200) {
                            FancyBookDetailDialog(data).show(
                                fragment.childFragmentManager, fragment.tag
                            )
                        } else {
                            val view = fragment.requireActivity().findViewById<View>(R.id.fragment_market)
                            ViewUtils.showSnackbar(
                                view, data.msg, false
                            )
                        }
                    }

                    is ApiResponse.Error -> {
                        fragment.progressDialog.dismiss()
                        ViewUtils.showError(fragment, result)
                    }
                }
                Unit
            }
        // target is the load source and value the ImageView; the request is tied to the view's
        // context.
        17 -> { val url = target as String; val imageView = value as ImageView; Glide.with(imageView.context).load(url).into(imageView); Unit }
        // Id 18: Loading, Error and Failure change nothing; only Success updates the
        // authentication screen.
        18 -> { val fragment = target as AppAuthFragment; val result = value as ApiResponse
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {}
                    is ApiResponse.Success -> {
                        val response = (result.data) as AuthResponse
                        // On status 200 the response data goes to both the binding and fragment.bin;
                        // otherwise the main layout is hidden.
                        if (response.status == 200) {
                            // Status 200 makes both the main layout and the OTP text visible
                            // before the data is bound.
                            ViewUtils.setVisible(
                                fragment.binding.savMAppClMain,
                                true
                            )
                            ViewUtils.setVisible(
                                fragment.binding.savMAppTvOtp,
                                true
                            )
                            fragment.binding.response = response.data
                            fragment.bin = response.data
                        } else {
                            fragment.binding.savMAppClMain.visibility = View.GONE
                            ViewUtils.showSnackbar(
                                fragment.binding.savMAppClMain, response.msg, false
                            )
                        }
                    }

                    is ApiResponse.Error -> {}
                }
                Unit
            }
        // Id 19: on status 200, shows the OTP details with a clickable connect command; any other
        // status shows the server message and hides those details.
        19 -> { val fragment = target as TelegramAuthFragment; val result = value as ApiResponse
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {}
                    is ApiResponse.Success -> {
                        val response = (result.data) as AuthResponse
                        if (response.status == 200) {
                            fragment.binding.layoutOtpDetails.visibility = View.VISIBLE
                            // response.data appears in both fullText and token, so token equals
                            // the substring of fullText that starts right after the fixed prefix.
                            val fullText = "After this type /connect ${response.data} \nand send it to BOT."
                            val spannableString = SpannableString(fullText)
                            val token = "/connect ${response.data}"

                            val clickableSpan = ConnectClickableSpan(fragment, token)

                            // 16 is the length of "After this type ": five letters, a space, four
                            // letters, a space, four letters and a space. For data abc, token
                            // "/connect abc" has length 12, so the span covers indices 16 to 28.
                            val start = 16
                            val end = start + token.length

                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is
                            // inserted at either of its edges.
                            spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                            fragment.binding.tvOtpDetails.text = spannableString
                            // LinkMovementMethod makes the TextView pass taps to the
                            // ClickableSpan; without it, the token is not clickable.
                            fragment.binding.tvOtpDetails.movementMethod = android.text.method.LinkMovementMethod.getInstance()
                        } else {
                            ViewUtils.showSnackbar(
                                fragment.binding.clMain, response.msg, false
                            )
                            fragment.binding.layoutOtpDetails.visibility = View.GONE
                        }
                    }

                    is ApiResponse.Error -> {}
                }
                Unit
            }
        // Id 20 mirrors the statement pattern, with three differences: rows come only from
        // data.t1, the non-200 view is statusError rather than emptyLayout, and the adapter does
        // not receive the fragment.
        20 -> { val fragment = target as WithdrawStatementFragment; val result = value as ApiResponse; val list = fragment.statementList
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {
                        fragment.binding.btnSubmit.setButtonLoading(true)
                    }

                    is ApiResponse.Success -> {
                        fragment.binding.btnSubmit.setButtonLoading(false)
                        list.clear()
                        val response = (result.data) as WithdrawStatementResponse
                        ViewUtils.setVisible(
                            fragment.binding.llContainer,
                            response.status == 200
                        )
                        ViewUtils.setVisible(
                            fragment.binding.statusError.root,
                            response.status != 200
                        )
                        if (response.status == 200) {
                            list.addAll(response.data.t1)
                            val adapter = WithdrawStatementAdapter(fragment.requireActivity(), fragment.requireContext(), list)
                            fragment.binding.recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                            fragment.binding.recyclerView.adapter = adapter
                        }
                    }

                    is ApiResponse.Error -> {
                        fragment.binding.btnSubmit.setButtonLoading(false)
                    }
                }
                Unit
            }
        // Id 21: the shimmer is visible only while Loading. The tab layout and the pager are
        // hidden during Loading and shown for every other state, including Error and Failure.
        21 -> { val fragment = target as MainFragment; val result = value as ApiResponse
                ViewUtils.setVisible(
                    fragment.binding.layoutShimmer.root,
                    result is ApiResponse.Loading
                )
                ViewUtils.setVisible(
                    fragment.binding.sportsTabLayout,
                    result !is ApiResponse.Loading
                )
                ViewUtils.setVisible(
                    fragment.binding.viewPager,
                    result !is ApiResponse.Loading
                )

                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {
                        // The shimmer animation starts on Loading and is stopped only in the
                        // status 200 path below.
                        fragment.binding.layoutShimmer.shimmerViewContainer.startShimmer()
                    }

                    is ApiResponse.Success -> {
                        val response = (result.data) as SportsTabResponse
                        if (response.status == 200) {

                            // Only entries with tab set are kept. Example: entries A (tab), B (no
                            // tab, default) and C (tab, default) give list [A, C] and default 1;
                            // B's flag is ignored because B is not a tab.
                            val list = arrayListOf<SportsTabResponse.Data>()
                            // default is the flagged entry's place among the tabs; it stays 0
                            // when no tab-enabled entry is flagged, and the last flagged one wins.
                            var default = 0
                            for (x in 0 until response.data.size) {
                                if (response.data[x].tab) {
                                    list.add(response.data[x])
                                    if (response.data[x].isdefault) {
                                        default = list.size - 1
                                    }
                                }
                            }

                            // A non-200 status or Error leaves the animation running, although the
                            // shimmer view was hidden above.
                            fragment.binding.layoutShimmer.shimmerViewContainer.stopShimmer()
                            // Tabs are added first, and then setupViewPager receives the default
                            // index; casino fragments get tabs but no pager setup.
                            fragment.requireActivity().runOnUiThread(Runnable {
                                fragment.addTabs(list)
                                if (!fragment.casino) {
                                    fragment.setupViewPager(default)
                                }
                            })
                        }
                    }

                    is ApiResponse.Error -> {
                    }
                }
                Unit
            }
        // Id 22 mirrors id 16 for the session market screen, including showError on Error.
        22 -> { val fragment = target as SessionMarketFragment; val result = value as ApiResponse
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {
                        fragment.progressDialog.show()
                    }

                    is ApiResponse.Success -> {
                        fragment.progressDialog.dismiss()
                        val response = (result.data) as FancyBookDetailResponse
                        if (response.status == 200) {
                            FancyBookDetailDialog(response).show(
                                fragment.childFragmentManager, fragment.tag
                            )
                        } else {
                            val view = fragment.requireActivity().findViewById<View>(R.id.fragment_market)
                            ViewUtils.showSnackbar(
                                view, response.msg, false
                            )
                        }
                    }

                    is ApiResponse.Error -> {
                        fragment.progressDialog.dismiss()
                        ViewUtils.showError(fragment, result)
                    }
                }
                Unit
            }
        // Id 23: list is the fragment's tabList. The first two tabs get rate labels taken from the
        // first table row.
        23 -> { val fragment = target as WorliFragment; val result = value as ApiResponse; val list = fragment.tabList
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {}
                    is ApiResponse.Success -> {
                        val response = (result.data) as WorliRuleResponse
                        if (response.status == 200) {
                            // A null data or a null table skips both the relabel and the notify.
                            val data = response.data?.table
                            if (data != null) {
                                // DecimalFormat "#.##" keeps at most two decimals and drops
                                // trailing zeros: 9.5 prints "9.5", 100.0 prints "100", and 1.256
                                // prints "1.26".
                                val df = DecimalFormat("#.##")

                                // Only the first table row is read; an empty table throws
                                // IndexOutOfBoundsException.
                                val b1 = df.format(data[0].sp) ?: ""
                                val b2 = df.format(data[0].dp) ?: ""
                                val b3 = df.format(data[0].tp) ?: ""

                                // tabList must hold at least two tabs. Tab 0 gets the single-rate
                                // label and tab 1 gets the combined one.
                                val tab1 = list[0]
                                // The contains check stops the label from being appended again
                                // when this branch runs more than once. A tab named X becomes
                                // "X\n(9.5)" on the first Success and is left unchanged on the
                                // next.
                                if (!TextUtils.isEmpty(b1) && !tab1.tabName.contains(b1)) {
                                    tab1.tabName =
                                        tab1.tabName + "\n" + "(" + b1 + ")"
                                }

                                val tab2 = list[1]

                                // With b2 "9" and b3 "90", text is "9 & 90". trim removes only
                                // whitespace at the edges.
                                val text = "$b2 & $b3".trim()
                                if (!TextUtils.isEmpty(text) && !tab2.tabName.contains(text)) {
                                    tab2.tabName =
                                        tab2.tabName + "\n" + "(" + text + ")"
                                }
                                // One notifyDataSetChanged redraws both relabelled tabs.
                                fragment.tabsAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                    is ApiResponse.Error -> {
                        // Error is reported through showError; Loading and Failure do nothing.
                        ViewUtils.showError(fragment, result)
                    }
                }
                Unit
            }
        // Id 24: Loading does not show the progress dialog here; Success and Error only dismiss
        // it.
        24 -> { val fragment = target as CasinoBetFragment; val result = value as ApiResponse
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {}
                    is ApiResponse.Success -> {
                        fragment.progressDialog.dismiss()
                        // Status 200 passes true to ViewUtils.showSnackbar and any other status passes false; the
                        // progress dialog is dismissed for both.
                        val view = fragment.requireActivity().findViewById<View>(R.id.fragment_market)
                        val response = (result.data) as CasinoPlaceBetResponse
                        ViewUtils.showSnackbar(
                            view,
                            response.msg,
                            response.status == 200
                        )
                    }

                    is ApiResponse.Error -> {
                        fragment.progressDialog.dismiss()
                    }
                }
                Unit
            }
        // Id 25 mirrors id 24 for the multi-bet screen: it shows the same snackbar flagged by
        // status 200, and dismisses the dialog on Success or Error.
        25 -> { val fragment = target as CasinoMultiBetFragment; val result = value as ApiResponse
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {}
                    is ApiResponse.Success -> {
                        fragment.progressDialog.dismiss()
                        val view = fragment.requireActivity().findViewById<View>(R.id.fragment_market)
                        val response = (result.data) as CasinoPlaceBetResponse
                        ViewUtils.showSnackbar(
                            view,
                            response.msg,
                            response.status == 200
                        )
                    }

                    is ApiResponse.Error -> {
                        fragment.progressDialog.dismiss()
                    }
                }
                Unit
            }
        // Id 26 delegates to onPlaceBetState, which handles every ApiResponse state and returns
        // Unit.
        26 -> { val fragment = target as CasinoPlaceBetDialog; onPlaceBetState(fragment, value as ApiResponse) }
        // Id 27: the register button shows the loading state during Loading. Success and Error
        // restore it, and Failure leaves it as it is.
        27 -> { val fragment = target as CurrencySelectionSheet; val result = value as ApiResponse
                when (result) {
                    is ApiResponse.Failure -> {}
                    is ApiResponse.Loading -> {
                        // The button text shows the loading state, and the button is off until
                        // success or error puts back "Submit".
                        fragment.binding.btnRegister.setButtonUiState(text = "Loading...", isEnabled = false)
                    }

                    is ApiResponse.Success -> {
                        // Success restores the button before checking status, so it is re-enabled
                        // whether or not the sheet closes.
                        fragment.binding.btnRegister.setButtonUiState(text = "Submit", isEnabled = true)
                        val response = (result.data) as BaseResponse
                        if (response.status == 200) {
                            // The server message is toasted for both outcomes; only status 200
                            // also dismisses the sheet.
                            Toast.makeText(fragment.requireContext(), response.msg, Toast.LENGTH_SHORT).show()
                            fragment.dismiss()
                        } else {
                            Toast.makeText(fragment.requireContext(), response.msg, Toast.LENGTH_SHORT).show()
                        }
                    }

                    is ApiResponse.Error -> {
                        // Error restores the button the same way as Success, then reports the
                        // failure through showError.
                        fragment.binding.btnRegister.setButtonUiState(text = "Submit", isEnabled = true)
                        ViewUtils.showError(fragment, result)
                    }
                }
                Unit
            }
        // Id 28 formats one element for a collection's string form. Any id not matched above,
        // including negative ids and ids over 28, reaches the else branch. That branch formats a
        // map entry as key=value and prints "(this Map)" for a key or value that is the target map
        // itself.
        28 -> describeElement(value)
        else -> { val map = target as AbstractMap<*, *>; val it = value as Map.Entry<*, *>; (if (it.key === map) "(this Map)" else it.key.toString()) + '=' + (if (it.value === map) "(this Map)" else it.value.toString()) }
    }
}

