package app.supagopayment

import android.app.Dialog
import androidx.fragment.app.Fragment
import app.utils.createProgressDialog
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S

/** One Supago payment method inside the payment bottom sheet: an upload method (puid 2) opens DepositUtrFragment, any other opens the payment URL. */
class SupagoPaymentTypeFragment(
    val paymentData: DepositPaymentListData_S,
    val amount: String,
    val position: Int,
    val isChecked: Boolean
) : Fragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }
}
