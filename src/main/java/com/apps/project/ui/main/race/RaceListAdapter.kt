/*
 * Shows nested lists. The outer adapter gives each meeting a row with a horizontal inner
 * RecyclerView and binds a new TimesAdapter to it with that meeting's races. onRace is passed down
 * unchanged, so tapping a time calls it with that race object.
 */
package com.apps.project.ui.main.race

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.RaceRowBinding
import com.apps.project.R
import com.apps.project.data.responses.RaceListResponse

/** One row per meeting: its name over the start times of its races; a tapped time reaches [onRace]. */
class RaceListAdapter(
    private val meetings: ArrayList<RaceListResponse.Data>,
    private val onRace: (RaceListResponse.Data.Race) -> Unit
) : RecyclerView.Adapter<RaceListAdapter.Holder>() {

    class Holder(val binding: RaceRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<RaceRowBinding>(
            LayoutInflater.from(parent.context), R.layout.row_item_race, parent, false
        )!!
        /**
         * The layout manager is set once when the holder is created, since holders are reused;
         * only the inner adapter changes on each bind.
         */
        binding.runnerList.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        return Holder(binding)
    }

    override fun getItemCount() = meetings.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val meeting = meetings[position]
        holder.binding.titleText.text = meeting.ename
        // A new inner adapter is made on each bind, so a recycled row shows the new meeting's
        // times.
        holder.binding.runnerList.adapter = TimesAdapter(meeting.t1, onRace)
    }

    /** The start times of one meeting's races. */
    private class TimesAdapter(
        private val races: List<RaceListResponse.Data.Race>,
        private val onRace: (RaceListResponse.Data.Race) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(16, 8, 16, 8) }) {}

        override fun getItemCount() = races.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = races[position].startTime
            // The listener is set again on each bind and uses the position of that bind.
            holder.itemView.setOnClickListener { onRace(races[position]) }
        }
    }
}
