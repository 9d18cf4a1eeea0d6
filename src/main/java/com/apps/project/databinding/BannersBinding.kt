/*
 * Wraps the inflated banners layout and resolves its list once, at construction; inflate builds
 * the layout and passes its root to the constructor.
 */
package com.apps.project.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.apps.project.R

/** Binding of layout banners: the banner list. */
class BannersBinding(private val root: View) : ViewBinding {
    /**
     * The lookup runs in the constructor, so a root lacking this id throws here rather than at
     * first use.
     */
    val recyclerView: RecyclerView = root.findViewById(R.id.bannersRecyclerView)

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            BannersBinding(inflater.inflate(R.layout.banners, parent, attach))
    }
}
