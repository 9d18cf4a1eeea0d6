package com.apps.project.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.apps.project.ui.base.BaseFragment

/** The header's screens; each shows its title until the main-screen work gives it its layout. */
abstract class HeaderScreenFragment(private val title: String) : BaseFragment<ViewBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = { inflater, _, _ -> TextView(inflater.context).apply { text = title }.let { view -> ViewBinding { view } } }

    override fun initUI() = Unit
}

class ProfileFragment : HeaderScreenFragment("Profile") {
    companion object { const val TAG = "profile_fragment" }
}

class WelcomeBannerFragment : HeaderScreenFragment("Welcome") {
    companion object { const val TAG = "welcome_banner_fragment" }
}

class NotificationsFragment : HeaderScreenFragment("Notifications") {
    companion object { const val TAG = "notifications_fragment" }
}
