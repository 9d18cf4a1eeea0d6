package com.apps.project.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.apps.project.R

/** Binding of layout fragment_current_bets: the current-bets list. */
class FragmentCurrentBetsBinding(private val root: View) : ViewBinding {
    val rvCurrentBets: RecyclerView = root.findViewById(R.id.rv_current_bets)

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentCurrentBetsBinding(inflater.inflate(R.layout.fragment_current_bets, parent, attach))
    }
}
