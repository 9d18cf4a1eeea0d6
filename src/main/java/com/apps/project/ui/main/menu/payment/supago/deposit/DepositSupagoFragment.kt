/*
 * Starts the second deposit flow: the user types or picks an amount, taps next, and the payment
 * methods for that amount are fetched and shown in DepositPaymentSheet. The progress dialog is
 * shown before the request and dismissed when a successful answer is observed.
 */
package com.apps.project.ui.main.menu.payment.supago.deposit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.deposit.DepositPaymentSheet
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.main.menu.payment.old.deposit.success
import com.apps.project.ui.main.menu.payment.showAmountButtons
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import utils.ViewUtils
import databinding.DialogDepositSupagoBinding
import databinding.btnNext
import databinding.etAmount
import databinding.inflateDialogDepositSupago
import databinding.llButtons

/** The second deposit flow's first step: the amount (typed or from its buttons), then the payment sheet for it. */
class DepositSupagoFragment : BaseFragment<DialogDepositSupagoBinding>() {

    private val viewModel: ReportsViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDepositSupagoBinding
        get() = ::inflateDialogDepositSupago

    override fun initUI() {
        showAmountButtons(viewModel, "deposit", binding.llButtons, binding.etAmount)
        viewModel.s_depositPaymentListResponse.observe(viewLifecycleOwner) { response ->
            val reply = response.success<DepositPaymentListData_S>() ?: return@observe
            progressDialog.dismiss()
            // The sheet opens on the activity's fragment manager only for status 200 with a
            // non-empty list; otherwise the server's message, or a fallback when that message is
            // empty, is shown.
            if (reply.status == 200 && !reply.data.isNullOrEmpty()) {
                DepositPaymentSheet(reply).show(requireActivity().supportFragmentManager, "Supago_Payments_Dialog")
            } else {
                ViewUtils.showSnackbar(binding.root, reply.msg.ifEmpty { "No payment methods" }, false)
            }
        }
        binding.btnNext.setOnClickListener {
            // "250" gives 250; blank, zero, negative or non-numeric input shows a message and
            // sends nothing.
            val amount = binding.etAmount.text.toString().toIntOrNull()?.takeIf { it > 0 }
                ?: return@setOnClickListener ViewUtils.showSnackbar(binding.root, "Enter an amount", false)
            progressDialog.show()
            viewModel.getDepositPaymentList_s(amount)
        }
    }

    companion object { const val TAG = "deposit_supago_fragment" }
}
