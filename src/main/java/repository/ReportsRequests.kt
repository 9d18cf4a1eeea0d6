/*
 * Adds reports and payment requests to Repository as extension functions. Each one builds a
 * HashMap or multipart parts from its arguments and passes the ApiService call to load. load is
 * the shared path: it sets the caller's LiveData holder to ApiResponse.Loading, awaits
 * SafeApiCall.call on the request, and assigns the result. Observers therefore see Loading first
 * and then one outcome per call. Because value is set directly, callers must run on the main
 * thread, as MutableLiveData.setValue requires.
 */
package repository

import androidx.lifecycle.MutableLiveData
import app.network.ApiResponse
import app.network.SafeApiCall
import repositories.Repository
import com.apps.project.data.responses.reports.account_statement.AccountStatementResponse
import kotlinx.coroutines.flow.first
import okhttp3.MultipartBody
import okhttp3.RequestBody

// The reports and payment requests of ReportsViewModel: each publishes Loading, then the reply
// (Success) or the failure (Error) into the holder it is given.

private suspend fun MutableLiveData<in ApiResponse>.load(request: suspend () -> Any?) {
    // Set before the request starts so observers can show progress. The line below replaces it
    // once the request returns.
    value = ApiResponse.Loading
    // Assigned only after the suspending request completes, so the holder keeps showing Loading
    // for the whole request.
    value = SafeApiCall.call(request)
}

/** An image part that is absent is sent as an empty "image" field. */
private fun MultipartBody.Part?.orEmptyImage(): MultipartBody.Part =
    this ?: MultipartBody.Part.createFormData("image", "")

/**
 * Does the same read as CasinoRepository.getLoginType. The first stored text is parsed as an Int,
 * and non-numeric text falls back to 0; for example, "2" gives 2 and "abc" gives 0.
 */
suspend fun Repository.getLoginType(): Int = preferences.loginType.first().toIntOrNull() ?: 0

/**
 * Returns the first value the supportUrl flow emits. The result is typed Any?, so the caller must
 * cast it.
 */
suspend fun Repository.getSupportUrl(): Any? = preferences.supportUrl.first()

/**
 * The dates are sent as fdt and tdt exactly as given; this function does no format check.
 */
suspend fun Repository.getAccountStatement(fromDate: String, toDate: String, type: Int, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getAccountStatement(hashMapOf("fdt" to fromDate, "tdt" to toDate, "type" to type)) }

/**
 * The statement detail and the roulette popup send the same body from detailBody and differ only
 * in the endpoint they call.
 */
suspend fun Repository.getStatementDetail(data: AccountStatementResponse.Data.T2, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getAccountStatementDetail(data.detailBody()) }

suspend fun Repository.getStatementRouletteDetail(data: AccountStatementResponse.Data.T2, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getAccStatePopup(data.detailBody()) }

/** What the detail popups send for a statement row: its id, game type, match and market. */
private fun AccountStatementResponse.Data.T2.detailBody(): HashMap<String, Any> = hashMapOf<String, Any>().apply {
    // Each field is added only when it is non-null, so no null value is ever sent. For example, a
    // row with only id and gtype set sends {rid=…, gtype=…}. Note that id goes under the key
    // "rid".
    id?.let { put("rid", it) }
    gtype?.let { put("gtype", it) }
    gmid?.let { put("gmid", it) }
    mid?.let { put("mid", it) }
}

suspend fun Repository.getStatementDabbaDetail(btid: Int, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getAsDabbaDetail(hashMapOf("btid" to btid)) }

suspend fun Repository.getStatementTPDetail(casinoType: String, gMid: Long?, mid: String?, holder: MutableLiveData<ApiResponse>) =
    holder.load {
        val body = hashMapOf<String, Any>("gtype" to casinoType)
        // gtype is always sent, while gmid and mid are added only when given. With both null, the
        // body is {gtype=casinoType} alone.
        gMid?.let { body["gmid"] = it }
        mid?.let { body["mid"] = it }
        api.getThirdPartyBets(body)
    }

suspend fun Repository.getStatementTPRunnerDetail(transactionId: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getRunnerDetail(hashMapOf("tid" to transactionId)) }

/**
 * Here the game type is an Int under gtype, unlike the String gtype used by the other result
 * calls.
 */
