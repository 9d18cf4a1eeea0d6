/*
 * Hosts the secure auth verification screen. Setup wires click handling, requests the current auth
 * status, and observes two response streams that feed one result handler class. Each tab click
 * recolors the three tab labels, shows one underline and swaps the matching child fragment into a
 * shared container. The disable button acts on authType: types 1 and 3 reveal the code entry with
 * a prompt, and type 2 disables telegram auth at once. The download entry opens the theme's APK
 * link in a themed browser dialog, but only once theme data is loaded.
 */
package secureauth

import browsing.ThemeDialogBuilder

import bindings.FragmentSecureAuthVerificationBinding

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner

import com.apps.project.R
import com.apps.project.ui.main.menu.reports.secure_auth.SecureAuthViewModel
import utils.ViewUtils
import app.casino.ui3.LiveDataObserver
import app.casino.ui.MultiTextWatcher

class SecureAuthFragment : BaseFragment<FragmentSecureAuthVerificationBinding>(),
              View.OnClickListener {

    /**
     * Within this class it is set only once, to STATUS, in initUI.
     */
    var screenState: AuthStatus? = null

    // The fragment itself is the view model store owner, resolved lazily
    private val viewModel: SecureAuthViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // NONE skips locking. The store, extras and factory producers all read this one Lazy, so
        // the owner is looked up once however many of them run.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // createViewModelLazy defers creating the view model until viewModel is first read, which
        // must happen while the fragment is attached.
        createViewModelLazy(
            SecureAuthViewModel::class,
            { ownerLazy.value.viewModelStore },
            OwnerCreationExtras(ownerLazy),
            OwnerViewModelFactory(this, ownerLazy)
        )
    }

    /**
     * Chooses the disable action in onClick: 1 and 3 show the code entry, 2 disables telegram
     * auth, and any other value, including the initial 0, does nothing. This class never assigns
     * it.
     */
    var authType = 0

    /**
     * Returns the shared singleton inflater, so every call yields the same instance.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSecureAuthVerificationBinding = SecureAuthBindingInflater

    /** The view model, for the code watcher and the result handler. */
    @JvmName("secureAuthViewModel")
    fun getViewModel(): SecureAuthViewModel = viewModel

    override fun initUI() {

        // Registers this fragment as the layout's click listener, which routes the bound views'
        // clicks to onClick.
        binding.setClickListener(this)

        screenState = AuthStatus.STATUS

        viewModel.checkAuthStatus()

        // Both observers stop with the view lifecycle. The handler receives case 0 here and 1
        // below, the same values SecureAuthRequest uses as caseId to choose between these two
        // streams.
        viewModel.authResponse.observe(viewLifecycleOwner, LiveDataObserver(SecureAuthResultHandler(this, 0), 21))

        viewModel.disableTelegramResponse.observe(viewLifecycleOwner, LiveDataObserver(SecureAuthResultHandler(this, 1), 21))

        binding.savEdtCode.addTextChangedListener(MultiTextWatcher(4, this))

    }

    // The disable button, then the mobile app, telegram and google auth tabs.
    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.btn_disable -> {

                // An authType outside 1 to 3 falls through all three branches with no visible
                // change.
                if(authType == 1)
                {
                    binding.setMessage("Enter 6-digit code from your security auth verification App.")
                    binding.savLayoutCode.visibility = View.VISIBLE
                }else if(authType == 2)
                {
                    // Telegram needs no typed code, so this branch calls the view model straight
                    // away instead of showing the code field.
                    viewModel.disableTelegramAuth()
                }else if(authType == 3)
                {
                    binding.setMessage("Enter 6-digit code from Google Authenticator to disable it.")
                    binding. savLayoutCode.visibility = View.VISIBLE
                }

            }

            R.id.sav_ll_mobile_app -> {
                // Each tab branch sets all three label colors and all three underlines, so the
                // result never depends on which tab was active before.
                binding.savTxtMobileApp.setTextColor(requireContext().getColor(R.color.auth_tab_selected))
                binding.savTxtTelegram.setTextColor(requireContext().getColor(R.color.auth_tab_unselected))
                binding.savTxtGoogleAuth.setTextColor(requireContext().getColor(R.color.auth_tab_unselected))

                ViewUtils.setVisible(binding.savViewMobileApp, true)
                ViewUtils.setVisible(binding.savViewTelegram, false)
                ViewUtils.setVisible(binding.savViewGoogleAuth, false)

                val fragment: Fragment = MobileAuthFragment()

                // replace removes whatever child fragment is in the container, so clicking the
                // same tab again builds a fresh fragment. The tag lets the child be found by name.
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.sav_fl_container, fragment, "mobile_auth")
                    .commit()
            }
            R.id.sav_ll_telegram -> {
                binding.savTxtTelegram.setTextColor(requireContext().getColor(R.color.auth_tab_selected))
                binding.savTxtMobileApp.setTextColor(requireContext().getColor(R.color.auth_tab_unselected))
                binding.savTxtGoogleAuth.setTextColor(requireContext().getColor(R.color.auth_tab_unselected))

                ViewUtils.setVisible(binding.savViewTelegram, true)
                ViewUtils.setVisible(binding.savViewMobileApp, false)
                ViewUtils.setVisible(binding.savViewGoogleAuth, false)

                val fragment: Fragment = TelegramAuthFragment()

                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.sav_fl_container, fragment, "telegram_auth")
                    .commit()
            }
            R.id.sav_ll_google_auth -> {
                binding.savTxtGoogleAuth.setTextColor(requireContext().getColor(R.color.auth_tab_selected))
                binding.savTxtMobileApp.setTextColor(requireContext().getColor(R.color.auth_tab_unselected))
                binding.savTxtTelegram.setTextColor(requireContext().getColor(R.color.auth_tab_unselected))

                ViewUtils.setVisible(binding.savViewGoogleAuth, true)
                ViewUtils.setVisible(binding.savViewMobileApp, false)
                ViewUtils.setVisible(binding.savViewTelegram, false)


                val fragment: Fragment = GoogleAuthFragment()

                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.sav_fl_container, fragment, "google_auth")
                    .commit()
            }

            R.id.apk_download -> {

                val builder = ThemeDialogBuilder(2)

                val themeResponse = this.themeResponse

                // Nothing happens until theme data is present. bg_primary must be a color string
                // that Color.parseColor accepts, or it throws IllegalArgumentException.
                if (themeResponse != null) {
                    builder.setToolbarColor(Color.parseColor(themeResponse.data.bg_primary))
                    builder.setDefaults()
                    val dialog = builder.build()

                    // The link is auth_apk_url followed by SecureAuthApp-, the version and .apk.
                    // For example, version 3.1 appends SecureAuthApp-3.1.apk to the base.
                    dialog.launchUrl(requireContext(),Uri.parse(themeResponse.data.auth_apk_url+"SecureAuthApp-"+themeResponse.data.auth_app_version+".apk"))

                }
            }
        }
    }

    companion object { const val TAG = "secure_auth_fragment" }
}
