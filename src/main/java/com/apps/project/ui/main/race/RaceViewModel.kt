/*
 * Loads the race list for an event and exposes the result as LiveData. It also offers a
 * synchronous read of the stored auth token.
 */
package com.apps.project.ui.main.race

import preferences.AppPreferences
import app.network.ApiResponse
import repositories.RaceRepository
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
class RaceViewModel @Inject constructor(
    private val repository: RaceRepository,
    private val appPreferences: AppPreferences,
) : BaseViewModel(repository) {

    private val _raceListResponse = ResponseLiveData()
    val raceListResponse: ResponseLiveData
        get() = _raceListResponse


    fun getRaceList(eventId: Int, pos: Int) = viewModelScope.launch {
        // Any exception from showLoading or the repository becomes an ApiResponse.Error that
        // replaces the current value of raceListResponse.
        _raceListResponse.value = runCatching {
            showLoading()
            repository.getRaceList(eventId)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    /**
     * runBlocking blocks the calling thread until the authToken flow emits its first value, then
     * returns that value.
     */
    fun authToken(): String = runBlocking(EmptyCoroutineContext) {
        appPreferences.authToken.first()
    }
}
