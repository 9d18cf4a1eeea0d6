/*
 * Walks the register screen opened from the landing header in order: phone and OTP, then user name
 * and passwords, then the currency sheet that finishes registration. openRegister starts the app
 * and keeps the LandingActivity in a field, so later steps and the follow-up login use the same
 * activity. fill and enterOtp type into the fragment's binding, and enterOtp reads the OTP the
 * server stored to decide what to type. Results are checked in the server's users and request log,
 * in toasts, and in which fragments are still attached.
 */
package com.apps.project

import android.view.View
import app.onboarding.register.CurrencySelectionSheet
import app.onboarding.register.RegisterWithCurrencyFragment
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.SplashActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import com.chaos.view.PinView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Register from the landing header: phone and OTP, user name and password, currency sheet. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    @Before
    fun reset() {
        AppRunner.server.reset()
        AppRunner.clearStoredSession()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRunner.server
        }
    }

    /**
     * Set by openRegister. The first test logs in through this activity after the register
     * fragment is gone.
     */
    private lateinit var landing: LandingActivity

    /** Starts the app and taps Register in the landing header; the register screen. */
    private fun openRegister(): RegisterWithCurrencyFragment {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        landing = AppRunner.follow(AppRunner.waitFor { AppRunner.nextStarted() }, LandingActivity::class.java)
        // The header's Register button is clicked only once it is shown.
        AppRunner.waitFor { landing.getBinding().layoutHeader.btnRegister.takeIf { it.isShown } }.performClick()
        return AppRunner.waitFor {
            (landing.supportFragmentManager.findFragmentByTag("register_fragment") as? RegisterWithCurrencyFragment)
                ?.takeIf { it.view?.isShown == true }
        }
    }

    /**
     * Fills the three fields without submitting. A mismatch is flagged on the confirm field as
     * soon as it is typed, as the last test checks.
     */
    private fun RegisterWithCurrencyFragment.fill(name: String, password: String, confirmation: String) {
        binding.etUsername.setText(name)
        binding.etPassword.setText(password)
        binding.etConfirmPassword.setText(confirmation)
    }

    /** Types the phone number, asks for the OTP and enters [code] given the OTP the stand-in sent. */
    private fun RegisterWithCurrencyFragment.enterOtp(code: (String) -> String) {
        binding.etPhoneNumber.setText("9876543210")
        binding.btnSendOtp.performClick()
        val pin = AppRunner.waitFor { binding.root.findViewById<PinView>(R.id.register_pin_otp)?.takeIf { it.isShown } }
        // Waits for exactly one entry in the server's otps object. singleOrNull gives null for
        // none or for several, so the wait also goes on if more than one is stored.
        val sent = AppRunner.waitFor {
            AppRunner.server.state.getAsJsonObject("otps")?.entrySet()?.singleOrNull()?.value?.asString
        }
        // code maps the sent OTP to what is typed: the identity for a right code, or a different
        // value for a wrong one.
        pin.setText(code(sent))
    }

    private fun latestToast(text: String) = AppRunner.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    @Test
    fun registersWithAChosenCurrencyAndLogsIn() {
        val register = openRegister()
        register.fill("newplayer", "pass1234", "pass1234")
        register.enterOtp { it }
        // The OTP card hiding marks the phone as verified, and Register is pressed only after
        // that.
        AppRunner.waitFor { register.binding.root.findViewById<View>(R.id.register_card_otp)?.takeIf { !it.isShown } }

        register.binding.btnRegister.performClick()
        val sheet = AppRunner.waitFor {
            (register.childFragmentManager.findFragmentByTag("currency_sheet") as? CurrencySelectionSheet)
                ?.takeIf { it.view?.isShown == true }
        }
        // Position 1 of the currency spinner is expected to hold GBP from the server's currency
        // list.
        sheet.binding.spCurrency.setSelection(1)
        // selectedCurrency is awaited rather than read at once, since it changes after the spinner
        // selection.
        AppRunner.waitFor { sheet.selectedCurrency.takeIf { it == "GBP" } }
        sheet.binding.btnRegister.performClick()

        latestToast("Registered successfully")
        val user = AppRunner.server.state.getAsJsonArray("users").map { it.asJsonObject }
            .single { it.get("uname").asString == "newplayer" }
        assertEquals("GBP", user.get("currency").asString)
        // A successful registration removes the register fragment from landing.
        AppRunner.waitFor { landing.supportFragmentManager.findFragmentByTag("register_fragment") == null }

        // Logs in through the view model rather than the form, and the next started activity must
        // be MainActivity.
        landing.authViewModel.login(landing, "newplayer", "pass1234", "IN")
        val next = AppRunner.waitFor { AppRunner.nextStarted()?.takeIf { it.component?.className == MainActivity::class.java.name } }
        val main = AppRunner.follow(next, MainActivity::class.java)
        AppRunner.waitFor { main.binding().header.tvUserName.text.toString().takeIf { it == "newplayer" } }
    }

    @Test
    fun anEmptyCurrencyListSaysSoAndOpensNoSheet() {
        val register = openRegister()
        // Currencies are emptied after the screen opens, so only the lookup made on Register finds
        // no entries.
        AppRunner.server.state.add("currencies", com.google.gson.JsonObject())
        register.fill("newplayer", "pass1234", "pass1234")
        register.enterOtp { it }
        AppRunner.waitFor { register.binding.root.findViewById<View>(R.id.register_card_otp)?.takeIf { !it.isShown } }
        register.binding.btnRegister.performClick()
        latestToast("No currency is available")
        assertNull(register.childFragmentManager.findFragmentByTag("currency_sheet"))
    }

    @Test
    fun aWrongOtpShowsTheServersMessage() {
        val register = openRegister()
        // Always types an OTP different from the one sent: 222222 if the sent one is 111111, else
        // 111111.
        register.enterOtp { if (it == "111111") "222222" else "111111" }

        latestToast("Invalid OTP")
        // A rejected OTP leaves the phone unverified.
        assertFalse(register.isPhoneValid)
    }

    @Test
    fun mismatchedPasswordsAreNotSent() {
        val register = openRegister()
        register.fill("newplayer", "pass1234", "pass9999")
        assertEquals("Passwords do not match", register.binding.etConfirmPassword.error?.toString())

        register.binding.btnRegister.performClick()
        latestToast("The passwords do not match")
        // When the passwords differ, neither the register call nor the currency list is requested.
        // Requests are logged as method-and-path strings, matched here by suffix.
        assertFalse(AppRunner.server.requests.any { it.endsWith("Login/register") || it.endsWith("domain_currency_list") })
    }
}
