/*
 * Runs the KBC round page. initUI clears the picks and asks for the round. The detail observer
 * stores round, lists the cards and calls refresh, which redraws the questions and requests the
 * book; the book observer then fills the bet list. round must be set before refresh, the bet slip
 * or Clear do anything. selections lives in the companion, so it is shared with
 * MatchPlaceBetFragment and outlives any one fragment. EventBus is registered only between onStart
 * and onStop, so the book reloads after a confirmed clear only while the page is started.
 */
package kbc

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.events.ActionCompletedEvent
import app.network.ApiResponse
import app.network.successData
import app.ui.ClickDispatcher
import app.ui.response.ConfirmActionDialog
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.casino.CasinoViewModel
import databinding.FragmentKbcBindingImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import scorerows.ScoreRow
import zenmedor.MultiTypeAdapter

/**
 * These getters look up their view by id on every read, so each id must exist in fragment_kbc.
 */
val FragmentKbcBindingImpl.tvRound: TextView get() = root.findViewById(R.id.tv_kbc_round)
val FragmentKbcBindingImpl.tvRules: TextView get() = root.findViewById(R.id.tv_kbc_rules)
val FragmentKbcBindingImpl.rvCards: RecyclerView get() = root.findViewById(R.id.rv_kbc_cards)
val FragmentKbcBindingImpl.llQuestions: LinearLayout get() = root.findViewById(R.id.ll_kbc_questions)
val FragmentKbcBindingImpl.tvPlaceBet: TextView get() = root.findViewById(R.id.tv_kbc_place_bet)
val FragmentKbcBindingImpl.tvClearBets: TextView get() = root.findViewById(R.id.tv_kbc_clear_bets)
val FragmentKbcBindingImpl.tvBookEmpty: TextView get() = root.findViewById(R.id.tv_kbc_book_empty)
val FragmentKbcBindingImpl.rvBook: RecyclerView get() = root.findViewById(R.id.rv_kbc_book)

/**
 * The KBC game page: the round's cards, its questions with their answers to pick ([selections], one
 * "question-answer" entry per question), the bet slip [MatchPlaceBetFragment], and the user's bets
 * on the round (CasinoViewModel.getKBCBook), which Clear removes after a confirmation.
 */
class KBCFragment : BaseFragment<FragmentKbcBindingImpl>() {

    private val casinoViewModel: CasinoViewModel by viewModels()

    /** The round shown, once it has arrived. */
    var round: CasinoDetailResponse? = null

    // Inflates fragment_kbc through DataBindingUtil; the !! makes a null result throw at once.
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentKbcBindingImpl
        get() = { inflater, parent, attach -> DataBindingUtil.inflate(inflater, R.layout.fragment_kbc, parent, attach)!! }

