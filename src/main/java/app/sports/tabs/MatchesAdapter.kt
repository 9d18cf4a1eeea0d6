package app.sports.tabs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R
import com.apps.project.data.responses.SportsListResponse

/** One row per match of every group; a tap reaches [listener] with the row's id r and the match as its tag. */
class MatchesAdapter(
    private val context: Context,
    private val matches: ArrayList<SportsListResponse.Data>,
    private val listener: View.OnClickListener,
    private val inPlay: Int
) : RecyclerView.Adapter<MatchesAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.row_sports_tv_name)
        val time: TextView = view.findViewById(R.id.row_sports_tv_time)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.row_item_sports, parent, false))

    /** Each Data groups its matches under t1; the rows are all of them in order. */
    private fun rows() = matches.flatMap { it.t1 }

    override fun getItemCount() = rows().size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val match = rows()[position]
        holder.name.text = match.ename
        holder.time.text = match.startTime
        holder.itemView.tag = match
        holder.itemView.setOnClickListener(listener)
    }
}
