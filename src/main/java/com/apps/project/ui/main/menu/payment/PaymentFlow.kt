package com.apps.project.ui.main.menu.payment

import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import app.network.bodyOnSuccess
import com.apps.project.data.responses.payment.supago.DepositWithdrawButtonListResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import kotlinx.coroutines.runBlocking

/** Whether the logged-in user's payments go by the second ("supago") flow, as the login reply says. */
fun MainActivity.paymentsBySupago(): Boolean = runBlocking { preferences().fetchPreferences() }.user.t1.supago

/**
 * Fills [row] with the user's withdraw amount buttons (getDepositWithdrawButtonList("withdraw")); a
 * tap puts the button's value in [amount].
 */
fun showWithdrawAmountButtons(owner: LifecycleOwner, viewModel: ReportsViewModel, row: LinearLayout, amount: EditText) {
    viewModel.depositWithdrawButtonListResponse.observe(owner) { response ->
        response.bodyOnSuccess<DepositWithdrawButtonListResponse> {
            row.removeAllViews()
            for (button in it.data.orEmpty()) {
                row.addView(Button(row.context).apply {
                    text = button.btext
                    setOnClickListener { amount.setText(button.bvalue) }
                })
            }
        }
    }
    viewModel.getDepositWithdrawButtonList("withdraw")
}
