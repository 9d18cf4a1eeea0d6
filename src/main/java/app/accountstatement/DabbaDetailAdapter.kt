/*
 * Shows a Dabba detail as plain text rows in the platform's simple_list_item_1 layout, whose root
 * is a TextView, with the two lists joined by position.
 */
package app.accountstatement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.reports.account_statement.ASDabbaDetailResponse
import java.util.Locale

/** The rows of a Dabba detail: the round lines of [t1] first, then the bets of [t2]. */
class DabbaDetailAdapter(val t1: List<ASDabbaDetailResponse.Data.T1>, val t2: List<ASDabbaDetailResponse.Data.T2>) :
    RecyclerView.Adapter<DabbaDetailAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    /**
     * Positions below t1.size show a t1 entry; later positions index t2 after subtracting t1.size,
     * so with 3 t1 and 2 t2 rows, position 4 shows t2[1]. Null text becomes empty, and a null
     * stake or pl prints 0.00 with a dot decimal.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        (holder.itemView as TextView).text = if (position < t1.size) t1[position].let { "${it.mid.orEmpty()}  ${it.result.orEmpty()}" }
        else t2[position - t1.size].let {
            listOf(it.nat.orEmpty(), "%.2f".format(Locale.US, it.stake ?: 0.0), "%.2f".format(Locale.US, it.pl ?: 0.0)).joinToString("  ")
        }
    }

    override fun getItemCount() = t1.size + t2.size
}
