/*
 * Tests the security-auth screen of the user menu and how each method changes login. Each test
 * logs in through the landing form with login. When authType is given, login follows
 * VerifyLoginActivity and types the server's current code, so a test can prove a method is on or
 * off by which activity the login starts. openSecureAuth and tab reach the screen and its method
 * tabs. Results are read from the screen's message, toasts, the snackbar and the user's auth
 * number in server state, where the tests expect 1 for the mobile app, 2 for the bot, 3 for the
 * authenticator and 0 for none.
 */
package com.apps.project

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.apps.project.Screens.snackbarText
import com.apps.project.Screens.withText
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.ProfileFragment
import com.apps.project.ui.onboarding.SplashActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import com.apps.project.ui.onboarding.verify.VerifyLoginActivity
import com.chaos.view.PinView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import secureauth.ConnectClickableSpan
import secureauth.GoogleAuthFragment
import secureauth.MobileAuthFragment
import secureauth.SecureAuthFragment
import secureauth.TelegramAuthFragment
import stubs.pairSecureAuthApp
import stubs.telegramBot
import stubs.timeCodeOf

/** The security-auth settings of the user menu: status, switching each method on and off, login with it on. */
@RunWith(RobolectricTestRunner::class)
class SecureAuthTest {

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

    /** Logs [uname] in from the landing page, through the code screen when the user's method asks for it ([authType] its extra). */
    private fun login(uname: String, pass: String, authType: String? = null): MainActivity {
        // Cleared here too because a test may log in twice, and a stored session would skip the
        // landing form.
        AppRunner.clearStoredSession()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val landing = AppRunner.follow(AppRunner.waitFor { AppRunner.nextStarted() }, LandingActivity::class.java)
        AppRunner.waitFor { landing.findViewById<View>(R.id.btn_login)?.takeIf { it.isShown } }.performClick()
        AppRunner.waitFor { landing.findViewById<TextInputLayout>(R.id.login_til_username)?.takeIf { it.isShown } }
            .editText!!.setText(uname)
        landing.findViewById<TextInputLayout>(R.id.login_til_password).editText!!.setText(pass)
        landing.findViewById<View>(R.id.login_btn_login).performClick()
        // Declared var because, with a method on, the first started activity is the code screen;
        // it is then replaced by the MainActivity started after the code.
        var next = AppRunner.waitFor { AppRunner.nextStarted() }
        if (authType != null) {
            assertEquals(VerifyLoginActivity::class.java.name, next.component?.className)
            // The auth extra carries the user's method as a string, such as 3 for google1.
            assertEquals(authType, next.getStringExtra("auth"))
            val verify = AppRunner.follow(next, VerifyLoginActivity::class.java)
            // ifEmpty returns null while the server has no code, so the wait goes on until one is
            // issued.
            val code = AppRunner.waitFor { AppRunner.server.currentCode(uname).ifEmpty { null } }
            verify.findViewById<PinView>(R.id.otp_view).setText(code)
            next = AppRunner.waitFor { AppRunner.nextStarted()?.takeIf { it.component?.className == MainActivity::class.java.name } }
        }
        // Without authType, the first started activity must already be MainActivity, so an
        // unexpected code screen fails here.
        assertEquals(MainActivity::class.java.name, next.component?.className)
        return AppRunner.follow(next, MainActivity::class.java)
    }

    /** Opens Security Auth from the user menu; the screen once its status is shown. */
    private fun MainActivity.openSecureAuth(): SecureAuthFragment {
        // The user name in the header opens the profile menu, where Security Auth is picked.
        binding().header.tvUserName.performClick()
        AppRunner.waitFor { supportFragmentManager.findFragmentByTag(ProfileFragment.TAG)?.view?.withText("Security Auth") }.performClick()
        val screen = AppRunner.waitFor { supportFragmentManager.findFragmentByTag(SecureAuthFragment.TAG) as SecureAuthFragment? }
        // The status message stays empty until the server's answer arrives.
        AppRunner.waitFor { screen.message().ifEmpty { null } }
        return screen
    }

