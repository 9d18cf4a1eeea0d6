/*
 * Hosts the main screen: a header bar and a container into which fragments are swapped, with
 * MainFragment as the base screen. setupUi fills the header from the injected theme and login data
 * and wires header taps to fragments. It also observes the view model's banner, rules and user
 * responses, then starts the start-up continuation and installs MainFragment. While the activity
 * is resumed, two polling jobs refresh the user data every second and the MID every five minutes;
 * onPause cancels both. Back presses first pop fragments, then return the main pager to its first
 * page.
 */
package com.apps.project.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.coroutines.AppCoroutineContinuation
import app.coroutines.asBlock
import app.network.bodyOnError
import app.network.bodyOnSuccess
import app.network.callbackOnError
import com.apps.project.R
import com.apps.project.SGApplication
import com.apps.project.data.responses.UserResponse
import com.apps.project.data.responses.WelcomeBannerResponse
import com.apps.project.data.responses.WelcommeRulesResponse
import com.apps.project.data.responses.LoginResponse
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.ui.base.BaseFragment
import utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import bindings.ActivityMainBinding
import kotlinx.coroutines.launch
import mainscreen.BaseActivity
import kotlinx.coroutines.Job
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class) class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    private val viewModel: MainViewModel by viewModels()

    /**
     * Assigned in onResume and cancelled in onPause; reading it before the first onResume throws
     * UninitializedPropertyAccessException.
     */
    lateinit var midPolling: Job
    private lateinit var userPolling: Job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root is hidden only on a fresh start, so after recreation it stays visible. The
        // listener removes itself so that it runs once, showing the root after the first layout
        // pass.
        if (savedInstanceState == null) {
            binding.rootLayout.visibility = View.INVISIBLE
            val viewTreeObserver = binding.rootLayout.viewTreeObserver
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        binding.rootLayout.visibility = View.VISIBLE
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // New jobs are created on every resume. The 1000 ms job feeds userResponse, which drives
        // the balance and logout checks; 300000 ms is five minutes.
        userPolling = ViewUtils.repeatEvery(this, 1000L) { viewModel.getUserData() }
        midPolling = ViewUtils.repeatEvery(this, 300000L) { viewModel.getMID() }
    }

    override fun onPause() {
        super.onPause()
        userPolling.cancel()
        midPolling.cancel()
    }

    override fun onBackPressed() {
        val mainFragment = supportFragmentManager.findFragmentByTag("main_fragment") as MainFragment
        // Order matters: back-stack entries, which cover every fragment but MainFragment, are
        // popped first. Only with an empty stack does a pager beyond page 0 jump back to page 0,
        // and only on page 0 does the default back run.
        if (supportFragmentManager.backStackEntryCount > 0) super.onBackPressed()else if(mainFragment.binding.viewPager.currentItem > 0){
            mainFragment.binding.viewPager.setCurrentItem(0)
        } else super.onBackPressed()
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityMainBinding = ActivityMainBinding::inflate

    @Inject lateinit var loginData : LoginResponse

    @Inject lateinit var themeData : ThemeResponse

    override fun setupUi() {
        // Color.parseColor throws IllegalArgumentException if bg_primary is not a colour string it
        // recognises.
        val color = Color.parseColor(themeData.data.bg_primary)
        binding.setPrimaryColor(color)

        binding.header.tvNews.text = themeData.data.news
        // A TextView must be selected to run a marquee, if the layout enables one.
        binding.header.tvNews.isSelected = true
        binding.header.tvUserName.text = loginData.data.t1.uname

        // The value read from the preference is not used here.
        lifecycleScope.launch {
            (applicationContext as SGApplication).repository.readFromPreference(
                PreferenceManager.FIELD_PROFILE_IMAGE
            )
        }

        binding.header.tvUserName.setOnClickListener {
            val manager = supportFragmentManager
            // Tapping the name toggles the profile: it is added when absent; otherwise the top
            // back-stack entry is popped.
            if(manager.findFragmentByTag(ProfileFragment.TAG) == null){
                addFragment(ProfileFragment(), ProfileFragment.TAG)
            } else manager.popBackStack()
        }

        binding.header.ivWelcomeBanner.setOnClickListener {
            addFragment(WelcomeBannerFragment(), WelcomeBannerFragment.TAG)
        }

        viewModel.welcomeBannerResponse.observe(this){ response ->
            response.callbackOnError {
                response.bodyOnSuccess<WelcomeBannerResponse> { data ->
                    if(data.data.isEmpty()) return@bodyOnSuccess
                    addFragment(WelcomeBannerFragment(), WelcomeBannerFragment.TAG)
                }
            }
        }

        viewModel.welcomeRulesResponse.observe(this){ response->
            response.callbackOnError {
                response.bodyOnSuccess<WelcommeRulesResponse> { data ->
                    CommonUtils.showDialogMessage(
                        containerView = this  ,
                        title = CustomStrings.STR_LINE_ENTRY_RULES,
                        rules = data,
                    )
                }
            }
        }

        viewModel.userResponse.observe(this){ response ->
            response.callbackOnError {
                response.bodyOnError {
                    // A failure whose message contains ERR_LOGOUT logs the user out; other
                    // failures change nothing here.
                    if(CustomStrings.ERR_LOGOUT in it) toGetLogOut()
                }
                response.bodyOnSuccess<UserResponse> { data ->
                    binding.header.tvBalance.setText("${data.data.bal?.balT1}")
                    binding.header.tvExposure.setText("${data.data.bal?.exposure}")
                    // The user's data is kept (variant 23).
                    lifecycleScope.launch(block = AppCoroutineContinuation(this, data, null, 23).asBlock())
                }
            }
        }

        // The header rows by the stored flags, then the pending welcome rules or the welcome banner (variant 22).
        lifecycleScope.launch(block = AppCoroutineContinuation(this, null, 22).asBlock())
        addFragment(MainFragment(), "main_fragment")
        binding.header.ivNotifications.setOnClickListener { addFragment(NotificationsFragment(), NotificationsFragment.TAG) }
        binding.header.tvCasino.setOnClickListener { addFragment(casino.ui.CasinoMainFragment(), casino.ui.CasinoMainFragment.TAG) }
    }

    fun addFragment(newFragment: BaseFragment<*>, fragmentTag: String): Unit = with(supportFragmentManager.beginTransaction()) {
        replace(R.id.f_main, newFragment, fragmentTag)
        // Every fragment except MainFragment goes on the back stack, so back never pops the base
        // screen. commit schedules the transaction rather than running it at once.
        if (!fragmentTag.contentEquals("main_fragment"))addToBackStack(null)
        commit()
    }

    /** The stored preferences (header switches, user) the start-up coroutines read and write. */
    fun preferences(): preferences.AppPreferences =
        dagger.hilt.android.EntryPointAccessors.fromApplication(
            applicationContext, com.apps.project.di.PreferencesEntryPoint::class.java
        ).appPreferences()

    fun binding(): ActivityMainBinding = binding

    /**
     * Returns the activity-scoped MainViewModel, the same instance the observers in setupUi read
     * from.
     */
    fun viewModel(): MainViewModel = viewModel
}
