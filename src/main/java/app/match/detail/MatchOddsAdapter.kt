package app.match.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R
import com.apps.project.data.responses.MatchDetailListResponse
import events.AccumulationCalculation
import org.greenrobot.eventbus.EventBus

/**
 * The odds page's market list: per market its name (the merged rule) and its runners, each with the
 * user's exposure and back / lay odds buttons tagged with their odd; fancy runners on which the
 * user has a book get a book button. Taps go to [listener]. Race (dtype 12) runners can be selected
 * for an accumulated bet (each change posts AccumulationCalculation); a match market has a cash-out
 * button tagged with the odd that closes the user's bets (the one with a cash-out amount).
 */
class MatchOddsAdapter(
    private val markets: List<MatchDetailListResponse.Data>,
    private val listener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The race sections selected for an accumulated bet, in the order picked. */
    private val selected = mutableListOf<Int>()

    override fun getItemCount() = markets.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_item_match_market, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val market = markets[position]
        holder.itemView.findViewById<TextView>(R.id.marketName).text = market.rule
        holder.itemView.findViewById<TextView>(R.id.cashOutButton).apply {
            val odds = market.section.flatMap { it.odds }
            visibility = if (market.gameType == "match" && odds.isNotEmpty()) View.VISIBLE else View.GONE
            tag = odds.firstOrNull { it.betData.cashOutAmount.let { c -> c != null && c != "0" } } ?: odds.firstOrNull()
            setOnClickListener(listener)
        }
        val runners = holder.itemView.findViewById<LinearLayout>(R.id.marketRunners)
        runners.removeAllViews()
        market.section.forEach { section ->
            val row = LayoutInflater.from(runners.context).inflate(R.layout.row_item_match_runner, runners, false)
            row.findViewById<TextView>(R.id.runnerName).text = section.nat
            row.findViewById<TextView>(R.id.runnerExposure).apply {
                text = if (section.total != 0f) formatOdds(section.total) else ""
                setTextColor(if (section.yesColor != 0) section.yesColor else Color.BLACK)
            }
            bindOdd(row.findViewById(R.id.oddsButton01), section.odds.firstOrNull { it.otype == "back" })
            bindOdd(row.findViewById(R.id.oddsButton02), section.odds.firstOrNull { it.otype == "lay" })
            row.findViewById<CheckBox>(R.id.raceSelect).apply {
                visibility = if (market.dtype == 12) View.VISIBLE else View.GONE
                setOnCheckedChangeListener(null)
                isChecked = section.sectionId in selected
                setOnCheckedChangeListener { _, checked ->
                    if (checked) selected.add(section.sectionId) else selected.remove(section.sectionId)
                    EventBus.getDefault().post(AccumulationCalculation(selected.toList()))
                }
            }
            val book = row.findViewById<TextView>(R.id.fancyBookButton1)
            val booked = section.odds.firstOrNull { it.book != null }
            book.visibility = if (booked != null) View.VISIBLE else View.GONE
            book.tag = booked
            book.setOnClickListener(listener)
            runners.addView(row)
        }
    }

    private fun bindOdd(button: TextView, odd: MatchDetailListResponse.Data.Section.Odd?) {
        button.text = odd?.let { formatOdds(it.odds) } ?: "-"
        button.tag = odd
        button.setOnClickListener(listener)
    }

    /** Odds and amounts as the site shows them: 46 for 46.0, 1.8 for 1.8. */
    private fun formatOdds(value: Float) =
        if (value % 1f == 0f) value.toInt().toString() else value.toString()
}
