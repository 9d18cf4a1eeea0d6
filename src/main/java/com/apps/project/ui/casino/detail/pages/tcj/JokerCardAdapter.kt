/*
 * Shows each joker card as a text row: every bind writes the card's name, tags the row with the
 * card's data, paints the selection colour and attaches one shared click listener, so that
 * listener can tell from the tag which card was tapped.
 */
package com.apps.project.ui.casino.detail.pages.tcj

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R

/** The 13 joker cards; each card view (R.id.llCard) carries its TCJCardsData as tag. */
class JokerCardAdapter(
    private val context: Context,
    var items: ArrayList<TCJCardsData>,
    private val listener: View.OnClickListener
) : RecyclerView.Adapter<JokerCardAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.row_item_joker_card, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = items[position]
        (holder.itemView as TextView).text = card.name
        holder.itemView.tag = card
        /**
         * The background is set on every bind, so a recycled row never keeps another card's
         * highlight.
         */
        holder.itemView.setBackgroundColor(
            if (card.selected) context.getColor(R.color.colorCardSelected) else Color.TRANSPARENT
        )
        holder.itemView.setOnClickListener(listener)
    }

    override fun getItemCount() = items.size

    fun clearSelection() {
        // Only the flags change; the caller must notify the adapter before the rows repaint.
        items.forEach { it.selected = false }
    }
}
