/*
 * Lists crash games. Variant 21 asks for them, and the list reply fills the rows. A row tap asks
 * for that game's URL, and openGame handles the reply.
 */
package slot

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.coroutines.AppCoroutineContinuation
import app.coroutines.asBlock
import app.network.ApiResponse
import com.apps.project.R
import com.apps.project.data.responses.slot.SlotListResponse
import com.apps.project.ui.slot.SlotViewModel
import kotlinx.coroutines.launch

/** The crash games (variant 21 of AppCoroutineContinuation asks for them); a tap opens the game. */
class CrashListFragment : GameListFragment() {

    private val viewModel: SlotViewModel by viewModels()

    override fun initUI() {
        showTitle(R.string.menu_crash_games)
        viewModel.crashListResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResponse.Success -> {
                    val reply = result.data as SlotListResponse
                    // The tap index points into this reply's data, so the rows and the game passed
                    // to getSlotUrl come from the same list.
                    showGames(reply.data.map { it.gname }, reply.data.map { it.image }, reply.msg, { viewModel.getSlotUrl(requireContext(), reply.data[it]) })
                }
                is ApiResponse.Error -> showGames(emptyList(), emptyList(), result.error, {})
                else -> Unit
            }
        }
        viewModel.slotUrlResponse.observe(viewLifecycleOwner) { openGame(it) }
        // Launched in the view's scope, so it is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(block = AppCoroutineContinuation(viewModel, null, 21).asBlock())
    }

    companion object { const val TAG = "crash_games_fragment" }
}
