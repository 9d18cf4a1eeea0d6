/*
 * Shows the lottery's market tabs as text rows of each sub's tabName, and passes the tapped row's
 * position to onSelect.
 */
package app.casino.lottery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.google.android.flexbox.FlexboxLayoutManager

/** The lottery's market tabs (tabName each); a tap reports its position. */
class TabsAdapter(
    private val context: Context,
    private val tabs: ArrayList<CasinoDetailResponse.Data.Sub>,
    private val onSelect: (Int) -> Unit,
    private val layoutManager: FlexboxLayoutManager
) : RecyclerView.Adapter<TabsAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        (holder.itemView as TextView).text = tabs[position].tabName
        /**
         * The position is read at tap time, so it stays right after rows move; it is NO_POSITION
         * (-1) for a row already removed.
         */
        holder.itemView.setOnClickListener { onSelect(holder.bindingAdapterPosition) }
    }

    /**
     * Reads the caller's list as it is, so changes to that list need a notify call.
     */
    override fun getItemCount() = tabs.size
}
