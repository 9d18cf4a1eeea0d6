/*
 * Builds the withdraw page of one method from a layout, filling the account list and a form of one
 * EditText per field the method declares. Adding, deleting and withdrawing each go to
 * ReportsViewModel; a successful add or delete reloads the withdraw payment list, and the reply
 * for this method's wid refills the accounts through showAccounts. The withdraw reply goes to
 * ResponseHandler 6.
 */
package app.supagorequest

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.bodyOnSuccess
import app.ui.response.ResponseHandler
import app.ui.response.ResponseObserver
import app.utils.createProgressDialog
import bindings.WithdrawPaymentSupagoRowBinding
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.payment.supago.withdraw.DeleteWithdrawPaymentData_s
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawPaymentListData_s
import com.apps.project.data.responses.payment.supago.withdraw.types.WithdrawTypeData_s
import com.apps.project.ui.main.menu.payment.supago.withdraw.payments.list.WithdrawAccountsAdapter
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.google.gson.Gson
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * A Supago withdraw request page inside the withdraw sheet, which closes on success: the saved
 * accounts of one [method] (pick one, delete one), the form adding an account, and the request of
 * [amount] to the picked account (ResponseHandler 6).
 */
class SupagoRequestFragment(
    val amount: Int = 0,
    val method: WithdrawPaymentListData_s.Data = WithdrawPaymentListData_s.Data()
) : Fragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }

    /** View models come from the Hilt activity's factory, as for BaseFragment. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    private val viewModel: ReportsViewModel by viewModels()

    private lateinit var binding: WithdrawPaymentSupagoRowBinding
    private val accounts = ArrayList<WithdrawPaymentListData_s.Account>()
    /**
     * The adapter is built with the fragment, but the lazy viewModel is resolved only when a
     * delete is tapped, after the fragment is attached.
     */
    private val adapter = WithdrawAccountsAdapter(accounts) { viewModel.deleteWithdrawPayment_s(it.pmuniqueid) }
    /**
     * Each declared field paired with its input, in the order of method.fields; set in
     * onCreateView.
     */
    private var formFields = listOf<Pair<WithdrawTypeData_s, EditText>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.row_item_withdraw_payment_supago, container, false)!!
        binding.titleText.text = method.name
        binding.amountText.text = amount.toString()
        binding.accountList.layoutManager = LinearLayoutManager(requireContext())
        binding.accountList.adapter = adapter
        showAccounts(method.accounts)
        val form = binding.root.findViewById<LinearLayout>(R.id.withdraw_page_ll_form)
        // Every input shows its field's label as hint and is added to the form below the ones
        // before it.
        formFields = method.fields.map { field -> field to EditText(requireContext()).apply { hint = field.label }.also { form.addView(it) } }
        binding.root.findViewById<View>(R.id.withdraw_page_btn_add).setOnClickListener {
            // Copies each field with the typed text as its value, leaving the declared fields
            // untouched, and sends the list as JSON with the method's wid.
            val filled = formFields.map { (field, input) -> field.copy(value = input.text.toString()) }
            viewModel.submitAddNewWithdraw_s(method.wid, Gson().toJson(filled))
        }
        binding.withdrawButton.setOnClickListener {
            // With no account picked, a toast asks for one and no request is sent.
            val account = adapter.picked ?: return@setOnClickListener Toast.makeText(requireContext(), R.string.withdraw_pick_account, Toast.LENGTH_SHORT).show()
            progressDialog.show()
            viewModel.submitWithdrawPayment_s(amount, account.pmuniqueid)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.s_withdrawSubmitResponse.observe(viewLifecycleOwner, ResponseObserver(ResponseHandler(6, this), 11))
        viewModel.s_addNewWithdrawFormResponse.observe(viewLifecycleOwner) { response ->
            response.bodyOnSuccess<BaseResponse> {
                Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                // Only status 200 clears the inputs and reloads the list; any other status just
                // shows the message.
                if (it.status == 200) {
                    formFields.forEach { (_, input) -> input.setText("") }
                    viewModel.getWithdrawPaymentList_s()
                }
            }
        }
        viewModel.s_deleteWithdrawResponse.observe(viewLifecycleOwner) { response ->
            response.bodyOnSuccess<DeleteWithdrawPaymentData_s> {
                Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                // A successful delete reloads the list, which refills the accounts through the
                // observer below.
                if (it.status == 200) viewModel.getWithdrawPaymentList_s()
            }
        }
        // Only the entry whose wid matches this method refills the accounts; a missing data list
        // or entry leaves them as they are.
        viewModel.s_withdrawPaymentListResponse.observe(viewLifecycleOwner) { response ->
            response.bodyOnSuccess<WithdrawPaymentListData_s> { list ->
                list.data?.firstOrNull { it.wid == method.wid }?.let { showAccounts(it.accounts) }
            }
        }
    }

    /**
     * Refills the shared list in place, so the adapter sees it, and keeps the pick when it is
     * still there. Example: picked B with new list [A, B] keeps B; [A, C] picks A; an empty list
     * leaves nothing picked.
     */
    private fun showAccounts(list: List<WithdrawPaymentListData_s.Account>) {
        accounts.clear()
        accounts.addAll(list)
        adapter.picked = list.firstOrNull { it == adapter.picked } ?: list.firstOrNull()
        adapter.notifyDataSetChanged()
    }
}
