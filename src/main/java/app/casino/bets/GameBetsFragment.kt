/*
 * Hosts one game's betting page in a bare FrameLayout and feeds it over EventBus. onResume starts
 * a coroutine loop that asks for the round detail, waits for it, then sleeps POLL_MILLIS, and
 * onPause cancels that loop. Each accepted detail is stored and posted with the stake buttons,
 * round id and title. It also triggers a book request, whose answer posts BooksEvent and, when the
 * count changes, BetCountEvent.
 */
package app.casino.bets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import app.casino.CasinoGameFragment
import app.casino.lottery.CasinoPlaceBetFragment
import app.casino.ui.CasinoDetailFragment
import app.casino.ui3.CasinoWorliSpFragment
import app.casino2.JokerCardsFragment
import app.events.BetCountEvent
import app.events.BetPlacedEvent
import app.events.RoundIdEvent
import app.events.TitleEvent
import app.network.ApiResponse
import com.apps.project.R
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.CasinoViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import events.BooksEvent
import events.ButtonsEvent
import events.CasinoDetailEvent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.utils.argument

/**
 * Page 0 of the casino shell: shows the betting page written for [gameType] (Sic Bo, Teen 41,
 * Joker 120, Lottery, the Worli/Matka pages) and feeds it: polls the round ([gameId], [gameType],
 * POLL_MILLIS after each answer while shown) and posts it (CasinoDetailEvent), the stake buttons (ButtonsEvent) and the
 * user's book (BooksEvent), and the round id, title and (when it changes) bet count to the shell.
 */
class GameBetsFragment(gameId: Int = 0, gameType: String = "") : Fragment() {

    /**
     * A default for every parameter makes Kotlin emit the no-argument constructor that the
     * fragment framework needs to re-create this class.
     */
    val gameId by argument(gameId)
    val gameType by argument(gameType)

    /** The page the system re-creates after a restore is built by [page], as the first one was. */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, because that call restores saved child fragments and builds
        // them through this factory.
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            // page() is used only when it builds the very class being restored, so the page gets
            // its constructor values again; otherwise the default build runs. Example: "worli3"
            // builds app.casino.ui3.CasinoFragment.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                page()?.takeIf { it.javaClass.name == className } ?: super.instantiate(classLoader, className)
        }
        super.onCreate(savedInstanceState)
    }

    lateinit var viewModel: CasinoViewModel
    private var poll: Job? = null
    /**
     * Re-posted ahead of each round detail, so a page that subscribes after onButtons gets them on
     * the next poll.
     */
    private var buttons: List<String>? = null
    private var detail: CasinoDetailResponse? = null
    private var betCount = 0

    /** The stake buttons the Worli pages keep (filled when they arrive). */
    val listButton = ArrayList<String>()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    /** The page of [gameType]; null for a game none of them is written for. */
    fun page(): Fragment? = when {
        gameType == "sicbo" -> CasinoGameFragment(gameType)
        gameType == "teen41" -> app.casino.ui2.CasinoFragment(gameType)
        gameType == "joker120" -> JokerCardsFragment(gameType)
        gameType == "lottery" -> CasinoPlaceBetFragment(gameType)
        gameType == "worlisp" -> CasinoWorliSpFragment(0, gameType, listButton)
        // Must stay after the worlisp branch, as "worlisp" also starts with "worli"; each call
        // builds a new page.
        gameType.startsWith("worli") -> app.casino.ui3.CasinoFragment(0, gameType, listButton)
        else -> null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.gameBetsContainer }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[CasinoViewModel::class.java]
        // Only on a fresh start: after a restore the child manager brings the page back itself.
        if (savedInstanceState == null) page()?.let { childFragmentManager.beginTransaction().replace(R.id.gameBetsContainer, it).commit() }
        viewModel.casinoDetailResponse.observe(viewLifecycleOwner) { onDetail(it as ApiResponse) }
        viewModel.casinoBookResponse.observe(viewLifecycleOwner) { onBook(it as ApiResponse) }
        viewModel.casinoButtonResponse.observe(viewLifecycleOwner) { onButtons(it as ApiResponse) }
        viewModel.getButtonList()
    }

    override fun onResume() {
        super.onResume()
        // A loop starts only if none is running; lifecycleScope also cancels it when the fragment
        // is destroyed.
        if (poll?.isActive != true) poll = lifecycleScope.launch {
            while (isActive) {
                // join keeps requests from overlapping and times the gap from each answer: with a
                // 300 ms request, one starts about every 1.3 s.
                viewModel.getCasinoDetail(gameId, gameType).join()
                delay(POLL_MILLIS)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        poll?.cancel()
    }

    override fun onStart() {
        super.onStart()
        // Registered only from onStart to onStop; the check avoids a second register, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun onDetail(result: ApiResponse) {
        // Loading, Error, other data or a status other than 200 is dropped, and the previous
        // detail is kept.
        val response = (result as? ApiResponse.Success)?.data as? CasinoDetailResponse ?: return
        if (response.status != 200) return
        detail = response
        val bus = EventBus.getDefault()
        buttons?.let { bus.post(ButtonsEvent(it)) }
        bus.post(CasinoDetailEvent(response))
        bus.post(RoundIdEvent(response.data.mid))
        (parentFragment as? CasinoDetailFragment)?.let { bus.post(TitleEvent(it.gameName)) }
        // Every accepted detail also asks for the user's book, so the book refreshes once per
        // poll.
        viewModel.getCasinoBook(gameId, response)
    }

    private fun onBook(result: ApiResponse) {
        val response = (result as? ApiResponse.Success)?.data as? CasinoBookResponse ?: return
        EventBus.getDefault().post(BooksEvent(response.takeIf { it.data != null }))
        // Null data counts as 0. Example: after 2 bets, a book with 3 posts BetCountEvent(3); the
        // next book with 3 posts nothing.
        val count = response.data?.bets?.size ?: 0
        if (count != betCount) EventBus.getDefault().post(BetCountEvent(count))
        betCount = count
    }

    private fun onButtons(result: ApiResponse) {
        val response = (result as? ApiResponse.Success)?.data as? ButtonListResponse ?: return
        val values = response.data.orEmpty().map { it.bvalue }
        buttons = values
        // Refilled in place, because the Worli pages built by page() hold this same list object.
        listButton.clear()
        listButton.addAll(values)
        EventBus.getDefault().post(ButtonsEvent(values))
    }

    /** A bet went through: the book and count are fetched again at once. */
    @Subscribe
    fun onBetPlaced(event: BetPlacedEvent) {
        detail?.let { viewModel.getCasinoBook(gameId, it) }
    }

    companion object {
        const val POLL_MILLIS = 1000L
    }
}
