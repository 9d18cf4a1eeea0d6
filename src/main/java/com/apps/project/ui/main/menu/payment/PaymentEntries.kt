/*
 * Helpers shared by the payment screens. One picks which deposit screen to open from a flag stored
 * with the user. The other fills a row with preset amount buttons from the server; it registers
 * its observer and then sends the request.
 */
package com.apps.project.ui.main.menu.payment

import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.network.ApiResponse
import com.apps.project.data.responses.payment.supago.DepositWithdrawButtonListResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.menu.payment.old.deposit.DepositFragment
import com.apps.project.ui.main.menu.payment.supago.deposit.DepositSupagoFragment
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import kotlinx.coroutines.runBlocking

/** Opens the deposit screen of the flow the logged-in user's `supago` flag names. */
fun openDeposit(main: MainActivity) {
    // The preferences are read inside runBlocking, so the screen is chosen synchronously on the
    // calling thread.
    if (runBlocking { main.preferences().fetchPreferences() }.user.t1.supago) {
        main.addFragment(DepositSupagoFragment(), DepositSupagoFragment.TAG)
    } else {
        main.addFragment(DepositFragment(), DepositFragment.TAG)
    }
}

/**
 * The amount buttons of [type] ("deposit" or "withdraw", getDepositWithdrawButtonList) in [row];
 * tapping one puts its amount in [amount].
 */
fun Fragment.showAmountButtons(viewModel: ReportsViewModel, type: String, row: LinearLayout, amount: EditText) {
    viewModel.depositWithdrawButtonListResponse.observe(viewLifecycleOwner) { response ->
        val buttons = ((response as? ApiResponse.Success)?.data as? DepositWithdrawButtonListResponse)?.data
            ?: return@observe
        row.removeAllViews()
        for (button in buttons) {
            // Zero width with weight 1 splits the row evenly, so four buttons each take a quarter;
            // a tap replaces whatever amount was typed.
            row.addView(Button(requireContext()).apply {
                text = button.btext
                setOnClickListener { amount.setText(button.bvalue) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }
    viewModel.getDepositWithdrawButtonList(type)
}
