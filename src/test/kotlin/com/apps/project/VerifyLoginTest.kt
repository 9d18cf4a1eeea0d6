package com.apps.project

import android.content.Intent
import android.view.View
import com.apps.project.di.PreferencesEntryPoint
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.verify.VerifyLoginActivity
import com.chaos.view.PinView
import com.google.gson.JsonParser
import dagger.hilt.android.EntryPointAccessors
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

    /** Logs [uname] in at the stand-in and opens the code screen as the login does ("auth" = its auth type). */
    private fun loginAs(uname: String, pass: String): VerifyLoginActivity {
        val connection = URL("${AppRunner.server.baseUrl}/Login/login").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"uname": "$uname", "pass": "$pass", "cc": "IN"}""".toByteArray()) }
        val t1 = JsonParser.parseString(connection.inputStream.reader().readText())
            .asJsonObject.getAsJsonObject("data").getAsJsonObject("t1")
        val intent = Intent(RuntimeEnvironment.getApplication(), VerifyLoginActivity::class.java)
            .putExtra("auth", t1.get("auth").asString)
        return Robolectric.buildActivity(VerifyLoginActivity::class.java, intent).setup().get()
    }

    private fun VerifyLoginActivity.enter(code: String) = findViewById<PinView>(R.id.otp_view).setText(code)

    private fun storedToken() = runBlocking {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PreferencesEntryPoint::class.java)
            .appPreferences().authToken.first()
    }

    private fun assertOpensMainWithTokenOf(uname: String) {
        AppRunner.waitFor { AppRunner.nextStarted()?.takeIf { it.component?.className == MainActivity::class.java.name } }
        val token = AppRunner.server.state.getAsJsonArray("users").map { it.asJsonObject }
            .first { it.get("uname").asString == uname }.get("token").asString
        assertEquals(token, AppRunner.waitFor { storedToken().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun theAppCodeOpensTheMainScreen() {
        val screen = loginAs("appcode1", "secret2")
        screen.enter(AppRunner.server.currentCode("appcode1"))
        assertOpensMainWithTokenOf("appcode1")
    }

    @Test
    fun theTelegramOtpIsSentAtOnceAndOnDemand() {
        val screen = loginAs("tele1", "secret3")
        val first = AppRunner.waitFor { AppRunner.server.currentCode("tele1").ifEmpty { null } }
        assertEquals("OTP sent to your Telegram", AppRunner.waitFor { ShadowToast.getTextOfLatestToast() })

        screen.findViewById<View>(R.id.btn_telegram_get_otp).performClick()
        val second = AppRunner.waitFor { AppRunner.server.currentCode("tele1").takeIf { it != first } }
        assertEquals(2, AppRunner.server.requests.count { it == "POST /Auth/genotptele" })
        screen.enter(second)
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
        val wrong = if (AppRunner.server.currentCode("google1") == "111111") "222222" else "111111"
        screen.enter(wrong)
        assertEquals("Invalid verification code", AppRunner.waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(null, AppRunner.nextStarted())
        assertEquals("", storedToken())
    }
}
