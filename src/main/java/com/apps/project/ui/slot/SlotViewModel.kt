/*
 * Gives each slot-related request its own LiveData for the screen to observe. Each fetch method
 * launches a coroutine in viewModelScope and calls the repository, and the repository's callback
 * writes the result into the matching LiveData. Coroutines are cancelled when the ViewModel is
 * cleared, so responses that arrive later are not delivered. Each new result replaces the previous
 * one, so observers see only the latest response of each kind.
 */
package com.apps.project.ui.slot

import app.network.ApiResponse
import kotlinx.coroutines.launch
import repo.SlotRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import android.content.Context
import com.apps.project.data.responses.slot.SlotListResponse
import com.apps.project.ui.base.BaseViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import livedata.ResponseLiveData

@HiltViewModel
class SlotViewModel @Inject constructor(val repository: SlotRepository) :
    BaseViewModel(repository) {
    val _slotTabResponse = MutableLiveData<ApiResponse>()
    val slotTabResponse: MutableLiveData<ApiResponse>
        get() {
            return _slotTabResponse
        }

    private val _slotSubTabResponse = MutableLiveData<ApiResponse>()
    val slotSubTabResponse: MutableLiveData<ApiResponse>
        get() = _slotSubTabResponse

    private val _slotListResponse = MutableLiveData<ApiResponse>()
    val slotListResponse: MutableLiveData<ApiResponse>
        get() = _slotListResponse

    val _crashListResponse = MutableLiveData<ApiResponse>()
    val crashListResponse: MutableLiveData<ApiResponse>
        get() = _crashListResponse

    private val _slotUrlResponse = ResponseLiveData()
    val slotUrlResponse: ResponseLiveData
        get() = _slotUrlResponse


    /**
     * Each call starts a separate coroutine, so repeated calls can overlap, and whichever callback
     * runs last decides the stored value.
     */
    fun getSlotTabs(context: Context) = viewModelScope.launch {
        repository.getSlotTabs(context) {
            _slotTabResponse.value = it
        }
    }

    fun getSlotSubTabs(context: Context, pid: Int) = viewModelScope.launch {
        repository.getSlotSubTabs(context, pid) { it ->
            _slotSubTabResponse.value = it
        }
    }

    fun getSlotList(context: Context, cid: Int) = viewModelScope.launch {
        repository.getSlotList(context, cid) { it ->
            _slotListResponse.value = it
        }
    }

    /**
     * The selected list entry is passed whole to the repository, and the result goes into the
     * ResponseLiveData through setValue.
     */
    fun getSlotUrl(context: Context, data: SlotListResponse.Data) =
        viewModelScope.launch {
            repository.getSlotUrl(context, data) { it ->
                _slotUrlResponse.setValue(it)
            }
        }


    /**
     * Only the crashResult part of the response is stored. A null response sets crashListResponse
     * to null, so observers must handle null.
     */
    fun getCrashList() = viewModelScope.launch {
        repository.getCrashList() { it ->
            _crashListResponse.value = it?.crashResult
        }
    }
}
