package splash

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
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
                val countryCode = info?.countryCode?.ifEmpty { null }
                    ?: appPreferences.countryCode.first().ifEmpty { DEFAULT_COUNTRY }
                themeViewModel.getCurrencyCode(requireContext(), countryCode)
            }
        }
        themeViewModel.currencyCodeResponse.observe(viewLifecycleOwner) { response ->
            if (response is ApiResponse.Loading) return@observe
            lifecycleScope.launch {
                val currency = ((response as? ApiResponse.Success)?.data as? CurrencyCodeResponse)?.data?.currency
                if (!currency.isNullOrEmpty()) themeViewModel.saveCurrency(currency).join()
                themeViewModel.getTheme(requireContext(), currency ?: appPreferences.currency.first())
            }
        }
        themeViewModel.themeResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ApiResponse.Success -> lifecycleScope.launch {
                    themeViewModel.saveThemeData(response.data as ThemeResponse).join()
                    openNext()
                }
                is ApiResponse.Failure -> {
                    binding.progress.visibility = View.GONE
                    binding.tvMessage.text = themeViewModel.parseException(response.throwable)
                    CommonUtils.showToast(requireContext(), response.throwable)
                }
                else -> Unit
            }
        }
        themeViewModel.getIPV4()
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
                requireActivity().finish()
            }
        }
    }

    private companion object {
        const val DEFAULT_COUNTRY = "IN"
    }
}
