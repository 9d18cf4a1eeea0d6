/*
 * Lists Worli 3 markets as tappable text rows. Items may be Market objects or anything else; other
 * items show their toString and ignore taps. A Market tap opens Worli3ResultDialog for that
 * market's mid.
 */
package app.markets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.worliresult.Worli3ResultDialog
import com.apps.project.data.responses.casino.Worli3MarketResponse

/** The Worli 3 markets of the casino shell, one text per market; a tap shows that market's results calendar. */
class MarketAdapter(private val context: Context, private val items: ArrayList<Any>) :
    RecyclerView.Adapter<MarketAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false).apply {
            /**
             * The row's width wraps its text instead of filling the parent.
             */
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A Market with mname A and status open reads "A (open)".
        val item = items[position]
        (holder.itemView as TextView).text =
            (item as? Worli3MarketResponse.Market)?.let { "${it.mname} (${it.status})" } ?: item.toString()
        holder.itemView.setOnClickListener {
            (item as? Worli3MarketResponse.Market)?.let {
                // The adapter's context must be a FragmentActivity for this cast to succeed; the
                // dialog is shown on its supportFragmentManager.
                Worli3ResultDialog(it.mid).show((context as FragmentActivity).supportFragmentManager, "Worli3_Result_Dialog")
            }
        }
    }

    override fun getItemCount() = items.size
}
