package slot

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.network.ApiResponse
import app.ui.response.ResponseHandler
import com.apps.project.R
import com.apps.project.data.responses.slot.SlotUrlResponse
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.slot.CustomTabActivity
import utils.ViewUtils

/** The views of fragment_game_list: a title, the empty-list text and the games. */
class GameListBinding(private val view: View) : ViewBinding {
    val title: TextView = view.findViewById(R.id.tv_game_list_title)
    val empty: TextView = view.findViewById(R.id.tv_game_list_empty)
    val games: RecyclerView = view.findViewById(R.id.rv_games)

    override fun getRoot(): View = view

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            GameListBinding(inflater.inflate(R.layout.fragment_game_list, parent, attach))
    }
}

/**
 * One line per game name with its picture when it has one (loaded by ResponseHandler 17); a tap
 * opens the game, the Rules link (when given) its rules.
 */
class GameRowAdapter(
    private val names: List<String>,
    private val images: List<String>,
    private val onOpen: (Int) -> Unit,
    private val onRules: ((Int) -> Unit)?
) : RecyclerView.Adapter<GameRowAdapter.Row>() {

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_game_name)
        val rules: TextView = view.findViewById(R.id.tv_game_rules)
        val image: ImageView = view.findViewById(R.id.iv_game_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.row_item_game, parent, false))

    override fun getItemCount() = names.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.name.text = names[position]
        val image = images.getOrNull(position).orEmpty()
        holder.image.visibility = if (image.isEmpty()) View.GONE else View.VISIBLE
        if (image.isNotEmpty()) ResponseHandler(17, image).invoke(holder.image)
        holder.itemView.setOnClickListener { onOpen(holder.bindingAdapterPosition) }
        holder.rules.visibility = if (onRules == null) View.GONE else View.VISIBLE
        holder.rules.setOnClickListener { onRules?.invoke(holder.bindingAdapterPosition) }
    }
}

/** A titled list of games (slots, crash games, fantasy); the subclass fills it. */
abstract class GameListFragment : BaseFragment<GameListBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> GameListBinding
        get() = GameListBinding::inflate

    fun showTitle(title: Int) {
        binding.title.setText(title)
        binding.title.visibility = View.VISIBLE
    }

    /** Lists [names] (with [images]); none shows [emptyText] (the server's message, else the plain one). */
    fun showGames(names: List<String>, images: List<String>, emptyText: String?, onOpen: (Int) -> Unit, onRules: ((Int) -> Unit)? = null) {
        binding.empty.text = emptyText?.ifEmpty { null } ?: getString(R.string.games_empty)
        binding.empty.visibility = if (names.isEmpty()) View.VISIBLE else View.GONE
        binding.games.layoutManager = LinearLayoutManager(requireContext())
        binding.games.adapter = GameRowAdapter(names, images, onOpen, onRules)
    }

    /**
     * A slot or crash game's launch reply: its HTML page in the in-app viewer, else its URL in the
     * browser; a refusal or failure is told in a toast.
     */
    fun openGame(result: Any?) {
        when (result) {
            is ApiResponse.Success -> {
                val reply = result.data as SlotUrlResponse
                val page = reply.data
                when {
                    reply.status != 200 || page == null -> toast(reply.msg)
                    page.html.isNotEmpty() -> startActivity(
                        Intent(requireContext(), CustomTabActivity::class.java).putExtra("html_content", page.html)
                    )
                    else -> ViewUtils.openUrl(requireContext(), page.url)
                }
            }
            is ApiResponse.Error -> toast(result.error)
            else -> Unit
        }
    }

    fun toast(text: String?) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
