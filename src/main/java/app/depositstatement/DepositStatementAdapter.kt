/*
 * Shows each deposit statement entry as one text row of the platform's simple_list_item_1 layout.
 * The paymentstatement helpers showRow and amountText format each row. The adapter reads list
 * directly on every bind. The owner must therefore notify it after changing that list's contents.
 */
package app.depositstatement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import app.paymentstatement.amountText
import app.paymentstatement.showRow
import com.apps.project.data.responses.reports.deposit.DepositStatementResponse

/** The rows of [list], one plain list row each: date, amount, method, status. */
class DepositStatementAdapter(val activity: Activity, val context: Context, val list: List<DepositStatementResponse.Data>, val fragment: Fragment) : RecyclerView.Adapter<DepositStatementAdapter.Holder>() {

    /**
     * android.R.id.text1 is the single TextView inside simple_list_item_1.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val row: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        // The fields go to showRow in display order: date, amount, method, status. The amount is
        // formatted through amountText first.
        holder.row.showRow(item.date, amountText(item.amount), item.method, item.status)
    }

    override fun getItemCount() = list.size
}
