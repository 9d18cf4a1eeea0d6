/*
 * Shows the login screen, colors it from getThemeData and wires up its buttons. Three
 * AuthViewModel LiveData streams (country code, login response and change-password response) each
 * feed a LoginStateObserver of a different kind. Those observers write back into this fragment's
 * public fields and binding. showInputErrors is the shared helper they use to set or clear field
 * errors. initUI touches binding at every step, so it can only run once the binding has been
 * inflated.
 */
package app.onboarding.register

import android.graphics.Color
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.casino.ui3.LiveDataObserver
import app.ui.response.ClickHandler
import com.apps.project.ui.onboarding.auth.AuthViewModel
import databinding.FragmentLoginBinding
import utils.openUrl
import com.apps.project.R

class LoginFragment : BaseFragment<FragmentLoginBinding>(), View.OnClickListener {
    /**
     * Holds t1.auth from the last login response with status 200; only LoginStateObserver writes
     * it.
     */
    var retryCount: Int = 0
    /**
     * Copied from t1.flogin after a login with status 200, and set back to true after a password
     * change with status 200.
     */
    var needsPasswordChange: Boolean = true
    /**
     * Keeps "IN" until the countryCode LiveData delivers a value, which observer kind 0 stores
     * here.
     */
    var countryCode = "IN"

    // The fragment itself is the view model store owner.
    val authViewModel: AuthViewModel by run {
        // NONE skips locking. One ownerLazy is shared by the store, extras and factory lambdas, so
        // all three resolve to this same fragment.
        val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            AuthViewModel::class, { ownerLazy.value.viewModelStore },
            ViewModelCreationExtrasLambda(ownerLazy), ViewModelFactoryLambda(this, ownerLazy)
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding
        get() = LoginBindingInflater

    override fun initUI() {
        sharedElementEnterTransition = TransitionInflater.from(context)
            .inflateTransition(R.transition.auth_transition)
        val themeData = getThemeData()
        binding.setThemeData(themeData)
        // An empty bg_primary falls back to "#000000" instead of being handed to toColorInt.
        binding.setBgColor(themeData.data.bg_primary.let {
            if (it.contentEquals("")) Color.parseColor("#000000")
            else it.toColorInt()
        })
        binding.loginTvVersion.text = "v" + themeData.data.apk_version

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, not
        // when the fragment is.
        authViewModel.countryCode.observe(viewLifecycleOwner, LiveDataObserver(
            LoginStateObserver(this, 0), 11))
        // Sends clicks declared in the layout to onClick; the login button gets its own
        // ClickHandler on the next line.
        binding.setClickListener(this)
        binding.loginBtnLogin.setOnClickListener(ClickHandler(28, this))
        authViewModel.loginResponse.observe(viewLifecycleOwner, LiveDataObserver(LoginStateObserver(this, 1), 11))
        authViewModel.changePasswordResponse.observe(viewLifecycleOwner, LiveDataObserver(LoginStateObserver(this, 2), 11))

    }

    /**
     * Opens the link configured in the theme for each social button, or a fixed external page for
     * either legal button. A null view, or any other id, does nothing.
     */
    override fun onClick(v: View?) {
        val term = this.requireContext().getString(R.string.label_domain)
        when (v?.id) {
            R.id.WhatsApp -> requireContext().openUrl(getThemeData().data.whatsappLink)
            R.id.Facebook -> requireContext().openUrl(getThemeData().data.facebookLink)
            R.id.Instagram -> requireContext().openUrl(getThemeData().data.instagramLink)
            R.id.Telegram -> requireContext().openUrl(getThemeData().data.telegramLink)
            R.id.twitter -> requireContext().openUrl(getThemeData().data.twitterLink)
            R.id.YouTube -> requireContext().openUrl(getThemeData().data.youtubeLink)
            R.id.legal1_ -> requireContext().openUrl("https://www.gamcare.org.uk/")
            R.id.legal2_ -> requireContext().openUrl("https://www.gamblingtherapy.org/en")
        }
    }

    companion object {
        @JvmStatic
        fun showInputErrors(owner: LoginFragment, errorText: String?, passwordErrorText: String?) {
            owner.binding.loginTilUsername.error = errorText
            owner.binding.loginTilUsername.isErrorEnabled = errorText != null
            owner.binding.loginTilPassword.error = passwordErrorText
            owner.binding.loginTilPassword.isErrorEnabled = passwordErrorText != null
        }
    }
}
