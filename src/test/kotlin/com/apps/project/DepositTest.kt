/*
 * Drives both deposit flows through the real screens under Robolectric as the guest user "demo",
 * reading and editing the JSON state of AppRunner.server directly. Each test starts from a reset
 * server and a cleared stored session. The first flow covers coupons, a manual screenshot upload
 * and a gateway page. The second covers a payment sheet, a UTR dialog and reading a UTR from a
 * picked screenshot. Helpers find demo's record and deposits, build PNG receipts, answer the image
 * picker and walk the second flow to its UTR dialog. Asynchronous results are awaited with
 * AppRunner.waitFor.
 */
package com.apps.project

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.deposit.DepositPaymentSheet
import app.payment.deposit.DepositUtrFragment
import app.records.DepositCreditFragment
import app.supagopayment.SupagoPaymentTypeFragment
import com.apps.project.Screens.openFromMenu
import com.apps.project.Screens.screen
import com.apps.project.Screens.withText
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.menu.payment.old.deposit.BonusTermsDialog
import com.apps.project.ui.main.menu.payment.old.deposit.CouponListDialog
import com.apps.project.ui.main.menu.payment.old.deposit.DepositFragment
import com.apps.project.ui.main.menu.payment.supago.deposit.DepositSupagoFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Deposits from the user menu, both flows, as the guest (demo) user against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DepositTest {

    /**
     * Resetting before every test keeps edits such as the supago flag, an activated coupon or new
     * deposits from leaking into the next test.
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
            // Referencing AppRunner.server forces its initialisation before the first test; the
            // value itself is unused.
            AppRunner.server
        }
    }

    /**
     * Looks demo up in the current state on each call, so it never returns an object from before a
     * reset. first throws NoSuchElementException if no user is named "demo".
     */
    private fun demo(): JsonObject =
        AppRunner.server.state.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("uname").asString == "demo" }

    /**
     * Calls demo() for every deposit and matches on the numeric uid.
     */
    private fun depositsOfDemo() = AppRunner.server.state.getAsJsonArray("deposits").map { it.asJsonObject }
        .filter { it.get("uid").asLong == demo().get("id").asLong }

    /** A small PNG with "UTR:<utr>" after its end, where the stand-in's receipt reader finds it. */
    private fun screenshot(utr: String): Uri {
        // The 4x4 image only makes the file a valid PNG; the text appended after it carries the
        // UTR. screenshot("") appends "UTR:" with no digits.
        val file = File.createTempFile("receipt", ".png")
        ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file)
        file.appendText("UTR:$utr")
        return Uri.fromFile(file)
    }

    /** Answers the picker [main] started last with [image]. */
    private fun pick(main: MainActivity, image: Uri) {
        // Waits for a pending startActivityForResult on main, then answers that request with
        // RESULT_OK and the image as its data.
        val request = AppRunner.waitFor { shadowOf(main).peekNextStartedActivityForResult() }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image))
    }

    @Test
    fun firstFlowActivatesACouponUploadsAManualScreenshotAndOpensTheGatewayPage() {
        // Gives the main activity already logged in as demo.
        val main = AppRunner.guestLogin()
        val screen = main.openFromMenu("Deposit", DepositFragment.TAG)
        val deposit = main.supportFragmentManager.findFragmentByTag(DepositFragment.TAG)!!

        // The two approved deposits; the one of 1000 reaches only the 10 % coupon: its terms, then activating it.
        val rows = screen.findViewById<ViewGroup>(R.id.depositLlDeposits)
        // Waits for exactly the two approved deposits to be listed, then opens the coupons of the
        // first row.
        AppRunner.waitFor { rows.takeIf { it.childCount == 2 } }.getChildAt(0).findViewById<View>(R.id.rowDepositBtnCoupons).performClick()
        // The coupon dialog lives in the deposit fragment's child manager, and its list counts as
        // loaded once it holds exactly one coupon.
        val coupons = AppRunner.waitFor {
            (deposit.childFragmentManager.findFragmentByTag(CouponListDialog.TAG) as? CouponListDialog)?.view
                ?.findViewById<RecyclerView>(R.id.dialogCouponListRv)?.takeIf { it.childCount == 1 }
        }
        // visibleTexts follows view order, so this also fixes where the title, bonus and both
        // buttons sit in the row.
        assertEquals(listOf("Welcome 10%", "Bonus 100.0", "Terms", "Activate"), AppRunner.visibleTexts(coupons))
        coupons.withText("Terms")!!.performClick()
        // The terms dialog is nested one level deeper, in the coupon dialog's own child fragment
        // manager.
        val list = deposit.childFragmentManager.findFragmentByTag(CouponListDialog.TAG)!!
        val terms = AppRunner.waitFor { list.childFragmentManager.findFragmentByTag(BonusTermsDialog.TAG)?.view }
        assertTrue(AppRunner.visibleTexts(terms).single().contains("wagered 5 times"))
        coupons.withText("Activate")!!.performClick()
        // The row relabels to "(active)" after activation completes. The toast and demo's bonus of
        // 100.0 in the server state show the change reached the server.
        AppRunner.waitFor { coupons.withText("Bonus 100.0 (active)") }
        assertEquals("Coupon activated: bonus 100.0", ShadowToast.getTextOfLatestToast())
        assertEquals(100.0, demo().get("bonus").asDouble, 0.0)

        // Manual: method, amount, screenshot, upload; the deposit is recorded pending.
        screen.findViewById<EditText>(R.id.depositEtAmount).setText("700")
        // In these method lists the clickable view is the text's parent row, not the text itself.
        val manual = screen.findViewById<ViewGroup>(R.id.depositLlManual)
        (AppRunner.waitFor { manual.withText("HDFC Bank") }.parent as View).performClick()
        screen.findViewById<View>(R.id.depositBtnPick).performClick()
        // The UTR in this file does not matter for the first flow; only the screenshot label
        // filling in is awaited before upload.
        pick(main, screenshot("unused"))
        AppRunner.waitFor { screen.findViewById<TextView>(R.id.depositTvScreenshot).text.takeIf { it.isNotEmpty() } }
        screen.findViewById<View>(R.id.depositBtnUpload).performClick()
        // demo has three deposits after a reset, as the last test asserts, so the upload is the
        // fourth. Its amount is stored as "700.0" and the image under a .jpg name.
        val uploaded = AppRunner.waitFor { depositsOfDemo().takeIf { it.size == 4 } }.last()
        assertEquals(listOf("700.0", "HDFC Bank", "first", "Pending"), listOf("amount", "method", "flow", "status").map { uploaded.get(it).asString })
        assertTrue(uploaded.get("img").asString.endsWith(".jpg"))

        // Automatic: method, sub-method, its payment page opened.
        (AppRunner.waitFor { screen.findViewById<ViewGroup>(R.id.depositLlAuto).withText("UPI") }.parent as View).performClick()
        (AppRunner.waitFor { screen.findViewById<ViewGroup>(R.id.depositLlSubMethods).withText("GPay") }.parent as View).performClick()
        // Choosing a sub-method opens the gateway as an ACTION_VIEW intent whose query carries the
        // order, the amount 700 and the sub-method.
        val page = AppRunner.waitFor { AppRunner.nextStarted()?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://pay.example.com/checkout?order=6&amount=700&method=GPay", page.dataString)
    }

    /** Next on the second flow's [screen], then the sheet's UPI page's pay button; the UTR dialog it opens. */
    private fun payByUpi(main: MainActivity, screen: View): DepositUtrFragment {
        // Next opens the payment sheet as a dialog tagged "Supago_Payments_Dialog" on the
        // activity.
        screen.findViewById<View>(R.id.depositSupagoBtnNext).performClick()
        val sheet = AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag("Supago_Payments_Dialog") as? DepositPaymentSheet }
        val tabs = AppRunner.waitFor { sheet.view?.findViewById<TabLayout>(R.id.depositPaymentsTabLayout) }
        // Tab titles sit in each tab's custom view, and their order is asserted here.
        assertEquals(listOf("UPI", "QR", "BANK", "CRYPTO"), (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tabTitle).text.toString()
        })
        // The UPI page is the SupagoPaymentTypeFragment whose first payment has type "upi"; its
        // Pay button appears once the page has loaded.
        val upi = AppRunner.waitFor {
            sheet.childFragmentManager.fragments.filterIsInstance<SupagoPaymentTypeFragment>()
                .firstOrNull { it.payments?.first()?.paymenttype == "upi" }?.view?.withText("Pay")
        }
        upi.performClick()
        // Returns only when the UTR dialog has a view and the sheet is no longer added, meaning
        // Pay replaced the sheet with the dialog.
        return AppRunner.waitFor {
            (main.supportFragmentManager.findFragmentByTag("Supago_Upload_Screenshot_Dialog") as? DepositUtrFragment)
                ?.takeIf { it.view != null && !sheet.isAdded }
        }
    }

    @Test
    fun secondFlowPaysByUtrReadFromTheScreenshotAndRefusesAWrongUtr() {
        // With supago set on demo's record, the Deposit entry opens DepositSupagoFragment instead
        // of the first flow.
        demo().addProperty("supago", true)
        val main = AppRunner.guestLogin()
        val screen = main.openFromMenu("Deposit", DepositSupagoFragment.TAG)
        screen.findViewById<EditText>(R.id.depositSupagoEtAmount).setText("1500")

        // A UTR that fails the payment's pattern is refused; "back" reopens the sheet.
        var utr = payByUpi(main, screen)
        // "12AB" fails the payment's UTR pattern, so submission stops at the field error.
        utr.getBinding().etUtr.setText("12AB")
        utr.getBinding().btnSubmitUtr.performClick()
        assertEquals("Please enter valid UTR/Transaction number", utr.getBinding().tilUtr.error)
        // Back closes the UTR dialog and re-adds the sheet. The sheet's records icon then opens
        // the statement page of DepositCreditFragment.
        utr.getBinding().btnBackToTransaction.performClick()
        AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag("Supago_Payments_Dialog")?.takeIf { it.isAdded } }
        main.supportFragmentManager.findFragmentByTag("Supago_Payments_Dialog")!!.view!!
            .findViewById<View>(R.id.ivDepositRecords).performClick()
        AppRunner.waitFor { (main.supportFragmentManager.findFragmentByTag("Dialog") as? DepositCreditFragment)?.childFragmentManager
            ?.findFragmentByTag(DepositCreditFragment.TAG_STATEMENT)?.view }
        // The refused UTR must not have produced a manual deposit request.
        assertFalse(AppRunner.server.requests.contains("POST /supago/depositemanual"))

        // The screenshot's UTR is read into the field and submitted with the payment's id and amount.
        utr = payByUpi(main, screen)
        // Robolectric grants no permission unless told, so media access is granted before the
        // upload button launches the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        utr.getBinding().btnUploadScreenShot.performClick()
        // The picker must target the external images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, AppRunner.waitFor { shadowOf(main).peekNextStartedActivityForResult() }.intent.data)
        pick(main, screenshot("123456789012"))
        // Waits for the UTR read from the screenshot to fill the field.
        AppRunner.waitFor { utr.getBinding().etUtr.text.toString().takeIf { it == "123456789012" } }
        utr.getBinding().btnSubmitUtr.performClick()
        AppRunner.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Deposit request submitted" } }
        // The dialog removes itself after a successful submit, so the last deposit read next is
        // the new one.
        AppRunner.waitFor { utr.takeIf { !it.isAdded } }
        val submitted = depositsOfDemo().last()
        // The stored method is the server's name for the UPI payment, not the tab title, and the
        // amount is stored as "1500.0".
        assertEquals(listOf("1500.0", "UPI (any app)", "supago", "123456789012"), listOf("amount", "method", "flow", "utr").map { submitted.get(it).asString })
        assertTrue(submitted.has("img"))
    }

    @Test
    fun aScreenshotWithoutUtrLeavesTheFieldAndAUsedUtrIsRefused() {
        demo().addProperty("supago", true)
        val main = AppRunner.guestLogin()
        val screen = main.openFromMenu("Deposit", DepositSupagoFragment.TAG)
        screen.findViewById<EditText>(R.id.depositSupagoEtAmount).setText("200")
        val utr = payByUpi(main, screen)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        utr.getBinding().btnUploadScreenShot.performClick()
        // screenshot("") carries no digits after "UTR:", so the reader finds nothing to fill.
        pick(main, screenshot(""))
        // Requires both the extract request and the hidden progress row, so the checks below see
        // the state after reading has ended.
        AppRunner.waitFor {
            utr.getBinding().llOcrProgress.takeIf { it.visibility == View.GONE && "POST /receipts/extract" in AppRunner.server.requests }
        }
        // The screenshot row stays visible and the field stays empty, leaving the UTR to manual
        // entry.
        assertEquals(View.VISIBLE, utr.getBinding().llSelectScreenshot.visibility)
        assertEquals("", utr.getBinding().etUtr.text.toString())
        utr.getBinding().etUtr.setText("401122334455")
        utr.getBinding().btnSubmitUtr.performClick()
        // The server refuses this UTR as already submitted.
        AppRunner.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "This UTR was already submitted" } }
        // The dialog stays open and no deposit is added to the three demo starts with.
        assertTrue(utr.isAdded)
        assertEquals(3, depositsOfDemo().size)
    }

    @Test
    fun thePaymentSheetComesBackWhenTheActivityIsRecreatedAndAPaymentWithoutPatternOpens() {
        demo().addProperty("supago", true)
        // Removing pmtregex from the first supago payment leaves it without a pattern; the check
        // at the end shows this is the UPI payment's pattern.
        AppRunner.server.state.getAsJsonArray("supagoPayments")[0].asJsonObject.remove("pmtregex")
        val main = AppRunner.guestLogin()
        val screen = main.openFromMenu("Deposit", DepositSupagoFragment.TAG)
        screen.findViewById<EditText>(R.id.depositSupagoEtAmount).setText("200")
        screen.findViewById<View>(R.id.depositSupagoBtnNext).performClick()
        AppRunner.waitFor { main.supportFragmentManager.findFragmentByTag("Supago_Payments_Dialog")?.view }

        // Recreating the activity checks that the fragment manager restores the sheet and that it
        // reloads all four tabs.
        AppRunner.followed.recreate()
        // After recreate, followed holds the new instance, so lookups go through `again` rather
        // than the stale main.
        val again = AppRunner.followed.get() as MainActivity
        val sheet = AppRunner.waitFor { again.supportFragmentManager.findFragmentByTag("Supago_Payments_Dialog") as? DepositPaymentSheet }
        val tabs = AppRunner.waitFor { sheet.view?.findViewById<TabLayout>(R.id.depositPaymentsTabLayout)?.takeIf { it.tabCount == 4 } }
        assertEquals("UPI", tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tabTitle).text.toString())

        // The UPI payment has no pattern: its UTR dialog opens with no format text.
        AppRunner.waitFor {
            sheet.childFragmentManager.fragments.filterIsInstance<SupagoPaymentTypeFragment>()
                .firstOrNull { it.payments?.first()?.paymenttype == "upi" }?.view?.withText("Pay")
        }.performClick()
        val utr = AppRunner.waitFor { (again.supportFragmentManager.findFragmentByTag("Supago_Upload_Screenshot_Dialog") as? DepositUtrFragment)?.takeIf { it.view != null } }
        // Without a pattern, the format text stays empty.
        assertEquals("", utr.getBinding().tvUtrFormat.text.toString())
    }

    @Test
    fun theAmountButtonsFillTheAmount() {
        val main = AppRunner.guestLogin()
        val screen = main.openFromMenu("Deposit", DepositFragment.TAG)
        // Waits for the three amount buttons; "5k" must fill the amount field with "5000".
        val buttons = AppRunner.waitFor { screen.findViewById<ViewGroup>(R.id.depositLlButtons).takeIf { it.childCount == 3 } }
        buttons.withText("5k")!!.performClick()
        assertEquals("5000", screen.findViewById<EditText>(R.id.depositEtAmount).text.toString())
    }
}
