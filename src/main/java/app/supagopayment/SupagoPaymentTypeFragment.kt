/*
 * Builds a scrolling page in code: the screenshot checkbox on top, then one inflated row per
 * payment, each with its own pay button. A tap records that payment in the public fields, shows
 * the progress dialog and asks the view model for the payment type; the reply reaches
 * ResponseHandler 3 through the observer set in onViewCreated.
 */
package app.supagopayment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.response.ResponseHandler
import app.utils.createProgressDialog
import bindings.DepositPaymentSupagoRowBinding
import com.apps.project.R
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import app.utils.argument

/**
 * One page of the deposit payment sheet: the [payments] of one type, and whether the payment
 * screenshot is to be uploaded. Paying with one asks for its payment type (ResponseHandler 3): an
 * upload method (puid 2) opens DepositUtrFragment, any other opens the payment URL.
 */
class SupagoPaymentTypeFragment(
    paymentData: DepositPaymentListData_S = DepositPaymentListData_S(),
    payments: List<DepositPaymentListData_S.Data>? = null
) : Fragment() {

    val paymentData by argument(paymentData)
    val payments by argument(payments)

    val progressDialog: Dialog by lazy { createProgressDialog() }

    /** The payment chosen last: its id, the amount, its place on this page and the screenshot choice. */
    var pUniqueId: String = ""
    var amount: Int = 0
    /**
     * -1 until a pay button is tapped; then the index of that payment in payments.
     */
    var position: Int = -1
    var isChecked: Boolean = true

    private val viewModel: ReportsViewModel by viewModels()
    private lateinit var screenshotChoice: CheckBox

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        screenshotChoice = CheckBox(requireContext()).apply {
            id = R.id.supagoPaymentCbScreenshot
            text = "Upload the payment screenshot"
            // Qualified with the fragment because inside apply a bare isChecked is the box's own;
            // the box opens with the last recorded choice, true before any tap.
            isChecked = this@SupagoPaymentTypeFragment.isChecked
        }
        list.addView(screenshotChoice)
        // Each row is inflated with attachToRoot true, so it joins the list as it is made, in the
        // order of payments; a null list gives no rows and leaves only the checkbox.
        payments.orEmpty().forEachIndexed { index, payment ->
            val row = DataBindingUtil.inflate<DepositPaymentSupagoRowBinding>(
                inflater, R.layout.row_item_deposit_payment_supago, list, true
            )!!
            // A payment with no name shows its pmuniqueid instead.
            row.titleText.text = payment.name ?: payment.pmuniqueid
            row.detailText.text = payment.detail.orEmpty()
            row.hintText.text = "Amount ${payment.amount}"
            row.payButton.setOnClickListener { pay(index, payment) }
        }
        return NestedScrollView(requireContext()).apply { addView(list) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val handler = ResponseHandler(3, this)
        viewModel.s_depositPaymentTypeResponse.observe(viewLifecycleOwner) { handler(it) }
    }

    private fun pay(index: Int, payment: DepositPaymentListData_S.Data) {
        position = index
        pUniqueId = payment.pmuniqueid
        amount = payment.amount
        // The box is read at tap time, so toggling it afterwards does not change what was
        // recorded.
        isChecked = screenshotChoice.isChecked
        progressDialog.show()
        // Sent after the fields are set, so they hold this payment's values when the reply
        // arrives.
        viewModel.getDepositPaymentType_s(pUniqueId, amount)
    }
}
