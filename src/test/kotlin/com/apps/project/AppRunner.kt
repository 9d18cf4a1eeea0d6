package com.apps.project

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.apps.project.di.PreferencesEntryPoint
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.SplashActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.tabs.TabLayout
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.StandInServer

/** Runs the app as its user would, from the launcher, against the stand-in server. */
object AppRunner {

    /**
     * The stand-in, started once; the app's base URL points at it. Touch it before the app is
     * created (a @BeforeClass), since the app reads its base URL when it starts.
     */
    val server: StandInServer by lazy {
        StandInServer().start().also { System.setProperty("app.base_url", it.baseUrl) }
            .also { System.setProperty("app.scorecard_url", it.scorecard.url) }
    }

    /**
     * Empties the app's stored preferences (the store outlives one test's Application), and forgets
     * the snackbar queue, a static of the material library that would hold a new snackbar behind
     * one an earlier test's screen still shows.
     */
    fun clearStoredSession() = runBlocking {
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PreferencesEntryPoint::class.java)
            .appPreferences().apply { clear() }.dataStore.edit { it.clear() }
    }

    /** Lets the main looper and the app's background work run until [check] gives a value. */
    fun <T : Any> waitFor(timeoutMillis: Long = 15_000, check: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            check()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(20)
        }
    }

    /** The next activity the app asked to start, without taking it off the queue. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    /** The controller of the activity [follow] started last, to recreate it as the system would. */
    lateinit var followed: ActivityController<out Activity>

    /** Starts the activity that [intent] names, as the system would. */
    fun <A : Activity> follow(intent: Intent, type: Class<A>): A {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup().also { followed = it }.get()
    }

    /** Starts the app and logs in as the guest (demo) user from the landing header; the MainActivity it opens. */
    fun guestLogin(): MainActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val landing = follow(waitFor { nextStarted() }, LandingActivity::class.java)
        waitFor { landing.findViewById<View>(R.id.btn_guest).takeIf { it.isShown } }.performClick()
        val next = waitFor { nextStarted()?.takeIf { it.component?.className == MainActivity::class.java.name } }
        return follow(next, MainActivity::class.java)
    }

    /** Checks that [landing] shows the guest home: the stored theme's news and colour, the sports tabs and a match. */
    fun checkGuestHome(landing: LandingActivity) {
        waitFor { visibleTexts(landing.window.decorView).contains("India v Australia").takeIf { it } }
        val theme = server.state.getAsJsonObject("themes").getAsJsonObject("INR")
        assertEquals(theme.get("news").asString, landing.findViewById<TextView>(R.id.tv_news).text.toString())
        val appBar = landing.findViewById<AppBarLayout>(R.id.app_bar)
        assertEquals(Color.parseColor(theme.get("bg_primary").asString), (appBar.background as MaterialShapeDrawable).fillColor!!.defaultColor)
        val tabs = landing.findViewById<TabLayout>(R.id.sports_tab_layout)
        assertEquals(listOf("Cricket", "Football", "Tennis", "Horse Racing", "Greyhound Racing"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    /** The texts of the shown TextViews under [view], in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
