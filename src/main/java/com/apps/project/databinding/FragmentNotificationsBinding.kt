/*
 * Resolves the title, the empty text and the list container of fragment_notifications once from
 * the inflated root; NotificationsFragment then tints the title, toggles the empty text and adds
 * one TextView per note.
 */
package com.apps.project.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.apps.project.R

/** Binding of layout fragment_notifications: the title, the empty text and the list. */
class FragmentNotificationsBinding(private val root: View) : ViewBinding {
    val tvTitle: TextView = root.findViewById(R.id.notifications_tv_title)
    val tvEmpty: TextView = root.findViewById(R.id.notifications_tv_empty)
    /**
     * A plain LinearLayout rather than a RecyclerView, so rows are added to it directly as child
     * views.
     */
    val llList: LinearLayout = root.findViewById(R.id.notifications_ll_list)

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentNotificationsBinding(inflater.inflate(R.layout.fragment_notifications, parent, attach))
    }
}
