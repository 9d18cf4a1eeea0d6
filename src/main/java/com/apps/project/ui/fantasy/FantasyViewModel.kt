/*
 * Loads fantasy-game data for the screens that observe this view model: the game list, a login URL
 * for a chosen game, and its rules, each published to its own LiveData. The list request goes
 * through checkSession, which runs an action runner and then reads back what the runner left in
 * the list LiveData. Anything but Success there becomes a failure and a toast. The URL request
 * combines the stored user's subId with the game's provider and module.
 */
package com.apps.project.ui.fantasy

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apps.project.data.responses.fantasy.FantasyGamesResponse
import com.apps.project.ui.base.BaseViewModel
import livedata.ResponseLiveData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.network.ApiResponse
import app.network.Response
import app.network.bodyOnSuccess
import app.ui.coroutines.SuspendActionRunner
import com.apps.project.ui.main.CommonUtils
import com.apps.project.ui.main.CustomStrings
import dagger.hilt.android.lifecycle.HiltViewModel
import preferences.AppPreferences
import repositories.Repository
import javax.inject.Inject

@HiltViewModel
class FantasyViewModel @Inject constructor(
    val repository: Repository,
    private val appPreferences: AppPreferences
) : BaseViewModel(repository) {

    val _fantasyListResponse = MutableLiveData<ApiResponse>()
    val fantasyListResponse: MutableLiveData<ApiResponse> get() = _fantasyListResponse

    /**
     * getFantasyList's request: SuspendActionRunner case 2 publishes Loading and then the game list;
     * a failed request fails the result, so getFantasyList shows its toast.
     */
    private suspend fun checkSession(context: Context): Result<Response<*>> = runCatching {
        SuspendActionRunner(this, context, 2).invoke(null)
        // A null value also reaches the else branch; the safe cast then yields null, so the
        // message falls back to STR_ERROR_MESSAGE.
        when (val result = _fantasyListResponse.value) {
            is ApiResponse.Success -> Response.Success(result.data)
            else -> throw IllegalStateException((result as? ApiResponse.Error)?.error ?: CustomStrings.STR_ERROR_MESSAGE)
        }
    }

    fun getFantasyList(context: Context) = viewModelScope.launch {
        // On success the body goes to the same LiveData checkSession just read; on failure the
        // throwable itself is passed to the toast.
        checkSession(context)
            .onSuccess { response ->
                response.bodyOnSuccess { body ->
                    _fantasyListResponse.value = body
                }
            }
            .onFailure { throwable ->
                CommonUtils.showToast(context, throwable)
            }
    }

    private val _fantasyUrlResponse = ResponseLiveData()
    val fantasyUrlResponse: ResponseLiveData get() = _fantasyUrlResponse

    fun getFantasyUrl(context: Context, data: FantasyGamesResponse.Data) = viewModelScope.launch {
        runCatching {

            val preferences = appPreferences.fetchPreferences()
            val subId = preferences.user.t1.subId

            // Any exception from the preference read or from the request lands in onFailure and is
            // shown as a toast.
            repository.getFantasyLoginUrl(data.provider, data.module, subId)
        }
            .onSuccess { response ->
                try {
                    // An exception thrown while unwrapping or publishing the body shows the
                    // generic error message instead of the throwable.
                    response.bodyOnSuccess { bodyOnSuccess ->
                        _fantasyUrlResponse.callback.value = bodyOnSuccess
                    }
                } catch (e: Exception) {
                    CommonUtils.showToast(context, CustomStrings.STR_ERROR_MESSAGE)
                }
            }
            .onFailure { throwable ->
                CommonUtils.showToast(context, throwable)
            }
    }

    val _fantasyRulesResponse = MutableLiveData<ApiResponse>()
    val fantasyRulesResponse: MutableLiveData<ApiResponse> get() = _fantasyRulesResponse

    fun getFantasyRules(gameId: String) = viewModelScope.launch {
        // Unlike the list and URL requests, nothing here catches a failure or shows a toast.
        repository.getFantasyRules(gameId).bodyOnSuccess { body ->
            _fantasyRulesResponse.value = body
        }
    }

    /**
     * runBlocking holds the calling thread until loginType emits its first value.
     */
    fun getLoginType() = runBlocking { appPreferences.loginType.first().toInt() }
}
