package app.match.detail

import androidx.recyclerview.widget.RecyclerView

/** The adapter of the odds page's market list. */
abstract class MatchOddsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
