/*
 * Runs the first withdraw flow in dialog_withdraw: saved accounts as radio buttons, addable
 * account kinds as buttons with their limits, transfer types in a spinner, preset amounts and a
 * submit action. Each ReportsViewModel reply has its own observer that rebuilds one part of the
 * screen, and initUI then loads the methods, saved accounts and transfer types. Tapping an account
 * kind remembers its wid and loads its form; saving the form sends its fields as JSON and, on 200,
 * clears the form and reloads the accounts. Submitting uses the checked account, the spinner's
 * type, the remark and the amount, and the server's message lands in the message view.
 */
package com.apps.project.ui.main.menu.payment.old.withdraw

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.network.bodyOnSuccess
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.payment.old.withdraw.WithdrawListResponse
import com.apps.project.data.responses.payment.old.withdraw.WithdrawMethodsResponse
import com.apps.project.data.responses.payment.old.withdraw.WithdrawPaymentTypesResponse
import com.apps.project.data.responses.payment.old.withdraw.add_new.AddNewWithdrawFormResponse
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.main.menu.payment.showWithdrawAmountButtons
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.google.gson.Gson
import databinding.DialogWithdrawBinding

/**
 * The first withdraw flow (dialog_withdraw): the saved accounts to withdraw to, the kinds of account
 * that can be added (each opens its form, saved with submitAddNewWithdraw), the transfer types, the
 * amount with its buttons, a remark, and submitWithdrawPayment; the server's reply shows below.
 */