    override fun initUI() {
        // Because selections is shared and static, picks from an earlier visit would otherwise
        // carry over.
        selections.clear()
        casinoViewModel.casinoDetailResponse.observe(viewLifecycleOwner) { result ->
            if (result is ApiResponse.Error) toast(result.error)
            // A missing or non-success payload ends here, after any error has been toasted.
            val detail = result.successData<CasinoDetailResponse>() ?: return@observe
            // A status other than 200 shows the message and leaves round and the page as they
            // were.
            if (detail.status != 200) return@observe toast(detail.msg)
            round = detail
            // The title is the menu name, a space, and the round's mid.
            binding.tvRound.text = getString(R.string.menu_kbc) + " " + detail.data.mid
            // Blank parts are dropped, so "A,,K," gives the two cards A and K.
            val cards = detail.data.card.split(",").filter { it.isNotBlank() }
            binding.rvCards.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // A horizontal list of the card strings, rebuilt on each new round.
            binding.rvCards.adapter = MultiTypeAdapter(requireContext(), ArrayList<Any>(cards), 0)
            // refresh both redraws the questions for the new round and requests the book.
            refresh()
        }
        casinoViewModel.kbcBookResponse.observe(viewLifecycleOwner) { showBook(it) }
        binding.tvPlaceBet.setOnClickListener { openBetSlip() }
        binding.tvRules.setOnClickListener { showRules() }
        binding.tvClearBets.setOnClickListener {
            // Before a round has arrived, the tap is ignored.
            val mid = round?.data?.mid ?: return@setOnClickListener
            // The confirm dialog calls CLEAR_PATH with the round's mid; its completion event
            // reaches onActionCompleted, which reloads the book.
            ConfirmActionDialog(getString(R.string.kbc_clear_confirm), CLEAR_PATH, hashMapOf("mid" to mid))
                .show(childFragmentManager, ConfirmActionDialog.TAG)
        }
        // Starts the flow; everything else waits for this reply.
        casinoViewModel.getCasinoDetail(CTYPE, GAME_TYPE)
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events arrive only while the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** A confirmed action (the bets cleared) changed the book. */
    @Subscribe
    fun onActionCompleted(event: ActionCompletedEvent) {
        // With no round yet there is no book to reload.
        round?.let { casinoViewModel.getKBCBook(it) }
    }

    /** Redraws the page after the selections changed, and asks for the book again. */
    fun refresh() {
        // Does nothing until a round has been stored.
        val detail = round ?: return
        drawQuestions(detail)
        casinoViewModel.getKBCBook(detail)
    }

    /** The questions (subs grouped by sno, the question in subtype), each answer marked when picked. */
    private fun drawQuestions(detail: CasinoDetailResponse) {
        binding.llQuestions.removeAllViews()
        // groupBy keeps the order in which each sno first appears, and each heading is the first
        // answer's subtype.
        for ((sno, answers) in detail.data.sub.groupBy { it.sno }) {
            binding.llQuestions.addView(TextView(requireContext()).apply {
                text = answers.first().subtype
                setTypeface(typeface, Typeface.BOLD)
                setPadding(0, 16, 0, 4)
            })
            val row = LinearLayout(requireContext())
            for (answer in answers) {
                // An entry joins question and answer, e.g. sno 2 with answer B gives "2-B".
                val entry = "$sno-${answer.nat}"
                row.addView(TextView(requireContext()).apply {
                    text = answer.nat
                    setPadding(16, 8, 16, 8)
                    isSelected = entry in selections
                    // Only picked answers get a background: bg_primary when it is not empty,
                    // otherwise light grey. parseColor throws on a string it cannot read.
                    if (isSelected) setBackgroundColor(theme?.data?.bg_primary?.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) } ?: Color.LTGRAY)
                    setOnClickListener {
                        // Keeps one pick per question. With ["1-A", "2-C"], tapping "2-B" removes
                        // "2-C", adds "2-B", and the sort gives ["1-A", "2-B"].
                        selections.removeAll { it.substringBefore('-') == sno.toString() }
                        selections.add(entry)
                        // Sorts by question number, with a non-numeric prefix counting as 0, so
                        // the slip lists answers in question order.
                        selections.sortBy { it.substringBefore('-').toIntOrNull() ?: 0 }
                        // Redraws every question so the marks match the new picks; the book is not
                        // reloaded here.
                        drawQuestions(detail)
                    }
                })
            }
            binding.llQuestions.addView(row)
        }
    }

    private fun openBetSlip() {
        // The number of distinct questions; with no round yet the tap does nothing.
        val questions = round?.data?.sub?.map { it.sno }?.distinct()?.size ?: return
        // Picks are kept at one per question, so this requires every question answered: 3
        // questions with 2 picks shows the warning instead.
        if (selections.size < questions) return toast(getString(R.string.kbc_answer_all))
        MatchPlaceBetFragment().show(childFragmentManager, MatchPlaceBetFragment.TAG)
    }

    /** The user's bets on the round as score rows: the answers, the stake, the stake at risk. */
    private fun showBook(result: ApiResponse) {
        val book = result.successData<CasinoBookResponse>() ?: return
        // Any non-200 reply is shown as an empty book.
        val bets = if (book.status == 200) book.data?.bets.orEmpty() else emptyList()
        binding.tvBookEmpty.visibility = if (bets.isEmpty()) View.VISIBLE else View.GONE
        binding.rvBook.layoutManager = LinearLayoutManager(requireContext())
        // Each bet becomes a row of answer, stake and negated stake: amt 100 gives "100" and
        // "-100".
        binding.rvBook.adapter = MultiTypeAdapter(requireActivity(),
            ArrayList<Any>(bets.map { ScoreRow(it.nat, it.amt.toString(), (-it.amt).toString()) }))
    }

    /** How KBC is played, in a plain dialog; Close is ClickDispatcher 5. */
    private fun showRules() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_plain_message)
        dialog.findViewById<TextView>(R.id.tv_plain_message).setText(R.string.kbc_rules_text)
        // The plain dialog's close view uses ClickDispatcher case 5 with this dialog.
        dialog.findViewById<View>(R.id.tv_plain_close).setOnClickListener(ClickDispatcher(dialog, 5))
        dialog.show()
    }

    private fun toast(text: String?) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    companion object {
        const val TAG = "kbc_fragment"
        // Used to request the round, and by the bet slip as both the bet's subtype and the game
        // argument.
        const val GAME_TYPE = "kbc"
        /** The casino type of KBC; CasinoViewModel.getKBCBook asks for its book with it. */
        const val CTYPE = 92
        /** The endpoint (Sport/...) that places a KBC bet, and the one that removes the round's bets. */
        const val BET_PATH = "placebetkbc"
        const val CLEAR_PATH = "removebetkbc"

        // @JvmField exposes this as a static field, so the bet slip reads and shares the same
        // list.
        @JvmField
        val selections = ArrayList<String>()
    }
}
