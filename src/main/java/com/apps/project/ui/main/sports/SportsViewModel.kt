/*
 * Fetches the sports list for an event into LiveData and offers a blocking lookup of the saved
 * auth token.
 */
package com.apps.project.ui.main.sports

import preferences.AppPreferences
import app.network.ApiResponse
import repositories.SportsRepository
import androidx.lifecycle.viewModelScope
import com.apps.project.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import livedata.ResponseLiveData

@HiltViewModel
class SportsViewModel @Inject constructor(
    private val repository: SportsRepository,
    private val appPreferences: AppPreferences,
) : BaseViewModel(repository) {

    private val _sportsListResponse = ResponseLiveData()
    val sportsListResponse: ResponseLiveData
        get() = _sportsListResponse

    fun getSportsList(eventId: Int, pos: Int) = viewModelScope.launch {
        // showLoading runs inside runCatching, so a failure there is also published as an
        // ApiResponse.Error rather than escaping the coroutine.
        _sportsListResponse.value = runCatching {
            showLoading()
            repository.getSportsList(eventId)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    /**
     * Blocks the caller's thread until appPreferences.authToken yields a value. Called on the main
     * thread, it stalls the UI for that wait.
     */
    fun authToken(): String = runBlocking(EmptyCoroutineContext) {
        appPreferences.authToken.first()
    }
}
