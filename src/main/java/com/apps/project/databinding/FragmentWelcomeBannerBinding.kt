/*
 * Resolves four views of fragment_welcome_banner at construction; WelcomeBannerFragment tints
 * llTitle, makes ivClose pop the back stack and fills llBanners with one full-width ImageView per
 * banner.
 */
package com.apps.project.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.apps.project.R

/** Binding of layout fragment_welcome_banner: the title bar with its close button and the banner list. */
class FragmentWelcomeBannerBinding(private val root: View) : ViewBinding {
    val llTitle: LinearLayout = root.findViewById(R.id.welcome_banner_ll_title)
    val ivClose: ImageView = root.findViewById(R.id.welcome_banner_iv_close)
    /**
     * Made visible only when the banner list is empty, otherwise set to GONE.
     */
    val tvEmpty: TextView = root.findViewById(R.id.welcome_banner_tv_empty)
    val llBanners: LinearLayout = root.findViewById(R.id.welcome_banner_ll_banners)

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentWelcomeBannerBinding(inflater.inflate(R.layout.fragment_welcome_banner, parent, attach))
    }
}
