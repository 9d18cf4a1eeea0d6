/*
 * Supplies the main screen with server data and stored settings. Each request launches in
 * viewModelScope, most of them wrapped by checkSession, and publishes its body either to a private
 * LiveData exposed read-only or to a ResponseLiveData's callback; the activity observes these and
 * reacts. The helpers for login type, subId, auth token and support URL use runBlocking, so they
 * block the caller until the preference flow's first value. getMID and getSportsTab hand their
 * work to a continuation and to an action runner, each chosen by number.
 */
package com.apps.project.ui.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.AppCoroutineContinuation
import app.coroutines.asBlock
import com.apps.project.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import livedata.ResponseLiveData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.network.ApiResponse
import app.network.Response
import app.network.bodyOnSuccess
import app.ui.coroutines.SuspendActionRunner
import preferences.AppPreferences
import repositories.Repository
import repositories.ThemeRepository
import javax.inject.Inject

@HiltViewModel class MainViewModel @Inject constructor(
    val repository: Repository,
    val themeRepository: ThemeRepository,
    private val appPreferences: AppPreferences
) : BaseViewModel(repository) {

    fun acceptWelcomeRules() = viewModelScope.launch {
        // The result is published to acceptWelcomeRulesResponse; no toast is shown from here.
        checkSession { repository.acceptWelcomeRules() }
            .bodyOnSuccess { body -> _acceptWelcomeRulesResponse.value = body }
    }

    private val _acceptWelcomeRulesResponse = MutableLiveData<ApiResponse>()
    val acceptWelcomeRulesResponse: LiveData<ApiResponse> get() = _acceptWelcomeRulesResponse

    /**
     * A null token becomes an empty string.
     */
    fun authToken() = runBlocking { appPreferences.authToken.first() ?: "" }

    private val _welcomeBannerResponse = MutableLiveData<ApiResponse>()
    val welcomeBannerResponse: LiveData<ApiResponse> get() = _welcomeBannerResponse

    fun getWelcomeBanner(context: Context) = viewModelScope.launch {
            checkSession { repository.getWelcomeBanner() }.bodyOnSuccess { body ->
                _welcomeBannerResponse.value = body
            }
    }

    private val _popularEventsResponse = MutableLiveData<ApiResponse>()
    val popularEventsResponse: LiveData<ApiResponse> get() = _popularEventsResponse

    fun getPopularEvents(context: Context) = viewModelScope.launch {
        // Unlike the banner and rules requests, a failure here is shown to the user as a toast.
        checkSession { repository.getPopularEvents() }
            .onSuccess { response ->
                response.bodyOnSuccess { body ->
                    _popularEventsResponse.value = body
                }
            }
            .onFailure { throwable ->
                CommonUtils.showToast(context, throwable)
            }
    }

    fun getLoginType() = runBlocking { appPreferences.loginType.first().toInt() }

    /**
     * MainActivity's polling calls this every 300000 ms while the activity is resumed.
     */
    fun getMID() = viewModelScope.launch(block = AppCoroutineContinuation(this, null, 25).asBlock())

    val _midResponse = ResponseLiveData()
    val midResponse: ResponseLiveData get() = _midResponse

    fun getSubId() = runBlocking { appPreferences.fetchPreferences().user.t1.subId }

    private val _socialInfoResponse = ResponseLiveData()
    val socialInfoResponse: ResponseLiveData get() = _socialInfoResponse

    fun getSocialInfo(subId: Long) = viewModelScope.launch {
        // A Response.Error is dropped without notice; only a Success body reaches the callback.
        when (val result = repository.getSocialInfo(subId)) {
            is Response.Error -> Unit
            is Response.Success -> {
                _socialInfoResponse.callback.value = result.body
            }
        }
    }

    val _tabResponse = ResponseLiveData()
    val tabResponse: ResponseLiveData get() = _tabResponse

    fun getSportsTab(context: Context) = viewModelScope.launch {
        // The launched coroutine runs action runner case 4 with a null argument; its result is not
        // read here.
        SuspendActionRunner(this@MainViewModel, context, 4).invoke(null)
    }

    fun getSupportUrl() = runBlocking {
        appPreferences.supportUrl.first()
    }

    /**
     * Being suspend adds nothing here: the call launches a child of viewModelScope and returns its
     * Job before the save completes.
     */
    suspend fun saveSupportUrl(supportUrl: String) = viewModelScope.launch {
        appPreferences.saveSupportUrl(supportUrl)
    }

    /**
     * Same pattern: the write runs later in viewModelScope, and the caller only gets the Job.
     */
    suspend fun saveWelcomeRulesConfirmationVisibility(show : Boolean) = viewModelScope.launch { themeRepository.saveWelcomeRulesConfirmationVisibility(show) }

    fun getWelcomeRules() = viewModelScope.launch {
        checkSession {
            repository.getWelcomeRules()
        }.bodyOnSuccess {
            _welcomeRulesResponse.value = it
        }
    }
    private val _welcomeRulesResponse = MutableLiveData<ApiResponse>()
    val welcomeRulesResponse: LiveData<ApiResponse> get() = _welcomeRulesResponse

    /**
     * MainActivity calls this every 1000 ms while it is resumed.
     */
    fun getUserData() = viewModelScope.launch {
        // A body updates userResponse, as Success or, when it reports a failure, as Error; the
        // activity observer decides on logout from that error's message.
        checkSession { repository.getUserData() }
            .bodyOnSuccess { body -> _userResponse.value = body }
    }

    private val _userResponse = MutableLiveData<ApiResponse>()
    val userResponse: LiveData<ApiResponse> get() = _userResponse

}
