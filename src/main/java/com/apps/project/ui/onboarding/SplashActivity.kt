/*
 * Opens the app on a splash screen built from SplashLayout and a SplashFragment.
 */
package com.apps.project.ui.onboarding

import androidx.fragment.app.commit
import com.apps.project.R
import screens.BaseActivity
import screens.SplashLayout
import splash.SplashFragment

class SplashActivity : BaseActivity() {

    override fun getLayoutConfig() = SplashLayout

    override fun showSplashFragment() {
        supportFragmentManager.commit {
            // Uses add, so each call stacks another fragment.
            add(R.id.navHostFrag, SplashFragment())
        }
    }

}