class WithdrawFragment : BaseFragment<DialogWithdrawBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawBinding
        get() = { inflater, parent, attach -> DataBindingUtil.inflate(inflater, R.layout.dialog_withdraw, parent, attach)!! }

    private val viewModel: ReportsViewModel by viewModels()

    /**
     * Views are looked up by id on each access, always in the current binding's root.
     */
    private val accounts get() = binding.root.findViewById<RadioGroup>(R.id.withdraw_rg_accounts)
    private val types get() = binding.root.findViewById<Spinner>(R.id.withdraw_sp_types)
    private val amount get() = binding.root.findViewById<EditText>(R.id.withdraw_et_amount)
    private val form get() = binding.root.findViewById<LinearLayout>(R.id.withdraw_ll_form)
    private val saveAccount get() = binding.root.findViewById<Button>(R.id.withdraw_btn_save_account)
    private val message get() = binding.root.findViewById<TextView>(R.id.withdraw_tv_message)

    /**
     * Kept beside the spinner so its selected position maps back to a type and that type's id.
     */
    private var typeList = listOf<WithdrawPaymentTypesResponse.Data>()
    /** The kind of account whose form is open, and its fields. */
    private var formWid = 0
    /**
     * formWid stays 0 until an account kind is tapped; showForm(emptyList()) empties these pairs
     * after a save.
     */
    private var formFields = listOf<Pair<String, EditText>>()

    override fun initUI() {
        viewModel.withdrawMethodsResponse.observe(viewLifecycleOwner) { response ->
            response.bodyOnSuccess<WithdrawMethodsResponse> { showMethods(it.data) }
        }
        viewModel.withdrawListResponse.observe(viewLifecycleOwner) { response ->
            response.bodyOnSuccess<WithdrawListResponse> { showAccounts(it.data) }
        }
        viewModel.withdrawPaymentTypesResponse.observe(viewLifecycleOwner) { response ->
            response.bodyOnSuccess<WithdrawPaymentTypesResponse> {
                typeList = it.data
                types.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, it.data.map { type -> type.name })
            }
        }
        viewModel.addNewWithdrawFormResponse.observe(viewLifecycleOwner) { response ->
            response.bodyOnSuccess<AddNewWithdrawFormResponse> { showForm(it.data) }
        }
        viewModel.submitAddNewWithdrawResponse.observe(viewLifecycleOwner) { response ->
            response.bodyOnSuccess<BaseResponse> {
                message.text = it.msg
                if (it.status == 200) {
                    // An empty form removes its fields and hides the save button.
                    showForm(emptyList())
                    viewModel.getWithdrawList()
                }
            }
        }
        viewModel.withdrawSubmitResponse.observe(viewLifecycleOwner) { response ->
            response.bodyOnSuccess<BaseResponse> {
                message.text = it.msg
                // Only a 200 reply clears the amount; the remark and the chosen account stay.
                if (it.status == 200) amount.setText("")
            }
        }
        showWithdrawAmountButtons(viewLifecycleOwner, viewModel, binding.root.findViewById(R.id.withdraw_ll_stakes), amount)
        saveAccount.setOnClickListener {
            // associate keeps the last value for a repeated key; fields keyed name and number
            // holding A and 1 are sent as {"name":"A","number":"1"}.
            val detail = formFields.associate { (key, field) -> key to field.text.toString() }
            viewModel.submitAddNewWithdraw(formWid, Gson().toJson(detail))
        }
        binding.root.findViewById<View>(R.id.withdraw_btn_submit).setOnClickListener { submit() }

        viewModel.getWithdrawMethods()
        viewModel.getWithdrawList()
        viewModel.getWithdrawPaymentTypes()
    }

    private fun showMethods(methods: List<WithdrawMethodsResponse.Data>) {
        val row = binding.root.findViewById<LinearLayout>(R.id.withdraw_ll_methods)
        row.removeAllViews()
        // One line per kind: a kind Bank with min 100 and max 5000 reads "Bank: 100 - 5000".
        binding.root.findViewById<TextView>(R.id.withdraw_tv_limits).text =
            methods.joinToString("\n") { "${it.name}: ${it.min} - ${it.max}" }
        for (method in methods) {
            row.addView(Button(requireContext()).apply {
                text = "+ ${method.name}"
                setOnClickListener {
                    // The wid is stored on tap, before the form reply arrives, so saveAccount
                    // posts under the kind whose form was asked for last.
                    formWid = method.wid
                    viewModel.addNewWithdrawPaymentForm(method.wid)
                }
            })
        }
    }

    private fun showAccounts(list: List<WithdrawListResponse.Data>) {
        accounts.removeAllViews()
        for (account in list) {
            accounts.addView(RadioButton(requireContext()).apply {
                // Each button needs an id for RadioGroup.check and checkedRadioButtonId; the tag
                // carries the account that submit reads back.
                id = View.generateViewId()
                tag = account
                text = "${account.name}: ${account.detail}"
            })
        }
        // The first account is preselected whenever there is one.
        if (list.isNotEmpty()) accounts.check(accounts.getChildAt(0).id)
    }

    private fun showForm(fields: List<AddNewWithdrawFormResponse.Data>) {
        form.removeAllViews()
        // Each field's label becomes the hint of a new EditText added to the form, paired with the
        // key it is saved under.
        formFields = fields.map { field ->
            field.key to EditText(requireContext()).apply { hint = field.label }.also { form.addView(it) }
        }
        saveAccount.visibility = if (fields.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun submit() {
        // With nothing checked the id is -1, findViewById gives null, and the account is null.
        val account = accounts.findViewById<RadioButton>(accounts.checkedRadioButtonId)?.tag as? WithdrawListResponse.Data
        // getOrNull covers a spinner with no selection, whose position is -1.
        val type = typeList.getOrNull(types.selectedItemPosition)
        if (account == null || type == null) {
            message.text = getString(R.string.withdraw_pick_account)
            return
        }
        // A blank or non-numeric amount is sent as 0.
        viewModel.submitWithdrawPayment(account.id, type.id, binding.root.findViewById<EditText>(R.id.withdraw_et_remark).text.toString(),
            amount.text.toString().toIntOrNull() ?: 0)
    }

    companion object { const val TAG = "withdraw_fragment" }
}
