package app.casino3

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoListResponse

/**
 * The lobby's game tiles: each tile (id itemCasino2) shows the game's name and carries the game as
 * its tag for [clickListener] and [longClickListener]. [dirPath] is the provider's icon folder.
 */
class CasinoAdapter(
    private val activity: Activity,
    private val context: Context,
    private var items: List<CasinoListResponse.Data.T1>,
    private val clickListener: View.OnClickListener,
    private val longClickListener: View.OnLongClickListener,
    private val dirPath: String,
    private val gameType: Int
) : RecyclerView.Adapter<CasinoAdapter.Holder>() {

    class Holder(val tile: TextView) : RecyclerView.ViewHolder(tile)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(context).inflate(R.layout.row_item_casino_game, parent, false) as TextView
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val game = items[position]
        holder.tile.text = game.gname
        holder.tile.tag = game
        holder.tile.setOnClickListener(clickListener)
        holder.tile.setOnLongClickListener(longClickListener)
    }

    /** Shows [list] (the lobby passes the list it filled). */
    fun updateList(list: List<CasinoListResponse.Data.T1>) {
        items = list
        notifyDataSetChanged()
    }
}
