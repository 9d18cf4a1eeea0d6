/*
 * Backs the match detail screen. Each fetch method launches in viewModelScope, asks the
 * repository, and posts the ApiResponse to its own LiveData, so observers get results per topic.
 * Several fetches call showLoading first and turn exceptions into ApiResponse.Error through
 * parseException, while getIPV4 and getCricketCasinoData post the repository's value directly. The
 * user's books are kept both in AppPreferences and in the in-memory cachedBooks string; saveBooks
 * and loadUserBooks update both together, and getUserBooks fills the cache on first use.
 * getLoginType and authToken read preferences synchronously with runBlocking.
 */
package com.apps.project.ui.match_detail

import preferences.AppPreferences
import app.network.ApiResponse
import repositories.MatchDetailRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import livedata.ResponseLiveData

@HiltViewModel
class MatchDetailViewModel @Inject constructor(
    private val repository: MatchDetailRepository,
    private val appPreferences: AppPreferences
) : BaseViewModel(repository) {

    private val _matchResponse = MutableLiveData<ApiResponse>()
    val matchResponse: LiveData<ApiResponse>
        get() = _matchResponse

    /**
     * Filled by the same repository.getButtons() call as buttonResponse. The two LiveData never
     * share a result, so each observer sees only the request its own method started.
     */
    private val _matchHighlightButtonResponse = MutableLiveData<ApiResponse>()
    val matchHighlightButtonResponse: LiveData<ApiResponse>
        get() = _matchHighlightButtonResponse

    private val _buttonResponse = MutableLiveData<ApiResponse>()
    val buttonResponse: LiveData<ApiResponse>
        get() = _buttonResponse

    private val _marketResponse = MutableLiveData<ApiResponse>()
    val marketResponse: LiveData<ApiResponse>
        get() = _marketResponse

    private val _bookResponse = MutableLiveData<ApiResponse>()
    val bookResponse: LiveData<ApiResponse>
        get() = _bookResponse

    private val _fancyBookResponse = MutableLiveData<ApiResponse>()
    val fancyBookResponse: LiveData<ApiResponse>
        get() = _fancyBookResponse

    private val _animationTokenResponse = MutableLiveData<ApiResponse>()
    val animationTokenResponse: LiveData<ApiResponse>
        get() = _animationTokenResponse

    private val _ipv4Response = MutableLiveData<ApiResponse>()
    val ipv4Response: LiveData<ApiResponse>
        get() = _ipv4Response

    private val _tvResponse = MutableLiveData<ApiResponse>()
    val tvResponse: LiveData<ApiResponse>
        get() = _tvResponse

    private val _cricketCasinoResponse = MutableLiveData<ApiResponse>()
    val cricketCasinoResponse: LiveData<ApiResponse>
        get() = _cricketCasinoResponse

    private val _casinoRulesResponse = ResponseLiveData()
    val casinoRulesResponse: ResponseLiveData
        get() = _casinoRulesResponse

    /**
     * In-memory copy of the user-book JSON. Null means this ViewModel has not yet read or written
     * the books.
     */
    private var cachedBooks: String? = null

    fun getMatchDetail(gmId: Long, categoryId: Int) = viewModelScope.launch {
        _matchResponse.value = runCatching {
            showLoading()
            repository.getMatchDetail(gmId, categoryId)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    fun getMatchDetailHighlightButtonData() = viewModelScope.launch {
        _matchHighlightButtonResponse.value = runCatching {
            showLoading()
            repository.getButtons()
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    fun getButtonList() = viewModelScope.launch {
        _buttonResponse.value = runCatching {
            showLoading()
            repository.getButtons()
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    fun getMarketList(gmId: Long, categoryId: Int) = viewModelScope.launch {
        _marketResponse.value = runCatching {
            showLoading()
            repository.getMarketIdList(gmId, categoryId)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    fun getBookList(gmId: Long) = viewModelScope.launch {
        _bookResponse.value = runCatching {
            showLoading()
            repository.getChildEventList(gmId)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    /**
     * Streams every stored change as LiveData, independent of cachedBooks. getUserBooks instead
     * returns a one-time snapshot.
     */
    fun getUserBook(): LiveData<String> = appPreferences.userBookFlow.asLiveData()

    fun saveBooks(books: String) = viewModelScope.launch {
        // Writes preferences first and then the cache, so getUserBooks returns the new JSON only
        // after this job finishes. A read before then may still return the older value.
        appPreferences.saveBooks(books)
        cachedBooks = books
    }

    /**
     * Reads the preference flow only on the first call, while cachedBooks is null. Later calls
     * return the cached string, which changes only through saveBooks or loadUserBooks and not when
     * preferences are updated elsewhere. The elvis fallback means the method never returns null.
     */
    suspend fun getUserBooks(): String {
        if (cachedBooks == null) {
            cachedBooks = appPreferences.userBookFlow.first()
        }
        return cachedBooks ?: ""
    }

    fun getFancyBookDetailList(gmId: Long, oddData: MatchDetailListResponse.Data.Section.Odd) =
        viewModelScope.launch {
            // No loading state is shown. gmId and the odd's srno are sent to getFancy1 as strings;
            // for example, gmId 12345 becomes "12345".
            _fancyBookResponse.value = runCatching {
                repository.getFancy1(
                    gmId.toString(),
                    oddData.srno.toString()
                )
            }.getOrElse { throwable ->
                ApiResponse.Error(error = parseException(throwable))
            }
        }

    fun getTvUrl(gameId: Long, lCid: Long?) = viewModelScope.launch {
        _tvResponse.value = runCatching {
            showLoading()
            repository.getTvUrl(gameId, lCid)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    fun getAnimationToken(gameType: String) = viewModelScope.launch {
        _animationTokenResponse.value = runCatching {
            repository.getAnimationToken(gameType)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    /**
     * Blocks the calling thread for the first stored loginType and converts it with toInt().
     */
    fun getLoginType(): Int = runBlocking(EmptyCoroutineContext) {
        appPreferences.loginType.first().toInt()
    }

    fun authToken(): String = runBlocking(EmptyCoroutineContext) {
        appPreferences.authToken.first()
    }

    /**
     * Not wrapped in runCatching: the repository's SafeApiCall already turns a failed request into
     * ApiResponse.Error, which is published.
     */
    fun getIPV4() = viewModelScope.launch {
        // No showLoading call here, so this request does not trigger the loading state.
        _ipv4Response.value = repository.getIPV4()
    }

    /**
     * Same as getIPV4: a failed request is published as the repository's ApiResponse.Error.
     */
    fun getCricketCasinoData(gameId: Long, gameType: String) = viewModelScope.launch {
        _cricketCasinoResponse.value = repository.getCricketCasinoData(gameId, gameType)
    }

    fun getCasinoRules(gameType: String) = viewModelScope.launch {
        // Posts to a ResponseLiveData, while most other results here use
        // MutableLiveData<ApiResponse>.
        _casinoRulesResponse.value = runCatching {
            showLoading()
            repository.getCasinoRules(gameType)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    /** Fetches the user's books on match [gmId] (Book/user) and stores them for updateMatchSection. */
    fun loadUserBooks(gmId: Long) = viewModelScope.launch {
        // Every failure ends as a null books value: an exception, an Error response, or data of
        // another type. In each case nothing is saved and the earlier books stay in place.
        val response = runCatching { repository.getUserBook(gmId) }.getOrNull()
        val books = (response as? ApiResponse.Success)?.data as? com.apps.project.data.responses.UserBookResponse
        if (books?.data != null) {
            // The whole UserBookResponse is serialized, not just its data field, so readers of the
            // saved string get the full response JSON.
            val json = com.google.gson.Gson().toJson(books)
            appPreferences.saveBooks(json)
            cachedBooks = json
        }
    }

    private val _matchedBetsResponse = MutableLiveData<ApiResponse>()
    val matchedBetsResponse: LiveData<ApiResponse>
        get() = _matchedBetsResponse

    /** Fetches the user's bets on match [gmId] (Other/matchdtlbet) for the matched-bets page. */
    fun getMatchedBets(gmId: Long) = viewModelScope.launch {
        // Runs without showLoading. An exception becomes ApiResponse.Error via parseException and
        // replaces the previous matchedBetsResponse value.
        _matchedBetsResponse.value = runCatching { repository.getMatchedBets(gmId) }
            .getOrElse { throwable -> ApiResponse.Error(error = parseException(throwable)) }
    }
}
