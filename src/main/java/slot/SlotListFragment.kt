/*
 * Shows one slot category's games. It asks for category cid's list, shows the rows, and opens a
 * tapped game through getSlotUrl and openGame.
 */
package slot

import androidx.fragment.app.viewModels
import app.network.ApiResponse
import com.apps.project.data.responses.slot.SlotListResponse
import com.apps.project.ui.slot.SlotViewModel

/** The games of slot category [cid], one page of a provider's category tabs; a tap opens the game. */
class SlotListFragment(val cid: Int) : GameListFragment() {

    /**
     * Each page has its own view model, so sibling category pages do not share slotListResponse.
     */
    private val viewModel: SlotViewModel by viewModels()

    override fun initUI() {
        viewModel.slotListResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResponse.Success -> {
                    val reply = result.data as SlotListResponse
                    showGames(reply.data.map { it.gname }, reply.data.map { it.image }, reply.msg, { viewModel.getSlotUrl(requireContext(), reply.data[it]) })
                }
                is ApiResponse.Error -> showGames(emptyList(), emptyList(), result.error, {})
                else -> Unit
            }
        }
        viewModel.slotUrlResponse.observe(viewLifecycleOwner) { openGame(it) }
        // The request goes out after both observers are set.
        viewModel.getSlotList(requireContext(), cid)
    }
}
