/*
 * Binds each deposit statement entry to one row that shows it in a single TextView. The list is
 * read as given, so the row count is its size and an empty list shows no rows.
 */
package app.supagodeposit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import androidx.fragment.app.Fragment
import app.paymentstatement.amountText
import app.paymentstatement.showRow
import com.apps.project.R
import com.apps.project.data.responses.payment.supago.deposit.DepositStatementData_S

/** The rows of [list], one row_item_deposit_statement_supago each: date, amount, status, UTR. */
class SupagoDepositStatementAdapter(val context: Context, val list: List<DepositStatementData_S.Data>, val fragment: Fragment) : RecyclerView.Adapter<SupagoDepositStatementAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The one TextView of the row, which carries every value of the entry.
         */
        val row: TextView = view.findViewById(R.id.deposit_statement_tv_row)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_item_deposit_statement_supago, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        // Passes the date, the amount formatted by amountText, the status and the UTR to showRow
        // in that order.
        holder.row.showRow(item.date, amountText(item.amount), item.status, item.utr)
    }

    override fun getItemCount() = list.size
}
