/*
 * Binds each withdraw statement entry to a data-bound row with one TextView per value. The row
 * count is the list's size, so an empty list shows no rows.
 */
package app.supagowithdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import androidx.fragment.app.Fragment
import app.paymentstatement.amountText
import bindings.WithdrawStatementSupagoRowBinding
import com.apps.project.R
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawStatementData_s

/** The rows of [list], one row_item_withdraw_statement_supago each: date, amount, account, status, remark, reference. */
class SupagoWithdrawStatementAdapter(val activity: Activity, val list: List<WithdrawStatementData_s.Data>, val fragment: Fragment) : RecyclerView.Adapter<SupagoWithdrawStatementAdapter.Holder>() {

    /**
     * Keeps the row's binding, so binding a position does not look the views up again.
     */
    class Holder(val binding: WithdrawStatementSupagoRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_withdraw_statement_supago, parent, false)!!)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        with(holder.binding) {
            dateText.text = item.date
            // Inside with(binding), amountText on the left is the row's TextView; the call on the
            // right is the imported formatting function, as a TextView cannot be invoked.
            amountText.text = amountText(item.amount)
            accountText.text = item.account
            statusText.text = item.status
            remarkText.text = item.remark
            referenceText.text = item.refno
        }
    }

    override fun getItemCount() = list.size
}
