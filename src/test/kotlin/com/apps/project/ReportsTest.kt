/*
 * Checks screens from the user menu after a guest login: change password, current bets and
 * activity logs. Password changes are verified outside the app by posting straight to the server's
 * /Login/login with HttpURLConnection and searching the raw JSON reply, so the check does not rely
 * on the app's own login flow. The list screens are read through their RecyclerView or row
 * container and the child dialog they open.
 */
package com.apps.project

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.activitylogs.ActivityLogsFragment
import app.activitylogs.IpDetailDialog
import app.changepassword.ChangePasswordFragment
import app.currentbets.CurrentBetsFragment
import com.apps.project.Screens.openFromMenu
import com.apps.project.Screens.screen
import com.apps.project.Screens.withText
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.apps.project.Screens.snackbarText
import com.apps.project.ui.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reports of the user menu, from a guest login, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportsTest {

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

    /** The text of a Snackbar shown in [main]. */
    private fun standInLogin(uname: String, pass: String): String =
        (URL(AppRunner.server.baseUrl + "/Login/login").openConnection() as HttpURLConnection).run {
            // Posts the credentials as a JSON body and returns the reply body as undecoded text;
            // callers look for "status":200 or an error text in it.
            requestMethod = "POST"; doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.write("""{"uname":"$uname","pass":"$pass"}""".toByteArray())
            inputStream.readBytes().decodeToString()
        }

    private fun changePassword(old: String, new: String): MainActivity {
        // Sets the first user's password to demo1 so each test knows whether the old password it
        // types is right.
        AppRunner.server.state.getAsJsonArray("users")[0].asJsonObject.addProperty("pass", "demo1")
        val main = AppRunner.guestLogin()
        val form = main.openFromMenu("Change Password", ChangePasswordFragment.TAG)
        form.findViewById<EditText>(R.id.changePasswordEtOld).setText(old)
        form.findViewById<EditText>(R.id.changePasswordEtNew).setText(new)
        // Only submits the form; the caller awaits the snackbar that carries the server's answer.
        form.findViewById<View>(R.id.changePasswordBtnSubmit).performClick()
        return main
    }

    @Test
    fun aRightOldPasswordChangesItAndTheNewOneLogsIn() {
        val main = changePassword("demo1", "demo2")
        assertEquals("Password changed", AppRunner.waitFor { snackbarText(main) })
        // Afterwards the new password logs in and the old one is rejected.
        assertTrue(standInLogin("demo", "demo2").contains("\"status\":200"))
        assertTrue(standInLogin("demo", "demo1").contains("Invalid Password"))
    }

    @Test
    fun aWrongOldPasswordShowsTheServersMessage() {
        val main = changePassword("nope", "demo2")
        assertEquals("Invalid Old Password", AppRunner.waitFor { snackbarText(main) })
        // A rejected change leaves demo1 working.
        assertTrue(standInLogin("demo", "demo1").contains("\"status\":200"))
    }

    @Test
    fun currentBetsListsSportsAndCasinoBetsAndFilters() {
        // Adds one casino bet to the first user; together with the bets already in state, the list
        // is expected to show 2 rows.
        AppRunner.server.state.getAsJsonArray("users")[0].asJsonObject.add("casinoBets", JsonParser.parseString(
            """[{"etype": "back", "ename": "Teen Patti 20", "mname": "Player A", "urate": 1.98, "amt": 200.0, "pdt": ""}]"""))
        val main = AppRunner.guestLogin()
        val screen = main.openFromMenu("Current Bets", CurrentBetsFragment.TAG)
        val rows = screen.findViewById<RecyclerView>(R.id.rvCurrentBets)
        AppRunner.waitFor { rows.adapter?.itemCount?.takeIf { it == 2 } }
        // The search filters at once, leaving the 1 row that matches 6 over.
        screen.findViewById<EditText>(R.id.currentBetsEtSearch).setText("6 over")
        assertEquals(1, rows.adapter!!.itemCount)
        // Tab 1 switches to casino bets, where the added casino bet is the single row.
        screen.findViewById<TabLayout>(R.id.currentBetsTlType).getTabAt(1)!!.select()
        AppRunner.waitFor { rows.adapter?.itemCount?.takeIf { it == 1 && screen.withText("Teen Patti 20") != null } }
    }

    @Test
    fun activityLogsListTheLoginAndShowItsIpDetail() {
        val main = AppRunner.guestLogin()
        val screen = main.openFromMenu("Activity Logs", ActivityLogsFragment.TAG)
        val rows = screen.findViewById<ViewGroup>(R.id.activityLogsLlRows)
        // One row is expected, for the login just made; tapping it opens its IP detail.
        AppRunner.waitFor { rows.takeIf { it.childCount == 1 } }.getChildAt(0).performClick()
        val logs = main.supportFragmentManager.findFragmentByTag(ActivityLogsFragment.TAG)!!
        val detail = AppRunner.waitFor {
            (logs.childFragmentManager.findFragmentByTag(IpDetailDialog.TAG) as? IpDetailDialog)?.view
                ?.findViewById<TextView>(R.id.ipDetailTvDetail)?.text?.toString()?.takeIf { it.isNotEmpty() }
        }
        // detail is passed as the failure message, so a failed check prints the whole text.
        assertTrue(detail, detail.contains("Country: IN"))
    }
}
