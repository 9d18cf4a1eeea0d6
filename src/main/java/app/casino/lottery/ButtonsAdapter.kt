/*
 * Shows each stake value as a text row sized to its content. The row whose number equals the
 * shared CasinoPlaceBetFragment.currentMode is selected, and a tap stores that row's value there
 * and redraws all rows.
 */
package app.casino.lottery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The lottery's stake buttons, one text per value; a tap makes it the stake (CasinoPlaceBetFragment.currentMode). */
class ButtonsAdapter(private val context: Context, private val items: List<*>) :
    RecyclerView.Adapter<ButtonsAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false).apply {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val value = items[position].toString()
        (holder.itemView as TextView).text = value
        // A text that is not a whole number never shows as selected. Example: currentMode 500
        // selects "500" only.
        holder.itemView.isSelected = value.toIntOrNull() == CasinoPlaceBetFragment.currentMode
        holder.itemView.setOnClickListener {
            // A non-numeric value sets the stake to 0.
            CasinoPlaceBetFragment.currentMode = value.toIntOrNull() ?: 0
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size
}
