/*
 * Starts the app from SplashActivity and tests three parts of the entry screens. It covers
 * LandingActivity's header buttons and the guest login. It also covers LoginFragment's form: a
 * good login, the two-factor redirect, a server error on the password field and the first-login
 * password change. Helpers turn started intents into running activities with AppRunner.follow.
 * They also wait for fragments to be resumed with views before touching them.
 */
package com.apps.project

import android.content.Intent
import android.view.View
import app.onboarding.register.LoginFragment
import app.onboarding.register.RegisterWithCurrencyFragment
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.SplashActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import com.apps.project.ui.onboarding.verify.VerifyLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The landing header, the guest login and the login form (with its first-login password change), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun reset() {
        // Resets the server and the stored session before each test, so no login carries over.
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
     * Runs the splash activity, waits for the intent it starts and follows it into a live
     * LandingActivity.
     */
    private fun landing(): LandingActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return AppRunner.follow(AppRunner.waitFor { AppRunner.nextStarted() }, LandingActivity::class.java)
    }

    /**
     * A fragment counts as shown only when resumed with a view. Otherwise this gives null, so
     * waitFor keeps polling.
     */
    private fun LandingActivity.shown(tag: String) =
        supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed && it.view != null }

    /**
     * Waits for the view to exist before clicking, since the screens attach asynchronously.
     */
    private fun LandingActivity.click(id: Int) = AppRunner.waitFor { findViewById<View>(id) }.performClick()

    private fun openLogin(landing: LandingActivity): LoginFragment {
        landing.click(R.id.btn_login)
        // The cast gives null until the fragment is shown; a different fragment type under this
        // tag would throw ClassCastException.
        return AppRunner.waitFor { landing.shown("login_fragment") as LoginFragment? }
    }

    private fun LoginFragment.logIn(user: String, password: String) {
        binding.loginTilUsername.editText!!.setText(user)
        binding.loginTilPassword.editText!!.setText(password)
        binding.loginBtnLogin.performClick()
    }

    /**
     * Waits for a started intent whose component is the given class.
     */
    private fun started(type: Class<*>): Intent =
        AppRunner.waitFor { AppRunner.nextStarted()?.takeIf { it.component?.className == type.name } }

    private fun mainUserName(): String {
        val main = AppRunner.follow(started(MainActivity::class.java), MainActivity::class.java)
        // ifEmpty turns an empty name into null, so waitFor polls until the header shows a user
        // name.
        return AppRunner.waitFor { main.binding().header.tvUserName.text.toString().ifEmpty { null } }
    }

    @Test
    fun theHeaderOpensLoginRegisterHomeAndWhatsApp() {
        val landing = landing()
        openLogin(landing)
        // The logo returns to the main fragment, and the login fragment must then no longer be
        // shown.
        landing.click(R.id.iv_logo)
        AppRunner.waitFor { landing.shown("main_fragment") }
        assertNull(landing.shown("login_fragment"))

        landing.click(R.id.btn_register)
        AppRunner.waitFor { landing.shown("register_fragment") as RegisterWithCurrencyFragment? }
        landing.click(R.id.iv_logo)
        AppRunner.waitFor { landing.shown("main_fragment") }

        landing.click(R.id.cv_support_whatsapp)
        // Only an ACTION_VIEW intent is accepted, and its data must be the support link.
        val link = AppRunner.waitFor { AppRunner.nextStarted()?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://wa.me/910000000000", link.dataString)
    }

    @Test
    fun theGuestLoginOpensTheMainScreen() {
        val main = AppRunner.guestLogin()
        AppRunner.waitFor { main.binding().header.tvUserName.text.toString().takeIf { it == "demo" } }
    }

    @Test
    fun goodCredentialsOpenTheMainScreen() {
        openLogin(landing()).logIn("player1", "secret1")
        assertEquals("player1", mainUserName())
    }

    @Test
    fun aTwoFactorUserGoesToTheVerifyScreen() {
        openLogin(landing()).logIn("guarded", "secret2")
        // A two-factor user gets the verify screen with the extra "auth" set to "1" instead of the
        // main screen.
        assertEquals("1", started(VerifyLoginActivity::class.java).getStringExtra("auth"))
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageOnThePasswordField() {
        val login = openLogin(landing())
        login.logIn("player1", "wrong")
        // The server's message lands on the password field, while the username field stays without
        // error.
        AppRunner.waitFor { login.binding.loginTilPassword.error?.toString()?.takeIf { it == "Invalid Password" } }
        assertNull(login.binding.loginTilUsername.error)
    }

    @Test
    fun aFirstLoginChangesThePasswordThenLogsInWithTheNewOne() {
        val login = openLogin(landing())
        login.logIn("newbie", "first1")
        val binding = login.binding
        // A first login swaps in the update-password form instead of opening the main screen.
        AppRunner.waitFor { binding.loginClUpdatePasswordForm.takeIf { it.isShown } }
        binding.loginTilOldPassword.editText!!.setText("first1")
        binding.loginTilNewPassword.editText!!.setText("better2")
        binding.loginTilConfirmPassword.editText!!.setText("better2")
        binding.loginBtnLogin.performClick()
        // A successful change brings back the login form with its button enabled; the new password
        // then logs in.
        AppRunner.waitFor { binding.loginClLoginForm.takeIf { it.isShown && binding.loginBtnLogin.isEnabled } }

        login.logIn("newbie", "better2")
        assertEquals("newbie", mainUserName())
    }

    @Test
    fun theFooterOpensTheThemesLinksAndTheHelpSites() {
        // Puts facebookLink into the INR theme before the login screen loads, so the footer takes
        // it from the server.
        AppRunner.server.state.getAsJsonObject("themes").getAsJsonObject("INR")
            .addProperty("facebookLink", "https://facebook.com/project.example")
        val login = openLogin(landing())
        // Reads the started intent right after the click with no waiting, so each link must open
        // synchronously on tap.
        val opened = { id: Int ->
            login.requireView().findViewById<View>(id).performClick()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString
        }
        assertEquals("https://facebook.com/project.example", opened(R.id.Facebook))
        assertEquals("https://www.gamcare.org.uk/", opened(R.id.legal1_))
    }
}
