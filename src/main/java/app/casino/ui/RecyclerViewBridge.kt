package app.casino.ui

import androidx.recyclerview.widget.RecyclerView

/** R8's name for [RecyclerView.smoothScrollToPosition]. */
fun RecyclerView.f0(position: Int) = smoothScrollToPosition(position)
