package app.accountstatement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The rows of a Dabba detail: those of [t1] first, then those of [t2]. */
class DabbaDetailAdapter(val t1: List<*>, val t2: List<*>) : RecyclerView.Adapter<DabbaDetailAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {}

    override fun getItemCount() = t1.size + t2.size
}
