/*
 * Takes a withdraw amount, then asks ReportsViewModel for the withdraw payment list and, if the
 * reply has status 200 and a non-empty data list, opens TabbedSheetFragment with the amount and
 * the whole reply; any other reply shows its msg in a toast. The asked flag links the Next click
 * to the observer. The click sets it before the request, and the observer acts on only one
 * successful reply per click. Replies that come without a click, including one LiveData replays to
 * a new observer, are ignored.
 */
package com.apps.project.ui.main.menu.payment.supago.withdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.network.bodyOnSuccess
import app.sheet.TabbedSheetFragment
import com.apps.project.R
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawPaymentListData_s
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.main.menu.payment.showWithdrawAmountButtons
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import databinding.DialogWithdrawSupagoBinding

/**
 * The second withdraw flow's first step (dialog_withdraw_supago): the amount, with the user's amount
 * buttons; Next asks for the withdraw methods and the saved accounts (getWithdrawPaymentList_s) and
 * opens them in the withdraw sheet.
 */
class WithdrawSupagoFragment : BaseFragment<DialogWithdrawSupagoBinding>() {

    /**
     * The binding is inflated through DataBindingUtil from dialog_withdraw_supago, and the !!
     * makes a null binding fail here instead of at first use.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawSupagoBinding
        get() = { inflater, parent, attach -> DataBindingUtil.inflate(inflater, R.layout.dialog_withdraw_supago, parent, attach)!! }

    /**
     * viewModels() scopes the ViewModel, and the LiveData observed below, to this fragment.
     */
    private val viewModel: ReportsViewModel by viewModels()

    /** Set by Next, so only the list it asked for opens the sheet. */
    private var asked = false

    override fun initUI() {
        val amount = binding.root.findViewById<EditText>(R.id.withdraw_s_et_amount)
        // The amount field is handed over with the stake container, so its buttons work on the
        // same field Next reads.
        showWithdrawAmountButtons(viewLifecycleOwner, viewModel, binding.root.findViewById(R.id.withdraw_s_ll_stakes), amount)
        viewModel.s_withdrawPaymentListResponse.observe(viewLifecycleOwner) { response ->
            response.bodyOnSuccess<WithdrawPaymentListData_s> {
                // A reply that no Next tap asked for, such as one replayed after the view is
                // recreated, stops here.
                if (!asked) return@bodyOnSuccess
                // It is cleared before branching, so a second delivery of the same reply does
                // nothing.
                asked = false
                if (it.status == 200 && !it.data.isNullOrEmpty()) {
                    // The sheet gets the amount as read from the field when the reply arrives,
                    // plus the whole reply with its accounts.
                    TabbedSheetFragment(amount.text.toString().toInt(), it).show(requireActivity().supportFragmentManager, TabbedSheetFragment.TAG)
                } else {
                    Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.root.findViewById<android.view.View>(R.id.withdraw_s_btn_next).setOnClickListener {
            // Empty, non-numeric or overflowing text parses to null and counts as 0. So "", "abc"
            // and "0" all stop here with the field error, while "250" goes on.
            if ((amount.text.toString().toIntOrNull() ?: 0) <= 0) {
                amount.error = getString(R.string.withdraw_enter_amount)
                return@setOnClickListener
            }
            // The flag is set before the request so that its reply is the one the observer
            // accepts.
            asked = true
            viewModel.getWithdrawPaymentList_s()
        }
    }

    companion object { const val TAG = "withdraw_supago_fragment" }
}
