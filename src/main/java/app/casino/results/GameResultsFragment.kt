/*
 * Lists the game's last results, one inflated row per result in casinoLastResultsLlRows, and
 * rebuilds the list on each answer. Results are requested when the view is made and again on each
 * RoundIdEvent whose id differs from the last one seen. A tapped row asks for that result's
 * detail, shown in casinoLastResultsTvDetail. For worli3 it opens Worli3ResultDialog for the
 * round's mid instead.
 */
package app.casino.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.casino.ui.CasinoDetailFragment
import app.events.RoundIdEvent
import app.network.ApiResponse
import app.worliresult.Worli3ResultDialog
import bindings.CasinoLastResultsBinding
import bindings.CasinoLastResultsRowBinding
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoLastResultDetailResponse
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import com.apps.project.ui.casino.CasinoViewModel
import utils.ViewUtils
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.utils.argument

/**
 * Page 1 of the casino shell: the last results of [gameType] (casino_last_results, one
 * row_item_casino_last_results per round, reloaded when a new round starts); a tapped row shows
 * that result's detail, for Worli 3 the market's result calendar (Worli3ResultDialog).
 */
class GameResultsFragment(gameType: String = "") : Fragment() {

    /**
     * A default makes Kotlin emit the no-argument constructor that the fragment framework needs
     * for re-creation.
     */
    val gameType by argument(gameType)

    lateinit var viewModel: CasinoViewModel
    private lateinit var binding: CasinoLastResultsBinding
    /**
     * Last round id seen; null at first, so the first event that carries an id reloads.
     */
    private var round: String? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.casino_last_results, container, false)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[CasinoViewModel::class.java]
        viewModel.casinoLastResultResponse.observe(viewLifecycleOwner) { showResults(it as ApiResponse) }
        viewModel.casinoLastResultDetailResponse.observe(viewLifecycleOwner) { showDetail(it as ApiResponse) }
        load()
    }

    /**
     * The game id comes from the parent CasinoDetailFragment, or is 0 outside one.
     */
    private fun load() = viewModel.getCasinoLastResult((parentFragment as? CasinoDetailFragment)?.gameId ?: 0, gameType)

    private fun showResults(result: ApiResponse) {
        val response = (result as? ApiResponse.Success)?.data as? CasinoLastResultsResponse ?: return
        val rows = binding.root.findViewById<LinearLayout>(R.id.casinoLastResultsLlRows)
        // Old rows go first, so each answer replaces the list instead of growing it.
        rows.removeAllViews()
        response.data.res.forEach { re ->
            val row: CasinoLastResultsRowBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.row_item_casino_last_results, rows, false)!!
            row.resultText.text = re.win
            row.resultText.tag = re
            // One listener serves the row and its text, so a tap on either does the same.
            val open = View.OnClickListener {
                // Worli 3 shows its result dialog directly and never asks for the detail.
                if (gameType == "worli3") Worli3ResultDialog(re.mid).show(childFragmentManager, "Worli3_Result_Dialog")
                else viewModel.getCasinoLastResultDetail(gameType, re)
            }
            row.root.setOnClickListener(open)
            row.resultText.setOnClickListener(open)
            rows.addView(row.root)
        }
        // Example: 3 results pass false for the empty notice; no results pass true.
        ViewUtils.setVisible(binding.root.findViewById(R.id.casinoLastResultsTvEmpty), response.data.res.isEmpty())
    }

    private fun showDetail(result: ApiResponse) {
        val detail = binding.root.findViewById<TextView>(R.id.casinoLastResultsTvDetail)
        when (result) {
            is ApiResponse.Success -> {
                val response = result.data as? CasinoLastResultDetailResponse ?: return
                // With status 200 the text is the desc entry of a map data, or null when data
                // isn't a map or lacks that entry; otherwise it is the server's msg.
                detail.text = if (response.status == 200) (response.data as? Map<*, *>)?.get("desc")?.toString() else response.msg
            }
            is ApiResponse.Error -> ViewUtils.showError(this, result)
            else -> {}
        }
    }

    /** A new round: the results are loaded again. */
    @Subscribe
    fun onRound(event: RoundIdEvent) {
        // Example: ids A, A, B reload on the first and third events; the id is stored either way.
        if (event.roundId != round) load()
        round = event.roundId
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
