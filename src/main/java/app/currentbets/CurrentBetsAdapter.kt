/*
 * Binds current-bet rows (event name, market name, rate, amount, placed date) for a RecyclerView.
 * The row source switches between the full list and a filtered copy on isFiltering. Whoever fills
 * filtered must set the flag and then notify the adapter. A null allItems shows no rows.
 */
package app.currentbets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import bindings.CurrentBetsRowBinding
import com.apps.project.R
import com.apps.project.data.responses.reports.current_bets.CurrentBetsResponse

/** Rows of [allItems], or of [filtered] while [isFiltering] (a search is active). */
class CurrentBetsAdapter(val allItems: List<CurrentBetsResponse.Data>?) :
    RecyclerView.Adapter<CurrentBetsAdapter.Holder>() {

    /**
     * Filled by the caller; the adapter itself only reads it.
     */
    val filtered = ArrayList<CurrentBetsResponse.Data>()
    var isFiltering = false

    class Holder(val binding: CurrentBetsRowBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * getItemCount and onBindViewHolder both read through this, so the count and the bound
     * positions always come from the same list.
     */
    private val rows: List<CurrentBetsResponse.Data>
        get() = if (isFiltering) filtered else allItems.orEmpty()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_current_bets, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bet = rows[position]
        holder.binding.titleText.text = bet.ename
        holder.binding.nameText.text = bet.mname
        /**
         * Rate and amount are shown with their default toString.
         */
        holder.binding.rateText.text = bet.urate.toString()
        holder.binding.amountText.text = bet.amt.toString()
        holder.binding.dateText.text = bet.pdt
    }

    override fun getItemCount() = rows.size
}
