/*
 * Shows the landing screen: setupViews colours it from the injected ThemeResponse, shows header
 * parts based on its flags, puts MainFragment into fl_main_content and wires clicks and observers.
 * All six clickable views share the LandingClickListener class, told apart by an index, and both
 * view model responses share LandingResponseHandler in the same way. showFragment is what swaps
 * the content fragment.
 */
package com.apps.project.ui.onboarding.open

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.main.MainViewModel
import com.apps.project.ui.onboarding.auth.AuthViewModel
import utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentOpenHomeBindingImpl
import app.sports.tabs.MainFragment
import landing.BaseActivity
import landing.LandingBindingInflater
import landing.LandingClickListener
import landing.LandingResponseHandler
import listeners.GlobalLayoutListener
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class LandingActivity : Hilt_LandingActivity<FragmentOpenHomeBindingImpl>() {

    val authViewModel: AuthViewModel by viewModels()

    private val mainViewModel: MainViewModel by viewModels()

    @Inject
    lateinit var themeData: ThemeResponse

    override fun getBindingInflater() = LandingBindingInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start; after recreation the root keeps its restored state and no
        // listener is added.
        if (savedInstanceState == null) {
            getBinding().layoutRoot.visibility = View.INVISIBLE

            val viewTreeObserver = getBinding().layoutRoot.viewTreeObserver

            // addOnGlobalLayoutListener throws IllegalStateException on an observer that is no
            // longer alive, hence the isAlive check.
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(6, this))
            }
        }
    }

    override fun setupViews() {
        val response = themeData

        // Color.parseColor throws IllegalArgumentException for a string it cannot read, such as an
        // empty one, so a bad theme colour stops setupViews here.
        getBinding().setBgPrimary(Color.parseColor(response.data.bg_primary))
        getBinding().setBgSecondary(Color.parseColor(response.data.bg_secondary))
        getBinding().setTextPrimary(Color.parseColor(response.data.text_primary))

        // The news strip is only switched on here, never off, so with empty news it keeps the
        // layout's own visibility; setting isSelected is what a marquee-ellipsized TextView needs
        // to scroll.
        if (response.data.news != "") {
            ViewUtils.setVisible(getBinding().layoutHeader.headerLlChild, true)

            getBinding().layoutHeader.tvNews.text = response.data.news
            getBinding().layoutHeader.tvNews.isSelected = true
        }

        ViewUtils.setVisible(getBinding().layoutHeader.btnRegister, response.data.isRegister)

        if (response.data.whatsappLink != "") {
            ViewUtils.setVisible(getBinding().cvSupportWhatsapp, true)
        }

        // The tag "main_fragment" keeps this first fragment off the back stack in showFragment.
        showFragment(MainFragment(), "main_fragment")

        getBinding().let { binder ->
            binder.layoutHeader.ivLogo.setOnClickListener(LandingClickListener(this, 0))
            binder.layoutHeader.btnGuest.setOnClickListener(LandingClickListener(this, 1))
            binder.layoutHeader.btnLogin.setOnClickListener(LandingClickListener(this, 2))
            binder.layoutHeader.btnRegister.setOnClickListener(LandingClickListener(this, 3))

            binder.cvSupportWhatsapp.setOnClickListener(LandingClickListener(this, 4))
            binder.layoutHeader.btnCasino.setOnClickListener(LandingClickListener(this, 5))
        }

        authViewModel.loginResponse.observe(this, Observer(LandingResponseHandler(this, 0)))
        // The banner request starts before its observer is attached; LiveData still hands its
        // latest value to a newly active observer.
        mainViewModel.getWelcomeBanner(applicationContext)
        mainViewModel.welcomeBannerResponse
            .observe(this, Observer(LandingResponseHandler(this, 1)))
    }

    fun showFragment(
        fragment: BaseFragment<*>,
        tag: String,
    ) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()

        ft.replace(R.id.fl_main_content, fragment, tag)

        // Only fragments other than the main one go on the back stack
        if (!tag.contentEquals("main_fragment")) {
            ft.addToBackStack(null)
        }

        ft.commit()
    }
}