    private fun SecureAuthFragment.message() = binding.savTvMessage.text.toString()

    /**
     * Clicks the method's tab header and returns the fragment that then sits in sav_fl_container,
     * once its view exists.
     */
    private fun SecureAuthFragment.tab(id: Int): Fragment {
        requireView().findViewById<View>(id).performClick()
        return AppRunner.waitFor { childFragmentManager.findFragmentById(R.id.sav_fl_container)?.takeIf { it.view != null } }
    }

    /**
     * Reads the user's auth field from server state, treating a missing field as 0.
     */
    private fun authOf(uname: String) = AppRunner.server.state.getAsJsonArray("users").map { it.asJsonObject }
        .first { it.get("uname").asString == uname }.get("auth")?.asInt ?: 0

    /** Presses disable; the message once the code field shows. */
    private fun SecureAuthFragment.disable(): String {
        requireView().findViewById<View>(R.id.btn_disable).performClick()
        // The message is read only after the code layout shows, since it then holds the prompt for
        // the method in use.
        AppRunner.waitFor { binding.savLayoutCode.takeIf { it.isShown } }
        return message()
    }

    @Test
    fun theStatusShowsTheMethodOnOrTheTabs() {
        // google1 has method 3 on, so its login goes through the code screen.
        val on = login("google1", "secret4", "3").openSecureAuth()
        assertEquals("Security auth is on: Google Authenticator.", on.message())
        assertTrue(on.requireView().findViewById<View>(R.id.btn_disable).isShown)

        val off = login("player1", "secret1").openSecureAuth()
        assertEquals("Choose a method to secure your account.", off.message())
        assertTrue(off.tab(R.id.sav_ll_mobile_app) is MobileAuthFragment)
        assertTrue(off.tab(R.id.sav_ll_telegram) is TelegramAuthFragment)
        assertTrue(off.tab(R.id.sav_ll_google_auth) is GoogleAuthFragment)
        // After the authenticator tab is picked, its indicator is visible and the mobile-app one
        // is gone.
        assertEquals(View.VISIBLE, off.binding.savViewGoogleAuth.visibility)
        assertEquals(View.GONE, off.binding.savViewMobileApp.visibility)
    }

    @Test
    fun theAppCodeSwitchesItOnThenLoginAsksForItUntilItIsOff() {
        val tab = login("player1", "secret1").openSecureAuth().tab(R.id.sav_ll_mobile_app)
        val code = AppRunner.waitFor { tab.requireView().findViewById<TextView>(R.id.savMAppTvOtp).takeIf { it.isShown }?.text?.toString() }
        // pairSecureAuthApp gives the server the code shown on the tab and returns true when
        // pairing is accepted.
        assertTrue(AppRunner.server.pairSecureAuthApp(code))

        // The next login must now pass through the code screen with auth 1.
        val screen = login("player1", "secret1", "1").openSecureAuth()
        assertEquals("Security auth is on: Mobile App.", screen.message())
        screen.disable()
        // Typing the current code is enough; no submit button is pressed.
        screen.binding.savEdtCode.setText(AppRunner.server.currentCode("player1"))
        AppRunner.waitFor { screen.message().takeIf { it.startsWith("Choose") } }
        // Logging in with no authType proves the method is off, because login then asserts that
        // MainActivity starts directly.
        login("player1", "secret1")
    }

