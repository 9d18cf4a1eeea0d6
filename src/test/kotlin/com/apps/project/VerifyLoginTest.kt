/*
 * Checks the code screen that follows login for each kind of two-factor user: an app code, a code
 * sent on request, and a time-based code. loginAs goes from the splash screen through the landing
 * Login form to VerifyLoginActivity. Each test then types a code and assertOpensMainWithTokenOf
 * checks both the move to MainActivity and the token saved in preferences. The codes come from
 * AppRunner.server.currentCode, so the tests never hard-code a valid one.
 */
package com.apps.project

import android.view.View
import com.apps.project.di.PreferencesEntryPoint
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.SplashActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import com.apps.project.ui.onboarding.verify.VerifyLoginActivity
import com.chaos.view.PinView
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The two-factor code after login, for each auth type, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class VerifyLoginTest {

    @Before
    fun reset() {
        // Clears the server and the stored session before each test, so the splash screen always
        // leads to the landing page.
        AppRunner.server.reset()
        AppRunner.clearStoredSession()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Reading the property is all this does, so the server exists before any test.
            AppRunner.server
        }
    }

    /** Logs [uname] in from the landing page's Login form; the code screen it opens. */
    private fun loginAs(uname: String, pass: String): VerifyLoginActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val landing = AppRunner.follow(AppRunner.waitFor { AppRunner.nextStarted() }, LandingActivity::class.java)
        // The button and then the username field are waited for until shown, because the form only
        // appears after the tap.
        AppRunner.waitFor { landing.findViewById<View>(R.id.btn_login)?.takeIf { it.isShown } }.performClick()
        AppRunner.waitFor { landing.findViewById<TextInputLayout>(R.id.login_til_username)?.takeIf { it.isShown } }
            .editText!!.setText(uname)
        landing.findViewById<TextInputLayout>(R.id.login_til_password).editText!!.setText(pass)
        landing.findViewById<View>(R.id.login_btn_login).performClick()
        val next = AppRunner.waitFor { AppRunner.nextStarted() }
        // The login must lead to the code screen, not straight to the main screen.
        assertEquals(VerifyLoginActivity::class.java.name, next.component?.className)
        return AppRunner.follow(next, VerifyLoginActivity::class.java)
    }

    /**
     * The tests type the code and press nothing else, so they rely on the screen to verify once
     * the code is filled in.
     */
    private fun VerifyLoginActivity.enter(code: String) = findViewById<PinView>(R.id.otp_view).setText(code)

    /**
     * Reads the current value of the authToken flow from the app's preferences, reached through
     * the Hilt entry point, blocking until it arrives.
     */
    private fun storedToken() = runBlocking {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PreferencesEntryPoint::class.java)
            .appPreferences().authToken.first()
    }

    private fun assertOpensMainWithTokenOf(uname: String) {
        AppRunner.waitFor { AppRunner.nextStarted()?.takeIf { it.component?.className == MainActivity::class.java.name } }
        // The expected token is the one the server state holds for the same user name.
        val token = AppRunner.server.state.getAsJsonArray("users").map { it.asJsonObject }
            .first { it.get("uname").asString == uname }.get("token").asString
        // The wait polls until a non-empty token is stored, since saving can happen after
        // MainActivity starts.
        assertEquals(token, AppRunner.waitFor { storedToken().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun theAppCodeOpensTheMainScreen() {
        val screen = loginAs("appcode1", "secret2")
        // Verify with no code typed sends nothing.
        screen.findViewById<View>(R.id.tv_cta_verify).performClick()
        // Tapping verify with no code typed must not send a verify request.
        assertFalse(AppRunner.server.requests.contains("POST /Auth/verifycode"))
        screen.enter(AppRunner.server.currentCode("appcode1"))
        assertOpensMainWithTokenOf("appcode1")
    }

    @Test
    fun theTelegramOtpIsSentAtOnceAndOnDemand() {
        val screen = loginAs("tele1", "secret3")
        // The first code exists as soon as the screen opens; ifEmpty keeps the wait going while it
        // is still blank.
        val first = AppRunner.waitFor { AppRunner.server.currentCode("tele1").ifEmpty { null } }
        assertEquals("OTP sent to your Telegram", AppRunner.waitFor { ShadowToast.getTextOfLatestToast() })

        // The code from the bot is typed and checked before the app has the answer to its request.
        AppRunner.server.held["Auth/genotptele"] = 1000
        screen.findViewById<View>(R.id.btn_telegram_get_otp).performClick()
        // The wait ends only when the server has issued a code different from the first one.
        val second = AppRunner.waitFor { AppRunner.server.currentCode("tele1").takeIf { it != first } }
        // One request is sent when the screen opens and one by the button, so exactly two.
        assertEquals(2, AppRunner.server.requests.count { it == "POST /Auth/genotptele" })
        screen.enter(second)
        // The wait requires the second toast to have appeared before the main screen is checked.
        AppRunner.waitFor { ShadowToast.shownToastCount().takeIf { it == 2 } }
        assertOpensMainWithTokenOf("tele1")
    }

    @Test
    fun theGoogleCodeOpensTheMainScreen() {
        val screen = loginAs("google1", "secret4")
        screen.enter(AppRunner.server.currentCode("google1"))
        assertOpensMainWithTokenOf("google1")
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val screen = loginAs("google1", "secret4")
        // Picks whichever of the two codes differs from the valid one, so the code sent is always
        // wrong.
        val wrong = if (AppRunner.server.currentCode("google1") == "111111") "222222" else "111111"
        screen.enter(wrong)
        assertEquals("Invalid verification code", AppRunner.waitFor { ShadowToast.getTextOfLatestToast() })
        // A wrong code starts no activity and stores no token; the empty string is what
        // storedToken returns when nothing is saved.
        assertEquals(null, AppRunner.nextStarted())
        assertEquals("", storedToken())
    }
}
