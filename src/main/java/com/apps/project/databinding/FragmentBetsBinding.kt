/*
 * Wraps the inflated fragment_bets layout; inflate builds it and the constructor resolves the bets
 * list from its root right away.
 */
package com.apps.project.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.apps.project.R

/** Binding of layout fragment_bets: the bets list of a current-bets tab. */
class FragmentBetsBinding(private val root: View) : ViewBinding {
    /**
     * Assigning the lookup to a non-null type makes a root without rv_bets throw during
     * construction.
     */
    val rvBets: RecyclerView = root.findViewById(R.id.rv_bets)

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentBetsBinding(inflater.inflate(R.layout.fragment_bets, parent, attach))
    }
}
