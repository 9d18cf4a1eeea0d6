/*
 * A non-reversed LinearLayoutManager whose layout pass logs an IndexOutOfBoundsException and drops
 * it rather than letting it propagate; all other behaviour comes unchanged from the superclass.
 */
package com.apps.project.ui.custom.utils

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * reverseLayout is fixed to false, and orientation is passed through unchanged.
 */
class WrapContentLinearLayoutManager(
    context: Context,
    orientation: Int
) : LinearLayoutManager(context, orientation, false) {

    // Swallows the IndexOutOfBoundsException RecyclerView can throw while laying out children
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Nothing is rethrown or retried, so the layout pass ends wherever the superclass
            // stopped.
            Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens")
        }
    }
}
