/*
 * Drives the app from its launcher or a guest login through the main screen's welcome banner,
 * notifications and user-name menu, and checks each against JSON put into AppRunner.server.state.
 * Each test starts from a reset server and a cleared session, builds activities with Robolectric,
 * and waits on conditions through AppRunner.waitFor, whose lambdas yield null until the screen is
 * ready.
 */
package com.apps.project

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.apps.project.Screens.screen
import com.apps.project.Screens.withText
import com.apps.project.di.PreferencesEntryPoint
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.NotificationsFragment
import com.apps.project.ui.main.ProfileFragment
import com.apps.project.ui.main.WelcomeBannerFragment
import com.apps.project.ui.onboarding.SplashActivity
import com.apps.project.ui.onboarding.open.LandingActivity
import com.google.gson.JsonParser
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main screen's welcome banner, notifications and user menu, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MainMenuTest {

    /**
     * Tests edit server.state directly, so it is reset before each one to keep one test's banners
     * or flags out of the next.
     */
    @Before
    fun reset() {
        AppRunner.server.reset()
        AppRunner.clearStoredSession()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Only reads the server, so its first access happens here, before any test runs.
            AppRunner.server
        }
    }

    /**
     * A getter, so the Hilt entry point is looked up from the current test's application on each
     * use.
     */
    private val prefs get() = EntryPointAccessors
        .fromApplication(RuntimeEnvironment.getApplication(), PreferencesEntryPoint::class.java).appPreferences()

    /**
     * Titles come from each banner's contentDescription in child order, so they can be compared
     * with the order of the JSON array.
     */
    private fun View.bannerTitles() = findViewById<ViewGroup>(R.id.welcome_banner_ll_banners)
        .let { list -> (0 until list.childCount).map { list.getChildAt(it).contentDescription.toString() } }

    private fun landing(): LandingActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Splash is only set up here; the intent it starts is followed into the LandingActivity
        // that the tests use.
        return AppRunner.follow(AppRunner.waitFor { AppRunner.nextStarted() }, LandingActivity::class.java)
    }

    private fun openMenu(main: MainActivity): View {
        main.binding().header.tvUserName.performClick()
        // The menu counts as open only once its screen holds a "Support" view, not merely once the
        // fragment exists.
        return AppRunner.waitFor { main.screen(ProfileFragment.TAG)?.takeIf { it.withText("Support") != null } }
    }

    @Test
    fun theWelcomeBannerShowsTheStandInsBanners() {
        // Both banners must later appear, in this JSON order, on both the landing screen and the
        // main screen.
        AppRunner.server.state.add("banners", JsonParser.parseString(
            """[{"title": "Cricket bonus", "image": "/b/1.png"}, {"title": "Casino week", "image": "/b/2.png"}]"""))
        val landing = landing()
        val onLanding = AppRunner.waitFor { landing.screen(WelcomeBannerFragment.TAG)?.takeIf { it.bannerTitles().isNotEmpty() } }
        assertEquals(listOf("Cricket bonus", "Casino week"), onLanding.bannerTitles())

        landing.findViewById<View>(R.id.btn_guest).performClick()
        val main = AppRunner.follow(AppRunner.waitFor { AppRunner.nextStarted() }, MainActivity::class.java)
        main.binding().header.ivWelcomeBanner.performClick()
        val onMain = AppRunner.waitFor { main.screen(WelcomeBannerFragment.TAG)?.takeIf { it.bannerTitles().isNotEmpty() } }
        assertEquals(listOf("Cricket bonus", "Casino week"), onMain.bannerTitles())
    }

    @Test
    fun aLoginThatAsksForTheBannerPopsItUpAtStart() {
        AppRunner.server.state.add("banners", JsonParser.parseString("""[{"title": "Cricket bonus", "image": "/b/1.png"}]"""))
        // With "ipop" set on the first user, the guest login shows the banner without a tap.
        AppRunner.server.state.getAsJsonArray("users")[0].asJsonObject.addProperty("ipop", true)
        val main = AppRunner.guestLogin()
        val onMain = AppRunner.waitFor { main.screen(WelcomeBannerFragment.TAG)?.takeIf { it.bannerTitles().isNotEmpty() } }
        assertEquals(listOf("Cricket bonus"), onMain.bannerTitles())
    }

    @Test
    fun anEmptyBannerListShowsNoBanner() {
        val landing = landing()
        // Waits for the banner request first, so the null check cannot pass just because the app
        // has not asked yet.
        AppRunner.waitFor { AppRunner.server.requests.takeIf { "POST /banners" in it } }
        // These waits are satisfied at once; they only let twenty more rounds pass before the
        // banner's absence is checked.
        repeat(20) { AppRunner.waitFor { Unit } }
        assertNull(landing.screen(WelcomeBannerFragment.TAG))
    }

    @Test
    fun theNotificationsShowTheOperatorsNews() {
        val main = AppRunner.guestLogin()
        main.binding().header.ivNotifications.performClick()
        val screen = AppRunner.waitFor { main.screen(NotificationsFragment.TAG) }
        // The screen must hold exactly two texts, in this order: the heading, then the single
        // message.
        assertEquals(listOf("Notifications", "Welcome! Cricket and football markets are open."), AppRunner.visibleTexts(screen))
    }

    @Test
    fun theUserNameTogglesTheMenu() {
        val main = AppRunner.guestLogin()
        val menu = openMenu(main)
        // The entries the report, payment and other screens add sit between the name and the support links.
        val texts = AppRunner.visibleTexts(menu)
        // The name heads the menu, and the support and logout links close it.
        assertEquals("demo", texts.first())
        assertEquals(listOf("Support", "WhatsApp support", "Logout"), texts.takeLast(3))
        main.binding().header.tvUserName.performClick()
        // A second tap on the name closes the menu, which the wait sees as ProfileFragment's
        // screen disappearing.
        AppRunner.waitFor { Unit.takeIf { main.screen(ProfileFragment.TAG) == null } }
    }

    @Test
    fun logoutFromTheMenuClearsTheSession() {
        val main = AppRunner.guestLogin()
        openMenu(main).withText("Logout")!!.performClick()
        val next = AppRunner.waitFor { AppRunner.nextStarted() }
        assertEquals(LandingActivity::class.java.name, next.component?.className)
        // Logging out also empties the stored user's uname.
        assertEquals("", runBlocking { prefs.fetchPreferences() }.user.t1.uname)
        AppRunner.checkGuestHome(AppRunner.follow(next, LandingActivity::class.java))
        // A fresh launch after logout also lands on LandingActivity, so the logged-out state
        // outlives the activity.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(LandingActivity::class.java.name, AppRunner.waitFor { AppRunner.nextStarted() }.component?.className)
    }

    @Test
    fun theSupportLinkOpensTheOperatorsSupport() {
        val main = AppRunner.guestLogin()
        openMenu(main).withText("Support")!!.performClick()
        val next = AppRunner.waitFor { AppRunner.nextStarted() }
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://wa.me/911234567890", next.dataString)
        // The supportUrl preference is saved apart from the intent, so the test waits until its
        // first value equals the intent's data.
        AppRunner.waitFor { runBlocking { prefs.supportUrl.first() }.takeIf { it == next.dataString } }
    }
}
