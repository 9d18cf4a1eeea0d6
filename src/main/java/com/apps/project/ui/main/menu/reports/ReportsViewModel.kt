/*
 * Backs the account reports, bet history, casino results, button settings, password, coupon,
 * deposit and withdraw screens with one LiveData holder per kind of request. Each public request
 * method launches a coroutine in viewModelScope and hands the repository its arguments together
 * with the private MutableLiveData meant to receive the outcome. A screen calls the method and
 * then observes the matching public property. Pending requests are cancelled when the ViewModel is
 * cleared, since viewModelScope ends with it. getLoginType and getSupportUrl instead wait with
 * runBlocking and return their value directly, and the _s methods and holders form a second
 * deposit and withdraw set kept apart from the older one.
 */
package com.apps.project.ui.main.menu.reports

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementResponse
import com.apps.project.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import livedata.ResponseLiveData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import preferences.AppPreferences
import repositories.Repository
import repository.*

@HiltViewModel
class ReportsViewModel @Inject constructor(
    private val repository: Repository, private val appPreferences: AppPreferences
) : BaseViewModel(repository) {

    // The private MutableLiveData is passed to the repository as the sink for the account
    // statement request. The public getter returns the same object typed as read-only LiveData, so
    // views can observe it but cannot write into it.
    private val _accountStatementResponse = MutableLiveData<ApiResponse>()
    val accountStatementResponse: LiveData<ApiResponse>
        get() = _accountStatementResponse

    // Each statement detail variant has its own holder, so opening one kind of detail never
    // replaces the value another observer is showing.
    private val _statementDetailResponse = MutableLiveData<ApiResponse>()
    val statementDetailResponse: LiveData<ApiResponse>
        get() = _statementDetailResponse

    private val _statementRouletteDetailResponse = MutableLiveData<ApiResponse>()
    val statementRouletteDetailResponse: LiveData<ApiResponse>
        get() = _statementRouletteDetailResponse

    private val _statementDabbaDetailResponse = MutableLiveData<ApiResponse>()
    val statementDabbaDetailResponse: LiveData<ApiResponse>
        get() = _statementDabbaDetailResponse

    // TP detail and TP runner detail are kept apart, so a runner lookup does not overwrite the TP
    // detail result on screen.
    private val _statementTPDetailResponse = MutableLiveData<ApiResponse>()
    val statementTPDetailResponse: LiveData<ApiResponse>
        get() = _statementTPDetailResponse

    private val _statementTPRunnerDetailResponse = MutableLiveData<ApiResponse>()
    val statementTPRunnerDetailResponse: LiveData<ApiResponse>
        get() = _statementTPRunnerDetailResponse

    //Current Bets

    private val _currentBetResponse = MutableLiveData<ApiResponse>()
    // From here down the public getters keep the MutableLiveData type, so any holder of this
    // ViewModel can also set or post values into these objects, not only the repository.
    val currentBetResponse: MutableLiveData<ApiResponse>
        get() = _currentBetResponse

    //My Activity Logs Statement
    private val _activityLogsResponse = MutableLiveData<ApiResponse>()
    val activityLogsResponse: MutableLiveData<ApiResponse>
        get() = _activityLogsResponse

    //my activity log: ip detail
    private val _activityLogsIPDetailResponse = MutableLiveData<ApiResponse>()
    // Filled by getActivityLogsIPDetail, separately from the activity log list, so looking up one
    // IP leaves the list result in place.
    val activityLogsIPDetailResponse: MutableLiveData<ApiResponse>
        get() = _activityLogsIPDetailResponse

    //Casino Result
    private val _casinoResultsTypes = MutableLiveData<ApiResponse>()
    // Casino types for the results screen; the live casino types fetched by getTPCasinoTypes go
    // into _liveCasinoTypes instead.
    val casinoResultsTypes: MutableLiveData<ApiResponse>
        get() = _casinoResultsTypes

    private val _casinoResultsResponse = MutableLiveData<ApiResponse>()
    val casinoResultsResponse: MutableLiveData<ApiResponse>
        get() = _casinoResultsResponse

    /**
     * This is a plain ResponseLiveData instance, not a MutableLiveData. It is
     * created once and lives as long as the ViewModel.
     */
    private val _casinoLastResultDetailResponse = ResponseLiveData()
    // getCasinoLastResultDetail and getCricketV3LastResultDetail both write into this single
    // object. An observer therefore sees whichever of the two results was delivered last and must
    // track which request it issued.
    val casinoLastResultDetailResponse: ResponseLiveData
        get() = _casinoLastResultDetailResponse


    //Live Casino Bets
    private val _liveCasinoTypes = MutableLiveData<ApiResponse>()
    val liveCasinoTypes: MutableLiveData<ApiResponse>
        get() = _liveCasinoTypes


    //get settle bets
    private val _settledBetsResponse = MutableLiveData<ApiResponse>()
    val settledBetsResponse: MutableLiveData<ApiResponse>
        get() = _settledBetsResponse

    //get unsettled bets
    private val _unsettledBetsResponse = MutableLiveData<ApiResponse>()
    val unsettledBetsResponse: MutableLiveData<ApiResponse>
        get() = _unsettledBetsResponse

    //get button list
    private val _getButtonListResponse = MutableLiveData<ApiResponse>()
    val getButtonListResponse: MutableLiveData<ApiResponse>
        get() = _getButtonListResponse

    //update button list
    private val _updateButtonListResponse = MutableLiveData<ApiResponse>()
    val updateButtonListResponse: MutableLiveData<ApiResponse>
        get() = _updateButtonListResponse

    //change password
    private val _changePasswordResponse = MutableLiveData<ApiResponse>()
    val changePasswordResponse: MutableLiveData<ApiResponse>
        get() = _changePasswordResponse

    //deposit list
    private val _depositListResponse = MutableLiveData<ApiResponse>()
    val depositListResponse: MutableLiveData<ApiResponse>
        get() = _depositListResponse

    //get coupon list
    private val _couponListResponse = MutableLiveData<ApiResponse>()
    val couponListResponse: MutableLiveData<ApiResponse>
        get() = _couponListResponse

    //activate coupon
    private val _activateCouponResponse = MutableLiveData<ApiResponse>()
    val activateCouponResponse: MutableLiveData<ApiResponse>
        get() = _activateCouponResponse


    //getAutoDepositMethods
    private val _autoDepositMethodsResponse = MutableLiveData<ApiResponse>()
    val autoDepositMethodsResponse: MutableLiveData<ApiResponse>
        get() = _autoDepositMethodsResponse

    //getAutoDepositSubMethods
    private val _autoDepositSubMethodsResponse = MutableLiveData<ApiResponse>()
    val autoDepositSubMethodsResponse: MutableLiveData<ApiResponse>
        get() = _autoDepositSubMethodsResponse

    //getAutoDepositPaymentUrl
    private val _autoDepositPaymentUrlResponse = MutableLiveData<ApiResponse>()
    val autoDepositPaymentUrlResponse: MutableLiveData<ApiResponse>
        get() = _autoDepositPaymentUrlResponse

    //getManualDeposit
    private val _manualDepositMethodsResponse = MutableLiveData<ApiResponse>()
    val manualDepositMethodsResponse: MutableLiveData<ApiResponse>
        get() = _manualDepositMethodsResponse

    //upload deposit screenshot
    private val _uploadDepositScreenshot = MutableLiveData<ApiResponse>()
    val uploadDepositScreenshot: MutableLiveData<ApiResponse>
        get() = _uploadDepositScreenshot

    //getWithdrawMethods
    private val _withdrawMethodsResponse = MutableLiveData<ApiResponse>()
    val withdrawMethodsResponse: MutableLiveData<ApiResponse>
        get() = _withdrawMethodsResponse


    //get withdraw list
    private val _withdrawListResponse = MutableLiveData<ApiResponse>()
    val withdrawListResponse: MutableLiveData<ApiResponse>
        get() = _withdrawListResponse

    //getWithdrawPaymentTypes
    private val _withdrawPaymentTypesResponse = MutableLiveData<ApiResponse>()
    val withdrawPaymentTypesResponse: MutableLiveData<ApiResponse>
        get() = _withdrawPaymentTypesResponse


    //submitWithdraw
    private val _withdrawSubmitResponse = MutableLiveData<ApiResponse>()
    val withdrawSubmitResponse: MutableLiveData<ApiResponse>
        get() = _withdrawSubmitResponse


    //addNewWithdrawForm
    private val _addNewWithdrawFormResponse = MutableLiveData<ApiResponse>()
    val addNewWithdrawFormResponse: MutableLiveData<ApiResponse>
        get() = _addNewWithdrawFormResponse

    //submitAddNewWithdraw
    private val _submitAddNewWithdrawResponse = MutableLiveData<ApiResponse>()
    val submitAddNewWithdrawResponse: MutableLiveData<ApiResponse>
        get() = _submitAddNewWithdrawResponse

    //withdraw statement
    private val _withdrawStatementResponse = MutableLiveData<ApiResponse>()
    val withdrawStatementResponse: MutableLiveData<ApiResponse>
        get() = _withdrawStatementResponse

    //deposit statement
    private val _depositStatementResponse = MutableLiveData<ApiResponse>()
    val depositStatementResponse: MutableLiveData<ApiResponse>
        get() = _depositStatementResponse


    //NEW API INTEGRATION (_s)
    //New withdraw
    private val _s_withdrawPaymentListResponse = MutableLiveData<ApiResponse>()
    // The _s holders are distinct objects from the older deposit and withdraw holders above, so
    // results of the two request sets never mix even when both are observed on one screen.
    val s_withdrawPaymentListResponse: MutableLiveData<ApiResponse>
        get() = _s_withdrawPaymentListResponse

    private val _s_addNewWithdrawFormResponse = MutableLiveData<ApiResponse>()
    // Fed by submitAddNewWithdraw_s. Observers of this property receive the result of submitting a
    // new withdraw account with its JSON details.
    val s_addNewWithdrawFormResponse: MutableLiveData<ApiResponse>
        get() = _s_addNewWithdrawFormResponse

    private val _s_withdrawSubmitResponse = MutableLiveData<ApiResponse>()
    val s_withdrawSubmitResponse: MutableLiveData<ApiResponse>
        get() = _s_withdrawSubmitResponse

    private val _s_deleteWithdrawResponse = MutableLiveData<ApiResponse>()
    val s_deleteWithdrawResponse: MutableLiveData<ApiResponse>
        get() = _s_deleteWithdrawResponse

    private val _s_withdrawStatementResponse = MutableLiveData<ApiResponse>()
    val s_withdrawStatementResponse: MutableLiveData<ApiResponse>
        get() = _s_withdrawStatementResponse

    private val _depositWithdrawButtonListResponse = MutableLiveData<ApiResponse>()
    // Written only by getDepositWithdrawButtonList; getButtonList posts into
    // _getButtonListResponse, so the two button lists stay separate.
    val depositWithdrawButtonListResponse: MutableLiveData<ApiResponse>
        get() = _depositWithdrawButtonListResponse

    //New Deposit
    private val _s_depositPaymentListResponse = MutableLiveData<ApiResponse>()
    val s_depositPaymentListResponse: MutableLiveData<ApiResponse>
        get() = _s_depositPaymentListResponse

    private val _s_depositPaymentTypeResponse = MutableLiveData<ApiResponse>()
    val s_depositPaymentTypeResponse: MutableLiveData<ApiResponse>
        get() = _s_depositPaymentTypeResponse

    private val _s_ocrdepositScreenshotResponse = MutableLiveData<ApiResponse>()
    // Receives the outcome of ocrDepositScreenshotRequest_s, apart from the actual deposit
    // submission, which lands in _s_uploadDepositScreenshot.
    val s_ocrdepositScreenshotResponse: MutableLiveData<ApiResponse>
        get() = _s_ocrdepositScreenshotResponse

    private val _s_uploadDepositScreenshot = MutableLiveData<ApiResponse>()
    // Receives the result of submitDepositPaymentRequest_s; the older uploadDepositScreenshot call
    // writes to _uploadDepositScreenshot instead.
    val s_uploadDepositScreenshot: MutableLiveData<ApiResponse>
        get() = _s_uploadDepositScreenshot

    private val _s_depositStatementResponse = MutableLiveData<ApiResponse>()
    val s_depositStatementResponse: MutableLiveData<ApiResponse>
        get() = _s_depositStatementResponse


    // Blocks the calling thread until the stored login type is read
    fun getLoginType(): Int {
        // runBlocking yields the value of its last expression, so the Int from the repository is
        // returned as is. On the main thread the UI waits until that read finishes.
        return runBlocking {
            repository.getLoginType()
        }
    }


    // Returns the launched Job. Nothing here cancels an earlier call, so two requests in flight
    // both receive _accountStatementResponse, and observers see every value delivered to it.
    fun getAccountStatement(fromDate: String, toDate: String, type: Int) =
        viewModelScope.launch {
            repository.getAccountStatement(
                fromDate, toDate, type,
                _accountStatementResponse
            )
        }


    // Passes the whole statement row to the repository, which picks the fields the request needs.
    // getStatementRouletteDetail takes the same row type but delivers into its own holder.
    fun getStatementDetail(data: AccountStatementResponse.Data.T2) = viewModelScope.launch {
        repository.getStatementDetail(
            data,
            _statementDetailResponse
        )
    }

    fun getStatementRouletteDetail(data: AccountStatementResponse.Data.T2) = viewModelScope.launch {
        repository.getStatementRouletteDetail(
            data,
            _statementRouletteDetailResponse
        )
    }

    // Only the numeric btid is sent for this detail, unlike the row-based detail calls above.
    fun getStatementDabbaDetail(btid: Int) = viewModelScope.launch {
        repository.getStatementDabbaDetail(
            btid,
            _statementDabbaDetailResponse
        )
    }

    // gMid and mid are nullable and forwarded unchanged, so any handling of a missing id is left
    // to the repository.
    fun getStatementTPDetail(casinoType: String, gMid: Long?, mid: String?) = viewModelScope.launch {
        repository.getStatementTPDetail(
            casinoType,
            gMid, mid,
            _statementTPDetailResponse
        )
    }

    fun getStatementTPRunnerDetail(transactionId: String) = viewModelScope.launch {
        repository.getStatementTPRunnerDetail(
            transactionId,
            _statementTPRunnerDetailResponse
        )
    }


    //Current Bets
    fun getCurrentBets(gameType: Int) = viewModelScope.launch {
        // gameType selects which current bets are loaded. Every game type shares
        // _currentBetResponse, so switching type replaces what observers see.
        repository.getCurrentBets(gameType, _currentBetResponse)
    }


    //My Activity Logs
    fun getActivityLogs(fromDate: String, toDate: String, type: String) =
        viewModelScope.launch {
            // Dates and type travel as strings without parsing here, so their format is whatever
            // the caller builds.
            repository.getActivityLogs(
                fromDate,
                toDate,
                type,
                _activityLogsResponse
            )
        }

    //my activity log: ip detail
    fun getActivityLogsIPDetail(ip: String) =
        viewModelScope.launch {
            repository.getActivityLogsIPDetail(
                ip,
                _activityLogsIPDetailResponse
            )
        }

    //Casino Results
    fun getCasinoTypes() = viewModelScope.launch {
        // Takes no arguments. The result only lands in _casinoResultsTypes, which the results
        // screen observes before asking for a result list.
        repository.getCasinoTypes(
            _casinoResultsTypes
        )
    }

    fun getCasinoResultsList(date: String, gameType: String) = viewModelScope.launch {
        // date and gameType are passed as given. Each new list request targets the same
        // _casinoResultsResponse.
        repository.getCasinoResultsList(
            date, gameType,
            _casinoResultsResponse
        )
    }

    fun getCasinoLastResultDetail(gameType: String, mid: String) = viewModelScope.launch {
        repository.getCasinoLastResultDetail(
            mid, gameType,
            _casinoLastResultDetailResponse
        )
    }


    // Sends only mid, unlike getCasinoLastResultDetail, yet writes into the same last-result
    // holder.
    fun getCricketV3LastResultDetail(mid: String) = viewModelScope.launch {
        repository.getCricketV3LastResultDetail(
            mid,
            _casinoLastResultDetailResponse
        )
    }


    //Live Casino Bets
    fun getTPCasinoTypes() = viewModelScope.launch {
        // Loads the type list used for live casino bets, independent of the casino results types.
        repository.getTPCasinoTypes(
            _liveCasinoTypes
        )
    }

    //Get Settled Bets Request
    fun getSettledBets(casinoType: String, date: String) = viewModelScope.launch {
        // Settled bets are filtered by both casino type and date, while getUnSettledBets below
        // sends only the casino type.
        repository.getSettledBets(
            casinoType,
            date,
            _settledBetsResponse
        )
    }

    //Get Unsettled Bets
    fun getUnSettledBets(casinoType: String) = viewModelScope.launch {
        repository.getUnSettledBets(
            casinoType,
            _unsettledBetsResponse
        )
    }

    //button list
    fun getButtonList(type: String) = viewModelScope.launch {
        // The type string chooses which button set is loaded into _getButtonListResponse.
        repository.getButtonList(type, _getButtonListResponse)

    }

    fun getSupportUrl(): String {
        // Blocks the calling thread like getLoginType. If the repository yields null, Kotlin's
        // nullable toString returns the text "null" instead of throwing, so callers get a non-null
        // String either way.
        return runBlocking {
            repository.getSupportUrl().toString()
        }
    }

    fun updateButtonList(buttonId: Int, buttonText: String, buttonValue: String, type: String) =
        viewModelScope.launch {
            // The repository takes type first, while this method takes it last, so the arguments
            // are reordered here.
            repository.updateButtonList(type, buttonId, buttonText, buttonValue, _updateButtonListResponse)
        }

    fun changePassword(
        context: Context, userName: String, newPassword: String, oldPassword: String,
        auth: Int
    ) = viewModelScope.launch {
        // The Context is not stored in a field. It is captured only by the launched coroutine and
        // forwarded to the repository, so it is held until that job ends.
        repository.changePassword(context, userName, newPassword, oldPassword, auth, _changePasswordResponse)
    }

    fun depositStatement(
        fdt: String, tdt: String, statementType: Int
    ) = viewModelScope.launch {
        // The older deposit statement. depositStatement_s takes the same three arguments but
        // writes into _s_depositStatementResponse.
        repository.depositStatement(fdt, tdt, statementType, _depositStatementResponse)
    }

    fun getDepositList() = viewModelScope.launch {
        repository.getDepositList(_depositListResponse)
    }

    fun depositStatement_s(
        fdt: String, tdt: String, statementType: Int
    ) = viewModelScope.launch {
        // Uses the new request set; observers must watch s_depositStatementResponse, not
        // depositStatementResponse.
        repository.depositStatement_s(fdt, tdt, statementType, _s_depositStatementResponse)
    }


    fun withdrawStatement_s(
        fdt: String, tdt: String, statementType: Int
    ) = viewModelScope.launch {
        // Its result goes only to s_withdrawStatementResponse. The older withdrawStatement takes a
        // single date and fills a different holder.
        repository.withdrawStatement_s(fdt, tdt, statementType, _s_withdrawStatementResponse)
    }

    fun getCouponList(aid: Long, amt: Double) = viewModelScope.launch {
        // aid and amt are forwarded so the repository can request the coupons matching that
        // account and amount.
        repository.getCouponList(aid, amt, _couponListResponse)
    }

    fun activateCoupon(
        aid: Long, amt: Double, ddt: String, couponId: String
    ) = viewModelScope.launch {
        // Uses the same aid and amt as getCouponList plus the ddt string and the chosen couponId.
        repository.activateCoupon(
            aid, amt, ddt, couponId, _activateCouponResponse
        )
    }

    //getAutoDepositMethods
    fun getAutoDepositMethods() = viewModelScope.launch {
        repository.getAutoDepositMethods(_autoDepositMethodsResponse)
    }

    //getAutoSubDeposit methods
    fun getAutoDepositSubMethods(type: String) = viewModelScope.launch {
        // The type string picks the sub-methods under one auto deposit method, so it is normally
        // taken from a getAutoDepositMethods result.
        repository.getAutoDepositSubMethods(type, _autoDepositSubMethodsResponse)
    }

    //getAutoDepositPaymentUrl
    fun getAutoDepositPaymentUrl(
        amt: Long, pType: String, pName: String
    ) = viewModelScope.launch {

        // amt is a Long here, unlike the Int amounts of the _s deposit calls. pType and pName name
        // the chosen payment, and the result is expected to carry the payment URL.
        repository.getAutoDepositPaymentUrl(
            amt, pType, pName, _autoDepositPaymentUrlResponse
        )
    }

    //getManualDepositMethods
    fun getManualDepositMethods() = viewModelScope.launch {
        repository.getManualDepositMethods(_manualDepositMethodsResponse)
    }

    //uploadDepositScreenshot
    fun uploadDepositScreenshot(
        psId: RequestBody, amount: RequestBody, type: RequestBody, image: MultipartBody.Part
    ) = viewModelScope.launch {
        // All four parts must be prepared by the caller as multipart pieces. The image is non-null
        // here, unlike in submitDepositPaymentRequest_s.
        repository.uploadDepositScreenshot(
            psId, amount, type, image,
            _uploadDepositScreenshot
        )
    }

    //getWithdrawMethods
    fun getWithdrawMethods() = viewModelScope.launch {
        repository.getWithdrawMethods(_withdrawMethodsResponse)
    }

    //get withdraw list
    fun getWithdrawList() = viewModelScope.launch {
        repository.getWithdrawList(_withdrawListResponse)
    }

    //get getWithdrawPaymentTypes
    fun getWithdrawPaymentTypes() = viewModelScope.launch {
        repository.getWithdrawPaymentTypes(_withdrawPaymentTypesResponse)
    }

    //submitWithdrawPayment
    fun submitWithdrawPayment(
        wid: Int,
        exp: Int,
        rem: String,
        amt: Int,

        ) = viewModelScope.launch {
        // Sends integer amount and expiry values along with the remark. The response lands in
        // _withdrawSubmitResponse, separate from the _s submit.
        repository.submitWithdrawPayment(wid, exp, rem, amt, _withdrawSubmitResponse)
    }


    //addNewWithdrawPaymentForm
    fun addNewWithdrawPaymentForm(wid: Int) = viewModelScope.launch {
        // Loads the form for the given withdraw method id. The filled form is sent later through
        // submitAddNewWithdraw with the same wid.
        repository.addNewWithdrawPaymentForm(wid, _addNewWithdrawFormResponse)
    }

    //submitAddNewWithdraw
    fun submitAddNewWithdraw(wid: Int, detail: String) = viewModelScope.launch {
        repository.submitAddNewWithdraw(wid, detail, _submitAddNewWithdrawResponse)
    }

    //withdrawStatement
    fun withdrawStatement(date: String) = viewModelScope.launch {
        // Takes one date string rather than a from and to range like the _s statements.
        repository.withdrawStatement(date, _withdrawStatementResponse)
    }


    //New Deposit
    fun getDepositPaymentList_s(amount: Int) = viewModelScope.launch {
        // The amount is sent up front, so the returned payment list can depend on it.
        repository.getDepositPaymentList_s(amount, _s_depositPaymentListResponse)
    }

    fun ocrDepositScreenshotRequest_s(
        image: MultipartBody.Part?

    ) = viewModelScope.launch {
        // A null image is forwarded as is; this ViewModel does not check for a missing file.
        repository.ocrDepositScreenshotRequest_s(image, _s_ocrdepositScreenshotResponse)
    }

    fun getDepositPaymentType_s(uniqueId: String?, amount: Int?) =
        viewModelScope.launch {
            // Both uniqueId and amount may be null and are passed on unchanged.
            repository.getDepositPaymentType_s(
                uniqueId,
                amount,
                _s_depositPaymentTypeResponse,
            )
        }

    fun submitDepositPaymentRequest_s(
        psId: RequestBody, amount: RequestBody, type: RequestBody, image: MultipartBody.Part?
    ) = viewModelScope.launch {
        // Same parts as uploadDepositScreenshot, but the image may be null and the result goes to
        // _s_uploadDepositScreenshot.
        repository.submitDepositPaymentRequest_s(
            psId, amount, type, image,
            _s_uploadDepositScreenshot
        )
    }


    //NEW
    fun getWithdrawPaymentList_s() = viewModelScope.launch {
        repository.getWithdrawPaymentList_s(_s_withdrawPaymentListResponse)
    }

    fun deleteWithdrawPayment_s(pmuniqueid: String) = viewModelScope.launch {
        // Identifies the saved withdraw account by its unique id string. The outcome is posted to
        // _s_deleteWithdrawResponse only.
        repository.deleteWithdrawPayment_s(pmuniqueid, _s_deleteWithdrawResponse)
    }


    fun submitWithdrawPayment_s(
        amount: Int,
        pUniqueId: String
    ) = viewModelScope.launch {
        // The order of amount and pUniqueId matches the repository signature, and the result goes
        // to _s_withdrawSubmitResponse.
        repository.submitWithdrawPayment_s(amount, pUniqueId, _s_withdrawSubmitResponse)
    }

    fun submitAddNewWithdraw_s(wid: String, accjson: String) = viewModelScope.launch {
        // wid is a String here, unlike the Int wid of the older submitAddNewWithdraw, and accjson
        // carries the account details as JSON text.
        repository.submitAddNewWithdraw_s(wid, accjson, _s_addNewWithdrawFormResponse)
    }

    fun getDepositWithdrawButtonList(type: String) = viewModelScope.launch {
        // Its result goes to _depositWithdrawButtonListResponse, so it never replaces the value
        // set by getButtonList.
        repository.getDepositWithdrawButtonList(type, _depositWithdrawButtonListResponse)

    }

}
