/*
 * Three setup tabs for turning on a second login factor, each with its own SecureAuthViewModel.
 * The mobile-app and Telegram tabs pass the view model's authResponse to a ResponseHandler and a
 * LiveDataObserver built with the same code (18 or 19). The Google tab reads two LiveData itself.
 * In the Google tab, a setup reply with status 200 shows the secret panel and a verify reply with
 * status 200 hides it again; otherwise both replies show the server's msg.
 */
package secureauth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import app.network.ApiResponse
import app.ui.response.ResponseHandler
import bindings.FragmentTelegramAuthBinding
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.secure_auth.GoogleAuthSetupResponse
import com.apps.project.ui.main.menu.reports.secure_auth.SecureAuthViewModel
import utils.showError
import utils.ViewUtils
import databinding.FragmentGoogleAuthSetupBinding
import databinding.FragmentMobileAppAuthBindingImpl
import app.casino.ui3.LiveDataObserver

/** The tab that turns on the security app's code: opening it asks for the code; [bin] is the code shown once it is issued. */
class MobileAuthFragment : BaseFragment<FragmentMobileAppAuthBindingImpl>() {

    /**
     * Owned by this fragment, so each tab has a separate instance, and BaseFragment's factory lets
     * Hilt build it.
     */
    private val viewModel: SecureAuthViewModel by viewModels()

    var bin: String? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMobileAppAuthBindingImpl =
        { inflater, parent, attach -> FragmentMobileAppAuthBindingImpl.inflate(inflater, parent, attach) }

    override fun initUI() {
        // Bound to the view's lifecycle, so the observer goes away with the view and is added
        // again with the next one.
        viewModel.authResponse.observe(viewLifecycleOwner, LiveDataObserver(ResponseHandler(18, this), 18))
        // Called from initUI, so the request is sent again each time the tab's view is created.
        viewModel.mobileAuthOn()
    }
}

/** The mobile-app tab under the name of its result handler. */
typealias AppAuthFragment = MobileAuthFragment

/** The tab that turns on Telegram codes: after the password it shows the "/connect <code>" line to send to the bot. */
class TelegramAuthFragment : BaseFragment<FragmentTelegramAuthBinding>() {

    private val viewModel: SecureAuthViewModel by viewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTelegramAuthBinding =
        { inflater, parent, attach -> FragmentTelegramAuthBinding.inflate(inflater, parent, attach) }

    override fun initUI() {
        viewModel.authResponse.observe(viewLifecycleOwner, LiveDataObserver(ResponseHandler(19, this), 19))
        val password = binding.root.findViewById<EditText>(R.id.tgEtPassword)
        binding.root.findViewById<View>(R.id.tgBtnConnect).setOnClickListener {
            // The password is read at tap time, and an empty field goes as an empty string with no
            // check here.
            viewModel.telegramAuthOn(password.text.toString())
        }
    }
}

/** The tab that turns on Google Authenticator: the password gives a secret, a code of it switches the method on. */
class GoogleAuthFragment : BaseFragment<FragmentGoogleAuthSetupBinding>() {

    private val viewModel: SecureAuthViewModel by viewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentGoogleAuthSetupBinding =
        { inflater, parent, attach -> FragmentGoogleAuthSetupBinding.inflate(inflater, parent, attach) }

    override fun initUI() {
        viewModel.googleAuthResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ApiResponse.Success -> {
                    // A Success carrying any other type throws ClassCastException here.
                    val body = response.data as GoogleAuthSetupResponse
                    // The status tested is the body's field, not the HTTP code.
                    if (body.status == 200) {
                        binding.gaTvSecret.text = body.data?.secret
                        binding.gaLlSecret.visibility = View.VISIBLE
                    } else ViewUtils.showSnackbar(binding.root, body.msg, false)
                }
                is ApiResponse.Error -> showError(response)
                else -> {}
            }
        }
        viewModel.googleAuthVerifyResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ApiResponse.Success -> {
                    val body = response.data as BaseResponse
                    ViewUtils.showSnackbar(binding.root, body.msg, body.status == 200)
                    if (body.status == 200) binding.gaLlSecret.visibility = View.GONE
                }
                is ApiResponse.Error -> showError(response)
                else -> {}
            }
        }
        binding.gaBtnSetup.setOnClickListener {
            viewModel.googleAuthOn(requireContext(), binding.gaEtPassword.text.toString())
        }
        binding.gaBtnVerify.setOnClickListener {
            // Text that is not a whole number, including an empty field, sends nothing and shows
            // nothing. "123456" goes as 123456, and a leading zero is not kept in an Int.
            binding.gaEtCode.text.toString().toIntOrNull()?.let { viewModel.googleAuthVerify(it) }
        }
    }
}
