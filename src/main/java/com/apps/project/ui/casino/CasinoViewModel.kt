/*
 * Keeps one LiveData stream per casino request and fills it from CasinoRepository, so fragments
 * observe results rather than call the repository. Each request method launches a coroutine in
 * viewModelScope, which is cancelled when the view model is cleared and runs on the main thread,
 * where setting value is allowed. A few streams are shared by two methods, so the request that
 * finishes last decides what observers see. The stored casino books are kept in AppPreferences
 * instead of a repository stream.
 */
package com.apps.project.ui.casino

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import com.apps.project.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.coroutines.asBlock
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import livedata.ResponseLiveData
import preferences.AppPreferences
import repository.CasinoRepository
import javax.inject.Inject

/**
 * Each request sets Loading on its own stream, then the repository result. Both when branches
 * store the same value, so observers must check for Success themselves.
 */
@HiltViewModel
class CasinoViewModel @Inject constructor(
    val repository: CasinoRepository,
    val appPreferences: AppPreferences,
) : BaseViewModel(repository) {

    /**
     * The getter returns this same MutableLiveData with a mutable type, so observers can also set
     * it; the sub-tab and list streams below are exposed the same way.
     */
    private val _casinoTabResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val casinoTabResponse: MutableLiveData<ApiResponse>
        get() = _casinoTabResponse

    private val _casinoSubTabResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val casinoSubTabResponse: MutableLiveData<ApiResponse>
        get() = _casinoSubTabResponse

     private val _casinoListResponse: MutableLiveData<ApiResponse> =
        MutableLiveData()
    val casinoListResponse: MutableLiveData<ApiResponse>
        get() = _casinoListResponse

    /**
     * ResponseLiveData streams take the same ApiResponse values, Loading first and then the
     * repository result, as the MutableLiveData ones.
     */
    private val _casinoUrlResponse: ResponseLiveData =
        ResponseLiveData()
    val casinoUrlResponse: ResponseLiveData
        get() = _casinoUrlResponse

    private val _fantasyUrlResponse: ResponseLiveData =
        ResponseLiveData()
    val fantasyUrlResponse: ResponseLiveData
        get() = _fantasyUrlResponse

    private val _casinoButtonResponse: ResponseLiveData =
        ResponseLiveData()
    val casinoButtonResponse: ResponseLiveData
        get() = _casinoButtonResponse

    private val _videoTokenResponse: ResponseLiveData =
        ResponseLiveData()
    val videoTokenResponse: ResponseLiveData
        get() = _videoTokenResponse

    private val _casinoDetailResponse: ResponseLiveData =
        ResponseLiveData()
    val casinoDetailResponse: ResponseLiveData
        get() = _casinoDetailResponse

    private val _worli3MarketListResponse: ResponseLiveData =
        ResponseLiveData()
    val worli3MarketList: ResponseLiveData
        get() = _worli3MarketListResponse

    private val _casinoTableRulesResponse: ResponseLiveData =
        ResponseLiveData()
    val casinoTableRulesResponse: ResponseLiveData
        get() = _casinoTableRulesResponse

    private val _casinoRulesResponse: ResponseLiveData =
        ResponseLiveData()
    val casinoRulesResponse: ResponseLiveData
        get() = _casinoRulesResponse

    private val _casinoLastResultResponse: ResponseLiveData =
        ResponseLiveData()
    val casinoLastResultResponse: ResponseLiveData
        get() = _casinoLastResultResponse

    /**
     * Written by both getCasinoLastResultDetail and getCricketV3LastResultDetail, so an observer
     * cannot tell from the stream which request produced a value.
     */
    private val _casinoLastResultDetailResponse: ResponseLiveData =
        ResponseLiveData()
    val casinoLastResultDetailResponse: ResponseLiveData
        get() = _casinoLastResultDetailResponse

    private val _worli3LastResultDetailResponse: ResponseLiveData =
        ResponseLiveData()
    val worli3LastResultDetailResponse: ResponseLiveData
        get() = _worli3LastResultDetailResponse

    /**
     * Shared by getSuperOverDetail and getSuperOver2Detail; whichever finishes last sets the value
     * observers keep.
     */
    private val _superOverResponse: ResponseLiveData = ResponseLiveData()
    val superOverResponse: ResponseLiveData
        get() = _superOverResponse

    /**
     * From here on several streams are exposed as read-only LiveData, so outside code can observe
     * them but not set them.
     */
    private val _casinoBookResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val casinoBookResponse: LiveData<ApiResponse>
        get() = _casinoBookResponse

    private val _kbcBookResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val kbcBookResponse: LiveData<ApiResponse>
        get() = _kbcBookResponse

    private val _sessionBookResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val sessionBookResponse: LiveData<ApiResponse>
        get() = _sessionBookResponse

    private val _worliRulesResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val worliRulesResponse: LiveData<ApiResponse>
        get() = _worliRulesResponse

    private val _worliPanaResponse: ResponseLiveData =
        ResponseLiveData()
    val worliPanaResponse: ResponseLiveData
        get() = _worliPanaResponse

    private val _superOverBookResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val superOverBookResponse: LiveData<ApiResponse>
        get() = _superOverBookResponse

    /**
     * This backing field has no private modifier, so it can be set from outside even though
     * vipTableLimitResponse below is read-only.
     */
    val _vipTableLimitResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val vipTableLimitResponse: LiveData<ApiResponse>
        get() = _vipTableLimitResponse

    private val _checkBetVipResponse: ResponseLiveData =
        ResponseLiveData()
    val checkBetVipResponse: ResponseLiveData
        get() = _checkBetVipResponse

    private val _vipAudioRoomTokenResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val vipAudioRoomTokenResponse: LiveData<ApiResponse>
        get() = _vipAudioRoomTokenResponse

    private val _worli3DeleteBetRecordResponse: ResponseLiveData =
        ResponseLiveData()
    val worli3DeleteBetRecordResponse: ResponseLiveData
        get() = _worli3DeleteBetRecordResponse

    /**
     * Like every request method here it returns the launched Job, which a caller can join or
     * cancel; the view model does not keep it, so a second call runs alongside the first and the
     * later write wins.
     */
    fun getCasinoTabs(context: Context) = viewModelScope.launch {
        _casinoTabResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getCasinoTabs(context)) {
            is ApiResponse.Success -> {
                _casinoTabResponse.value = apiResponse
            }
            else -> {
                _casinoTabResponse.value = apiResponse
            }
        }
    }

    /**
     * Uses the same repository method as getCasinoTabs with cType added, but writes its own
     * stream, so loading sub-tabs does not replace the top-level tab list.
     */
    fun getCasinoSubTabs(context: Context, cType: Int) = viewModelScope.launch {
        _casinoSubTabResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getCasinoTabs(context, cType)) {
            is ApiResponse.Success -> {
                _casinoSubTabResponse.value = apiResponse
            }
            else -> {
                _casinoSubTabResponse.value = apiResponse
            }
        }
    }

    /**
     * Fetches through getCasinoData with gameId; each call first sets Loading, so a list already
     * shown is replaced in the stream until the new result arrives.
     */
    fun getCasinoList(context: Context, gameId: Int) = viewModelScope.launch {
        _casinoListResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getCasinoData(context, gameId)) {
            is ApiResponse.Success -> {
                _casinoListResponse.value = apiResponse
            }
            else -> {
                _casinoListResponse.value = apiResponse
            }
        }
    }

    /**
     * The result is stored without a when; the effect matches the methods that branch, because
     * they store the same value either way.
     */
    fun getCasinoUrl(context: Context, cType: Int, data: CasinoListResponse.Data.T1) =
        viewModelScope.launch {
            _casinoUrlResponse.value = ApiResponse.Loading
            val response = repository.getGameUrl(data, context)
            _casinoUrlResponse.value = response
        }

    /**
     * Same shape as getCasinoUrl, but through getFantasyUrl and into fantasyUrlResponse, so casino
     * and fantasy launches are observed apart.
     */
    fun getFantasyUrl(context: Context, data: CasinoListResponse.Data.T1) =
        viewModelScope.launch {
            _fantasyUrlResponse.value = ApiResponse.Loading
            val response = repository.getFantasyUrl(data, context)
            _fantasyUrlResponse.value = response
        }

    fun getButtonList() = viewModelScope.launch {
        _casinoButtonResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getButtonList()) {
            is ApiResponse.Success -> {
                _casinoButtonResponse.value = apiResponse
            }
            else -> {
                _casinoButtonResponse.value = apiResponse
            }
        }
    }

    /**
     * Takes no arguments, so each call repeats the same request; the token is held in the stream
     * and not kept elsewhere in this view model.
     */
    fun getVideoToken() = viewModelScope.launch {
        _videoTokenResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getVideoToken()) {
            is ApiResponse.Success -> {
                _videoTokenResponse.value = apiResponse
            }
            else -> {
                _videoTokenResponse.value = apiResponse
            }
        }
    }

    /**
     * cType and gameType are passed in the same order to getCasinoDetail; the same pair is used by
     * getCasinoLastResult below.
     */
    fun getCasinoDetail(cType: Int, gameType: String) = viewModelScope.launch {
        _casinoDetailResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getCasinoDetail(cType, gameType)) {
            is ApiResponse.Success -> {
                _casinoDetailResponse.value = apiResponse
            }
            else -> {
                _casinoDetailResponse.value = apiResponse
            }
        }
    }

    /**
     * Takes the same cType and gameType pair as getCasinoDetail but fills its own stream, so
     * detail and last results can load at once.
     */
    fun getCasinoLastResult(cType: Int, gameType: String) = viewModelScope.launch {
        _casinoLastResultResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getCasinoLastResult(cType, gameType)) {
            is ApiResponse.Success -> {
                _casinoLastResultResponse.value = apiResponse
            }
            else -> {
                _casinoLastResultResponse.value = apiResponse
            }
        }
    }

    fun getWorli3MarketList(gameType: String) = viewModelScope.launch {
        _worli3MarketListResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getWorli3MarketList(gameType)) {
            is ApiResponse.Success -> {
                _worli3MarketListResponse.value = apiResponse
            }
            else -> {
                _worli3MarketListResponse.value = apiResponse
            }
        }
    }

    /**
     * Table rules and general rules are two separate requests with separate streams, both keyed by
     * gameType.
     */
    fun getCasinoTableRules(gameType: String) = viewModelScope.launch {
        _casinoTableRulesResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getCasinoTableRules(gameType)) {
            is ApiResponse.Success -> {
                _casinoTableRulesResponse.value = apiResponse
            }
            else -> {
                _casinoTableRulesResponse.value = apiResponse
            }
        }
    }

    fun getCasinoRules(gameType: String) = viewModelScope.launch {
        _casinoRulesResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getCasinoRules(gameType)) {
            is ApiResponse.Success -> {
                _casinoRulesResponse.value = apiResponse
            }
            else -> {
                _casinoRulesResponse.value = apiResponse
            }
        }
    }

    /**
     * Takes one result row from the last-results response together with gameType; the detail lands
     * in the stream shared with getCricketV3LastResultDetail.
     */
    fun getCasinoLastResultDetail(gameType: String, data: CasinoLastResultsResponse.Data.Re) =
        viewModelScope.launch {
            _casinoLastResultDetailResponse.value = ApiResponse.Loading
            when (val apiResponse = repository.getCasinoLastResultDetail(gameType, data)) {
                is ApiResponse.Success -> {
                    _casinoLastResultDetailResponse.value = apiResponse
                }
                else -> {
                    _casinoLastResultDetailResponse.value = apiResponse
                }
            }
        }

    /**
     * mid and the two dates are passed on as strings, so the date format is whatever the caller
     * builds.
     */
    fun getWorli3LastResultDetail(mid: String, fromDate: String, toDate: String) =
        viewModelScope.launch {
            _worli3LastResultDetailResponse.value = ApiResponse.Loading
            when (val apiResponse =
                repository.getWorli3LastResultDetail(mid, fromDate, toDate)) {
                is ApiResponse.Success -> {
                    _worli3LastResultDetailResponse.value = apiResponse
                }
                else -> {
                    _worli3LastResultDetailResponse.value = apiResponse
                }
            }
        }

    /**
     * The third repository argument is 0 here; getKBCBook passes 1 and a fixed cType of 92, and
     * each writes its own stream.
     */
    fun getCasinoBook(cType: Int, data: CasinoDetailResponse) = viewModelScope.launch {
        _casinoBookResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getCasinoBook(data, cType,0)) {
            is ApiResponse.Success -> {
                _casinoBookResponse.value = apiResponse
            }
            else -> {
                _casinoBookResponse.value = apiResponse
            }
        }
    }

    /**
     * Shares getCasinoBook's repository method with fixed arguments, so only the detail response
     * comes from the caller.
     */
    fun getKBCBook(data: CasinoDetailResponse) = viewModelScope.launch {
        _kbcBookResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getCasinoBook(data, 92, 1)) {
            is ApiResponse.Success -> {
                _kbcBookResponse.value = apiResponse
            }
            else -> {
                _kbcBookResponse.value = apiResponse
            }
        }
    }

    /**
     * oddData and sid are passed unchanged; the result does not touch casinoBookResponse or
     * kbcBookResponse.
     */
    fun getSessionBookDetailList(oddData: CasinoDetailResponse, sid: Int) = viewModelScope.launch {
        _sessionBookResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getSessionBookDetailList(oddData, sid)) {
            is ApiResponse.Success -> {
                _sessionBookResponse.value = apiResponse
            }
            else -> {
                _sessionBookResponse.value = apiResponse
            }
        }
    }

    /**
     * getSuperOverDetail is called with gameType alone; the super over book comes separately from
     * getSuperOverBook.
     */
    fun getSuperOverDetail(gameType: String) = viewModelScope.launch {
        _superOverResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getSuperOverDetail(gameType)) {
            is ApiResponse.Success -> {
                _superOverResponse.value = apiResponse
            }
            else -> {
                _superOverResponse.value = apiResponse
            }
        }
    }

    /**
     * Makes the same repository call with the same gameType as getSuperOverDetail, so the two
     * methods load the same data into the same stream.
     */
    fun getSuperOver2Detail(gameType: String) = viewModelScope.launch {
        _superOverResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getSuperOverDetail(gameType)) {
            is ApiResponse.Success -> {
                _superOverResponse.value = apiResponse
            }
            else -> {
                _superOverResponse.value = apiResponse
            }
        }
    }

    /**
     * gmId is a Long, unlike the Int ids the other requests take.
     */
    fun getSuperOverBook(gmId: Long) = viewModelScope.launch {
        _superOverBookResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getSuperOverBook(gmId)) {
            is ApiResponse.Success -> {
                _superOverBookResponse.value = apiResponse
            }
            else -> {
                _superOverBookResponse.value = apiResponse
            }
        }
    }

    /**
     * The repository takes sid before gameType, the reverse of this method's parameter order.
     */
    fun getWorliRules(gameType: String, sid: Int) = viewModelScope.launch {
        _worliRulesResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getWorliRules(sid, gameType)) {
            is ApiResponse.Success -> {
                _worliRulesResponse.value = apiResponse
            }
            else -> {
                _worliRulesResponse.value = apiResponse
            }
        }
    }

    /**
     * urate is a String here and is passed through unchanged with sid.
     */
    fun getWorliPana(sid: Int, urate: String) = viewModelScope.launch {
        _worliPanaResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getWorliPana(sid, urate)) {
            is ApiResponse.Success -> {
                _worliPanaResponse.value = apiResponse
            }
            else -> {
                _worliPanaResponse.value = apiResponse
            }
        }
    }

    /**
     * Only the result row is passed, with no gameType, unlike getCasinoLastResultDetail, which
     * shares this stream.
     */
    fun getCricketV3LastResultDetail(data: CasinoLastResultsResponse.Data.Re) = viewModelScope.launch {
        _casinoLastResultDetailResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getCricketV3LastResultDetail(data)) {
            is ApiResponse.Success -> {
                _casinoLastResultDetailResponse.value = apiResponse
            }
            else -> {
                _casinoLastResultDetailResponse.value = apiResponse
            }
        }
    }

    fun getVipTableLimit() = viewModelScope.launch {
        _vipTableLimitResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.getVipTableLimit()) {
            is ApiResponse.Success -> {
                _vipTableLimitResponse.value = apiResponse
            }
            else -> {
                _vipTableLimitResponse.value = apiResponse
            }
        }
    }

    /**
     * runBlocking holds the calling thread until repository.getLoginType returns, so callers get a
     * plain Int; on the main thread the UI waits for that time.
     */
    fun getLoginType(): Int = runBlocking {
        repository.getLoginType()
    }

    /**
     * The lobby's form of [getVipTableLimit], as compiled (AppCoroutineContinuation 9): the request
     * sends only gtype "vip", so [type] and [eventType] do not change it.
     */
    fun getVipTablesLimit(type: Int, eventType: Int) =
        viewModelScope.launch(block = app.coroutines.AppCoroutineContinuation(this, null, 9).asBlock())

    /** The login type as the casino lobby reads it. */
    val loginType: Int
        @JvmName("loginTypeValue") get() = getLoginType()

    /**
     * checkBetVip and generateVipAudioRoomToken both take a gType string but write separate
     * streams, so a caller can run both and observe each.
     */
    fun checkBetVip(gType: String) = viewModelScope.launch {
        _checkBetVipResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.checkBetVip(gType)) {
            is ApiResponse.Success -> {
                _checkBetVipResponse.value = apiResponse
            }
            else -> {
                _checkBetVipResponse.value = apiResponse
            }
        }
    }

    fun generateVipAudioRoomToken(gType: String) = viewModelScope.launch {
        _vipAudioRoomTokenResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.generateVipAudioRoomToken(gType)) {
            is ApiResponse.Success -> {
                _vipAudioRoomTokenResponse.value = apiResponse
            }
            else -> {
                _vipAudioRoomTokenResponse.value = apiResponse
            }
        }
    }

    /**
     * The save runs inside viewModelScope, so it returns a Job and stops if the view model is
     * cleared before it completes.
     */
    fun saveCasinoBooks(books: String) = viewModelScope.launch {
        appPreferences.saveCasinoBooks(books)
    }

    /**
     * An overload of getCasinoBook with no parameters: it does not call the repository but turns
     * the casinoBooks preference flow into LiveData, which collects the flow while it has active
     * observers.
     */
    fun getCasinoBook(): LiveData<String> = appPreferences.casinoBooks.asLiveData()

    /**
     * Takes one bet from a book response and writes the outcome to worli3DeleteBetRecordResponse;
     * the book streams are not refreshed here, so callers reload them if needed.
     */
    fun deleteWorli3BetRecord(data: CasinoBookResponse.Data.Bet) = viewModelScope.launch {
        _worli3DeleteBetRecordResponse.value = ApiResponse.Loading
        when (val apiResponse = repository.deleteWorli3BetRecord(data)) {
            is ApiResponse.Success -> {
                _worli3DeleteBetRecordResponse.value = apiResponse
            }
            else -> {
                _worli3DeleteBetRecordResponse.value = apiResponse
            }
        }
    }
}
