/*
 * Checks a login verification code whose kind is picked by the "auth" intent extra: "1" for a
 * security auth app, "2" for a Telegram bot and "3" for Google Authenticator. setupViews reads the
 * extra and sets the message, and for Telegram it asks for a code at once. Tapping verify sends
 * the OTP view's text as a number to the SecureAuthViewModel call for that kind. pendingAction is
 * set before each request, and responses come back through AuthResponseObserver instances.
 */
package com.apps.project.ui.onboarding.verify

import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.apps.project.R
import com.apps.project.ui.main.menu.reports.secure_auth.SecureAuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityVerifyLoginBinding
import verifylogin.AuthResponseObserver
import verifylogin.BaseActivity
import verifylogin.PendingAction
import verifylogin.VerifyLoginBindingInflater
import verifylogin.VerifyLoginClickListener
import app.casino.ui.MultiTextWatcher

@AndroidEntryPoint(BaseActivity::class)
class VerifyLoginActivity : Hilt_VerifyLoginActivity<ActivityVerifyLoginBinding>(), View.OnClickListener {

    val secureAuthViewModel: SecureAuthViewModel by viewModels()

    /** The view model, for the code watcher. */
    @JvmName("requireSecureAuthViewModel")
    fun getSecureAuthViewModel(): SecureAuthViewModel = secureAuthViewModel

    /**
     * Stays null when the intent has no "auth" extra; then no message is set and no verify request
     * is made.
     */
    var authType: String? = null

    var pendingAction: PendingAction? = null

    var inputCode: String = ""
    /**
     * Matches the 6-digit code the on-screen messages ask for.
     */
    val codeLength = 6

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> onBackPressedDispatcher.onBackPressed()
            R.id.tv_cta_verify -> {
                // Nothing to send yet (an empty code would crash toInt() below).
                if (getBinding().otpView.text.toString().toIntOrNull() == null) return
                // String?.equals returns false for a null authType, so with no type or an unknown
                // one the tap sends nothing.
                if (authType.equals("1", ignoreCase = true)) {
                    pendingAction = PendingAction.VERIFY_LOGIN
                    // The code is sent as a number (checked above), so "012345" is sent as
                    // 12345.
                    secureAuthViewModel.verifyLoginCode(getBinding().otpView.text.toString().toInt())
                } else if (authType.equals("2", ignoreCase = true)) {
                    pendingAction = PendingAction.VERIFY_TELE_LOGIN
                    secureAuthViewModel.verifyLoginTelegramCode(getBinding().otpView.text.toString().toInt())
                } else if (authType.equals("3", ignoreCase = true)) {
                    pendingAction = PendingAction.VERIFY_GOOGLE_LOGIN
                    secureAuthViewModel.verifyLoginGoogleCode(getBinding().otpView.text.toString().toInt())
                }
            }

            R.id.btn_telegram_get_otp -> {
                pendingAction = PendingAction.GEN_TEL_OTP
                secureAuthViewModel.generateTelegramOtp()
            }
        }
    }

    override fun getBindingInflater() = VerifyLoginBindingInflater

    override fun setupViews() {
        getBinding().otpView.setAnimationEnable(true)
        getBinding().otpView.setInputType(InputType.TYPE_NULL)

        getBinding().ivBack.setOnClickListener(VerifyLoginClickListener(this, 0))

        // If setting the binding click listener fails, the stack trace is printed and setup goes
        // on.
        try {
            VerifyLoginClickListener(this, 1).also {
                getBinding().setClickListener(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        authType = intent.getStringExtra("auth")

        authType?.let { type ->
            getBinding().setAuthType(type)

            // Inside let, authType was just seen as non-null, so the !! here cannot throw.
            if (authType!!.equals("1", ignoreCase = true)) {
                getBinding().setMessage("Enter 6-digit code from your security auth verification App.")
            } else if (authType!!.equals("2", ignoreCase = true)) {
                getBinding().setMessage("Enter 6-digit code from our telegram bot.")

                // The Telegram type requests its code as soon as the screen is set up, using the
                // same call as the Telegram OTP button.
                pendingAction = PendingAction.GEN_TEL_OTP
                secureAuthViewModel.generateTelegramOtp()
            } else if (authType!!.equals("3", ignoreCase = true)) {
                getBinding().setMessage("Enter 6-digit code from Google Authenticator.")
            }
        }

        getBinding().otpView.addTextChangedListener(MultiTextWatcher(8, this))

        secureAuthViewModel.getAuthResponse().observe(this, Observer(AuthResponseObserver(this, 0)))
        secureAuthViewModel.getGoogleLoginVerifyResponse().observe(this, Observer(AuthResponseObserver(this, 1)))
    }
}
