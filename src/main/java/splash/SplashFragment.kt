/*
 * Runs the start-up chain as a row of LiveData observers. The IPv4, IP info and currency replies
 * each lead to the next request whether they succeed or not, and Loading is skipped. The IPv4 and
 * IP info steps hand their data to AppCoroutineContinuation variants before going on. The currency
 * is saved before the theme is asked for, and the theme is saved before leaving. An offered app
 * version above the installed one shows the update dialog, and navigation waits for it to close; a
 * theme failure stops the chain on the splash with a message.
 */
package splash

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.ui.ThemedDialogFragment
import androidx.lifecycle.lifecycleScope
import app.coroutines.AppCoroutineContinuation
import app.coroutines.asBlock
import app.network.ApiResponse
import com.apps.project.data.responses.CurrencyCodeResponse
import com.apps.project.data.responses.IPInfoResponse
import com.apps.project.data.responses.IPV4Response
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.main.CommonUtils
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import com.apps.project.ui.onboarding.theme.ThemeViewModel
import databinding.FragmentSplashBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The splash work: IPv4, then IP info (country), the currency of that country, the theme for that
 * currency; once the theme is saved, LandingActivity without a stored session, MainActivity with one.
 */
class SplashFragment : BaseFragment<FragmentSplashBinding>() {

    private val themeViewModel: ThemeViewModel by viewModels()

    /**
     * Starts false; no method of this class assigns it.
     */
    var isCleanConnection = false

    fun themeViewModel() = themeViewModel

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSplashBinding
        get() = FragmentSplashBinding::inflate

    override fun initUI() {
        // The IP check (variant 16) stores the IPv4 address, then IP info is asked for.
        themeViewModel.ipv4Response.observe(viewLifecycleOwner) { response ->
            if (response is ApiResponse.Loading) return@observe
            lifecycleScope.launch {
                val ipv4 = (response as? ApiResponse.Success)?.data as? IPV4Response
                // With no IPv4 reply the variant is skipped, but IP info is still requested.
                if (ipv4 != null) AppCoroutineContinuation(this@SplashFragment, ipv4, null, 16).asBlock()(this)
                themeViewModel.getIPInfo()
            }
        }
        // The IP info step (variant 18) keeps the clean-connection flag, the IP, the country code
        // and the timezone; the currency of that country comes next.
        themeViewModel.ipInfoResponse.observe(viewLifecycleOwner) { response ->
            if (response is ApiResponse.Loading) return@observe
            lifecycleScope.launch {
                val info = (response as? ApiResponse.Success)?.data as? IPInfoResponse
                if (info != null) AppCoroutineContinuation(this@SplashFragment, info, null, 18).asBlock()(this)
                // Country fallback: the IP info code, else the stored code, else IN. An empty
                // reply code with an empty stored code gives IN.
                val countryCode = info?.countryCode?.ifEmpty { null }
                    ?: appPreferences.countryCode.first().ifEmpty { DEFAULT_COUNTRY }
                themeViewModel.getCurrencyCode(requireContext(), countryCode)
            }
        }
        themeViewModel.currencyCodeResponse.observe(viewLifecycleOwner) { response ->
            if (response is ApiResponse.Loading) return@observe
            lifecycleScope.launch {
                val currency = ((response as? ApiResponse.Success)?.data as? CurrencyCodeResponse)?.data?.currency
                // join makes sure the currency is saved before the theme request, and a null
                // currency uses the stored one.
                if (!currency.isNullOrEmpty()) themeViewModel.saveCurrency(currency).join()
                themeViewModel.getTheme(requireContext(), currency ?: appPreferences.currency.first())
            }
        }
        themeViewModel.themeResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ApiResponse.Success -> lifecycleScope.launch {
                    val theme = response.data as ThemeResponse
                    // The theme is saved before the update check or navigation, so the next screen
                    // reads it.
                    themeViewModel.saveThemeData(theme).join()
                    if (isNewer(theme.data.apk_version, appVersion())) offerUpdate(theme) else openNext()
                }
                is ApiResponse.Failure -> {
                    // A theme failure ends the chain here: there is no navigation, just the parsed
                    // message and a toast.
                    binding.progress.visibility = View.GONE
                    binding.tvMessage.text = themeViewModel.parseException(response.throwable)
                    CommonUtils.showToast(requireContext(), response.throwable)
                }
                else -> Unit
            }
        }
        // Starts the chain; every later request comes from the observers above.
        themeViewModel.getIPV4()
    }

    /** The installed app's version name. */
    private fun appVersion(): String =
        requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName ?: ""

    /** Whether dotted version [offered] is above [installed] ("1.10" is above "1.9"). */
    private fun isNewer(offered: String, installed: String): Boolean {
        // Parts that are not numbers count as 0. "1.10" against "1.9" gives [1,10] and [1,9],
        // which differ by 1 at the second part, so the result is true.
        val a = offered.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val b = installed.split(".").map { it.trim().toIntOrNull() ?: 0 }
        // Missing parts count as 0, so "2.0" and "2" are equal and give false.
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }

    /** The app-update dialog over the splash; the start goes on once it is closed. */
    private fun offerUpdate(theme: ThemeResponse) {
        // Registered before the dialog is shown, so its destruction is seen; false skips fragments
        // nested deeper.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f !is ThemedDialogFragment) return
                // Unregistering on the first destroyed dialog makes openNext run once.
                fm.unregisterFragmentLifecycleCallbacks(this)
                openNext()
            }
        }, false)
        ThemedDialogFragment(theme, null).show(childFragmentManager, UPDATE_TAG)
    }

    private fun openNext() {
        val token = themeViewModel.getAuthToken()
        token.observe(viewLifecycleOwner) { value ->
            token.removeObservers(viewLifecycleOwner)
            lifecycleScope.launch {
                // A session is a stored token (two-factor login) or a stored user (any login).
                val loggedIn = !value.isNullOrEmpty() || appPreferences.fetchPreferences().user.t1.uname.isNotEmpty()
                val next = if (loggedIn) MainActivity::class.java else LandingActivity::class.java
                startActivity(Intent(requireContext(), next))
                // Finishing the activity keeps back from returning to the splash.
                requireActivity().finish()
            }
        }
    }

    private companion object {
        /**
         * Used when neither the IP info nor preferences give a country.
         */
        const val DEFAULT_COUNTRY = "IN"
        const val UPDATE_TAG = "app_update_dialog"
    }
}