suspend fun Repository.getCurrentBets(gameType: Int, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getCurrentBets(hashMapOf("gtype" to gameType)) }

suspend fun Repository.getActivityLogs(fromDate: String, toDate: String, type: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getHistory(hashMapOf("fdt" to fromDate, "tdt" to toDate, "type" to type)) }

suspend fun Repository.getActivityLogsIPDetail(ip: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getActivityLogsIpDetail(hashMapOf("ip" to ip)) }

suspend fun Repository.getCasinoTypes(holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getCasinoResultsTypes(hashMapOf()) }

suspend fun Repository.getCasinoResultsList(date: String, gameType: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getCasinoResults(hashMapOf("date" to date, "gtype" to gameType)) }

/**
 * This holder and the next are MutableLiveData<Any?>. They are accepted because load's receiver is
 * MutableLiveData<in ApiResponse>.
 */
suspend fun Repository.getCasinoLastResultDetail(mid: String, gameType: String, holder: MutableLiveData<Any?>) =
    holder.load { api.getCasinoResultDetail(hashMapOf("mid" to mid, "gtype" to gameType)) }

suspend fun Repository.getCricketV3LastResultDetail(mid: String, holder: MutableLiveData<Any?>) =
    holder.load { api.getCricketPopup(hashMapOf("mid" to mid)) }

suspend fun Repository.getTPCasinoTypes(holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getCasinoResultsGameTypes(hashMapOf()) }

suspend fun Repository.getSettledBets(casinoType: String, date: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getSettledBets(hashMapOf("gtype" to casinoType, "date" to date)) }

suspend fun Repository.getUnSettledBets(casinoType: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getUnsettledBets(hashMapOf("gtype" to casinoType)) }

/**
 * The type is a path argument of getButtonListByType, not a body field, so the body is empty.
 * updateButtonList posts to the same type with id, btext and bvalue.
 */
suspend fun Repository.getButtonList(type: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getButtonListByType(type, hashMapOf()) }

suspend fun Repository.updateButtonList(type: String, buttonId: Int, buttonText: String, buttonValue: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.postButtonByType(type, hashMapOf("id" to buttonId, "btext" to buttonText, "bvalue" to buttonValue)) }

@Suppress("UNUSED_PARAMETER")
suspend fun Repository.changePassword(
    context: android.content.Context, userName: String, newPassword: String, oldPassword: String, auth: Int,
    holder: MutableLiveData<ApiResponse>
) = holder.load {
    // The user name and both passwords go in one body, together with the auth value the caller
    // chose.
    api.changePassword(hashMapOf("uname" to userName, "newpass" to newPassword, "oldpass" to oldPassword, "auth" to auth))
}

/**
 * depositStatement and depositStatement_s send the same fdt/tdt/type body, but to different
 * endpoints.
 */
suspend fun Repository.depositStatement(fdt: String, tdt: String, statementType: Int, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getDepositStatementReport(hashMapOf("fdt" to fdt, "tdt" to tdt, "type" to statementType)) }

suspend fun Repository.getDepositList(holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getDepositList(hashMapOf()) }

suspend fun Repository.depositStatement_s(fdt: String, tdt: String, statementType: Int, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getDepositStatement(hashMapOf("fdt" to fdt, "tdt" to tdt, "type" to statementType)) }

suspend fun Repository.withdrawStatement_s(fdt: String, tdt: String, statementType: Int, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getWithdrawStatementData(hashMapOf("fdt" to fdt, "tdt" to tdt, "type" to statementType)) }

/**
 * aid and amt are sent as given. activateCoupon sends the same pair plus ddt and the chosen
 * couponid.
 */
suspend fun Repository.getCouponList(aid: Long, amt: Double, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getCouponList(hashMapOf("aid" to aid, "amt" to amt)) }

suspend fun Repository.activateCoupon(aid: Long, amt: Double, ddt: String, couponId: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.activateCoupon(hashMapOf("aid" to aid, "amt" to amt, "ddt" to ddt, "couponid" to couponId)) }

suspend fun Repository.getAutoDepositMethods(holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getAutoDepositMethods(hashMapOf()) }

