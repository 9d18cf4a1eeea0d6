package com.apps.project.ui.main.race

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Only IndexOutOfBoundsException is swallowed, ending that layout pass early; any other exception
 * still propagates to the caller.
 */
class RaceListLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Layout can fail when the adapter data changes mid-layout; log and continue
            e.printStackTrace()
        }
    }
}
