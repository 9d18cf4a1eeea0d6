/*
 * Drives the fantasy games list from three FantasyViewModel responses and shows a game's rules in
 * a dialog. initUI registers the observers, then requests the list. A list reply feeds showGames
 * with callbacks that index the games by row position. A URL reply opens the game in a browser,
 * and a rules reply with status 200 opens FantasyRulesDialog. The dialog's view properties look up
 * their view by id on every access.
 */
package fantasy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.network.ApiResponse
import app.ui.ClickDispatcher
import app.ui.coroutines.SuspendActionRunner
import com.apps.project.R
import com.apps.project.data.responses.casino.FantasyUrlResponse
import com.apps.project.data.responses.fantasy.FantasyGamesResponse
import com.apps.project.data.responses.fantasy.FantasyRulesResponse
import com.apps.project.ui.fantasy.FantasyViewModel
import databinding.DialogFantasyDetailBinding
import kotlinx.coroutines.launch
import option.OptionDialogFragment
import slot.GameListFragment
import utils.ViewUtils

/**
 * The fantasy games (FantasyViewModel.getFantasyList); a tap opens the game's login URL, the Rules
 * link its rules (SuspendActionRunner case 3) in [FantasyRulesDialog].
 */
class FantasyFragment : GameListFragment() {

    /**
     * Scoped to this fragment, so the observed LiveData lives as long as the fragment does.
     */
    private val viewModel: FantasyViewModel by viewModels()

    override fun initUI() {
        showTitle(R.string.menu_fantasy)
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are registered afresh on each initUI.
        viewModel.fantasyListResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResponse.Success -> {
                    // The cast assumes the success payload is a FantasyGamesResponse; any other
                    // type throws.
                    val games = (result.data as FantasyGamesResponse).data
                    // The names keep the order of games, so a row position indexes games directly:
                    // with games [A, B], a tap on the second row asks for B's URL.
                    showGames(games.map { it.gname }, emptyList(), null,
                        { viewModel.getFantasyUrl(requireContext(), games[it]) },
                        { position ->
                            viewLifecycleOwner.lifecycleScope.launch {
                                // Launched in the view's lifecycle scope, so the rules request is
                                // cancelled if the view goes away first.
                                SuspendActionRunner(viewModel, games[position].gameid, 3).invoke(null)
                            }
                        })
                }
                is ApiResponse.Error -> showGames(emptyList(), emptyList(), result.error, {})
                else -> Unit
            }
        }
        viewModel.fantasyRulesResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResponse.Success -> {
                    val rules = result.data as FantasyRulesResponse
                    // Only status 200 opens the dialog; any other status just toasts the server's
                    // message.
                    if (rules.status == 200) FantasyRulesDialog(rules).show(childFragmentManager, FantasyRulesDialog.TAG)
                    else toast(rules.msg)
                }
                is ApiResponse.Error -> toast(result.error)
                else -> Unit
            }
        }
        // Anything but a successful FantasyUrlResponse is dropped silently.
        viewModel.fantasyUrlResponse.observe(viewLifecycleOwner) { result ->
            val reply = (result as? ApiResponse.Success)?.data as? FantasyUrlResponse ?: return@observe
            // The status is the string "true", and the URL inside may be null when passed on.
            if (reply.status == "true") ViewUtils.openUrl(requireContext(), reply.data?.res?.url)
            else toast(reply.message)
        }
        // Requested after all observers are in place.
        viewModel.getFantasyList(requireContext())
    }

    companion object { const val TAG = "fantasy_fragment" }
}

/**
 * Each read calls findViewById again; these ids must exist in dialog_fantasy_detail.
 */
val DialogFantasyDetailBinding.tvTitle: TextView get() = root.findViewById(R.id.tv_fantasy_detail_title)
val DialogFantasyDetailBinding.tvRules: TextView get() = root.findViewById(R.id.tv_fantasy_detail_rules)
val DialogFantasyDetailBinding.btnClose: TextView get() = root.findViewById(R.id.tv_fantasy_detail_close)

/** A fantasy game's rules (dialog_fantasy_detail); Close is ClickDispatcher's option-dialog case. */
class FantasyRulesDialog(private val rules: FantasyRulesResponse) : OptionDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogFantasyDetailBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fantasy_detail, container, false)!!
        binding.tvTitle.text = rules.data?.gname
        binding.tvRules.text = rules.data?.rules
        // The dispatcher gets this dialog and OPTION_CLOSE, the case that closes it.
        binding.btnClose.setOnClickListener(ClickDispatcher(this, OPTION_CLOSE))
        return binding.root
    }

    companion object {
        const val TAG = "fantasy_rules_dialog"
        /** Any action id ClickDispatcher does not list closes an OptionDialogFragment. */
        const val OPTION_CLOSE = 6
    }
}