suspend fun Repository.getAutoDepositSubMethods(type: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getAutoDepositSubMethods(hashMapOf("type" to type)) }

suspend fun Repository.getAutoDepositPaymentUrl(amt: Long, pType: String, pName: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getAutoDepositPaymentUrl(hashMapOf("amt" to amt, "ptype" to pType, "pname" to pName)) }

suspend fun Repository.getManualDepositMethods(holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getManualDepositMethods(hashMapOf()) }

/**
 * The caller builds all four multipart pieces. The image is required here, unlike in
 * submitDepositPaymentRequest_s, which accepts null.
 */
suspend fun Repository.uploadDepositScreenshot(
    psId: RequestBody, amount: RequestBody, type: RequestBody, image: MultipartBody.Part, holder: MutableLiveData<ApiResponse>
) = holder.load { api.addWithdrawPayment(psId, amount, type, image) }

suspend fun Repository.getWithdrawMethods(holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getWithdrawMethods(hashMapOf()) }

suspend fun Repository.getWithdrawList(holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getWithdrawList(hashMapOf()) }

suspend fun Repository.getWithdrawPaymentTypes(holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getWithdrawPaymentTypes(hashMapOf()) }

suspend fun Repository.submitWithdrawPayment(wid: Int, exp: Int, rem: String, amt: Int, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.holdWithdraw(hashMapOf("wid" to wid, "exp" to exp, "rem" to rem, "amt" to amt)) }

suspend fun Repository.addNewWithdrawPaymentForm(wid: Int, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getAddNewWithdrawForm(hashMapOf("wid" to wid)) }

suspend fun Repository.submitAddNewWithdraw(wid: Int, detail: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.insertPayment(hashMapOf("wid" to wid, "detail" to detail)) }

suspend fun Repository.withdrawStatement(date: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getWithdrawStatement(hashMapOf("date" to date)) }

suspend fun Repository.getDepositPaymentList_s(amount: Int, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getDepositPaymentList(hashMapOf("amount" to amount)) }

/**
 * A null image is replaced by the placeholder "image" part from orEmptyImage, so the multipart
 * request is still made.
 */
suspend fun Repository.ocrDepositScreenshotRequest_s(image: MultipartBody.Part?, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.extractDepositReceipt(image.orEmptyImage()) }

suspend fun Repository.getDepositPaymentType_s(uniqueId: String?, amount: Int?, holder: MutableLiveData<ApiResponse>) =
    holder.load {
        val body = hashMapOf<String, Any>()
        // Both keys are optional, and each is left out when its argument is null. Passing both as
        // null sends an empty body.
        uniqueId?.let { body["puniqueid"] = it }
        amount?.let { body["amount"] = it }
        api.getDepositPaymentType(body)
    }

suspend fun Repository.submitDepositPaymentRequest_s(
    psId: RequestBody, amount: RequestBody, type: RequestBody, image: MultipartBody.Part?, holder: MutableLiveData<ApiResponse>
) = holder.load { api.submitManualDeposit(psId, amount, type, image.orEmptyImage()) }

suspend fun Repository.getWithdrawPaymentList_s(holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getWithdrawPaymentList(hashMapOf()) }

/**
 * pmuniqueid identifies the saved method. submitWithdrawPayment_s sends the same key together with
 * the amount.
 */
suspend fun Repository.deleteWithdrawPayment_s(pmuniqueid: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.removeWithdrawPaymentMethod(hashMapOf("pmuniqueid" to pmuniqueid)) }

suspend fun Repository.submitWithdrawPayment_s(amount: Int, pUniqueId: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.submitManualWithdraw(hashMapOf("amount" to amount, "pmuniqueid" to pUniqueId)) }

/**
 * accjson is passed on as a String, so the caller must already have serialised the account fields.
 */
suspend fun Repository.submitAddNewWithdraw_s(wid: String, accjson: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.addWithdrawPaymentMethod(hashMapOf("wid" to wid, "accjson" to accjson)) }

/**
 * The type goes in the body here, whereas getButtonList puts its type in the path.
 */
suspend fun Repository.getDepositWithdrawButtonList(type: String, holder: MutableLiveData<ApiResponse>) =
    holder.load { api.getUserButtonList(hashMapOf("type" to type)) }