    @Test
    fun telegramShowsTheConnectLineAndTheBotSwitchesItOn() {
        val main = login("player1", "secret1")
        val tab = main.openSecureAuth().tab(R.id.sav_ll_telegram).requireView()
        tab.findViewById<EditText>(R.id.tgEtPassword).setText("secret1")
        tab.findViewById<View>(R.id.tgBtnConnect).performClick()
        // The connect text is a Spanned with one ConnectClickableSpan over the code the bot
        // expects.
        val text = AppRunner.waitFor { tab.findViewById<TextView>(R.id.tvOtpDetails).takeIf { it.isShown }?.text as? Spanned }
        val span = text.getSpans(0, text.length, ConnectClickableSpan::class.java).single()
        val connect = text.substring(text.getSpanStart(span), text.getSpanEnd(span))
        assertEquals("After this type $connect \nand send it to BOT.", text.toString())
        // Clicking the span copies that code to the clipboard.
        span.onClick(tab)
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(connect, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Sending the copied code to the bot switches method 2 on.
        assertEquals("Connected", AppRunner.server.telegramBot(connect))
        assertEquals(2, authOf("player1"))
    }

    @Test
    fun googleShowsTheSecretAndItsCodeSwitchesItOn() {
        val main = login("player1", "secret1")
        val tab = main.openSecureAuth().tab(R.id.sav_ll_google_auth).requireView()
        tab.findViewById<EditText>(R.id.gaEtPassword).setText("secret1")
        tab.findViewById<View>(R.id.gaBtnSetup).performClick()
        val secret = AppRunner.waitFor { tab.findViewById<TextView>(R.id.gaTvSecret).takeIf { it.isShown }?.text?.toString() }
        // timeCodeOf gives the server's current code for the secret the tab shows.
        tab.findViewById<EditText>(R.id.gaEtCode).setText(AppRunner.server.timeCodeOf(secret))
        tab.findViewById<View>(R.id.gaBtnVerify).performClick()
        assertEquals("Google Authenticator is on", AppRunner.waitFor { snackbarText(main) })
        assertEquals(3, authOf("player1"))
    }

    @Test
    fun theGoogleCodeSwitchesGoogleOff() {
        val screen = login("google1", "secret4", "3").openSecureAuth()
        // The prompt names the method being disabled.
        assertEquals("Enter 6-digit code from Google Authenticator to disable it.", screen.disable())
        screen.binding.savEdtCode.setText(AppRunner.server.currentCode("google1"))
        AppRunner.waitFor { screen.message().takeIf { it == "Choose a method to secure your account." } }
        // Success is also announced by a toast, and the auth field returns to 0.
        assertEquals("Secure auth is off", ShadowToast.getTextOfLatestToast())
        assertEquals(0, authOf("google1"))
    }

    @Test
    fun telegramOffChecksTheUserThenTakesTheBotsCode() {
        val screen = login("tele1", "secret3", "2").openSecureAuth()
        assertEquals("Enter 6-digit code from our telegram bot to disable it.", screen.disable())
        // For tele1, the current code is the one the bot would send.
        screen.binding.savEdtCode.setText(AppRunner.server.currentCode("tele1"))
        AppRunner.waitFor { screen.message().takeIf { it.startsWith("Choose") } }
        assertEquals(0, authOf("tele1"))
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndKeepsItOn() {
        val screen = login("appcode1", "secret2", "1").openSecureAuth()
        screen.disable()
        // Picks a code that is certain to differ from the current one.
        screen.binding.savEdtCode.setText(if (AppRunner.server.currentCode("appcode1") == "111111") "222222" else "111111")
        assertEquals("Invalid verification code", AppRunner.waitFor { ShadowToast.getTextOfLatestToast() })
        // The prompt stays, and the method stays at 1.
        assertEquals("Enter 6-digit code from your security auth verification App.", screen.message())
        assertEquals(1, authOf("appcode1"))
    }

    @Test
    fun theAppLinkOpensTheThemesApkInACustomTab() {
        val screen = login("player1", "secret1").openSecureAuth()
        screen.requireView().findViewById<View>(R.id.apk_download).performClick()
        // The link starts an ACTION_VIEW intent whose data is the theme's apk address.
        val tab = AppRunner.waitFor { AppRunner.nextStarted()?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://downloads.project.example/SecureAuthApp-1.0.apk", tab.dataString)
        // The session extra marks it as a Custom Tabs intent rather than a plain view intent.
        assertTrue(tab.hasExtra(androidx.browser.customtabs.CustomTabsIntent.EXTRA_SESSION))
    }
}
