/*
 * Fetches a market report and publishes the outcome on one LiveData. getMarketReport shows the
 * loading state, asks the repository, and posts either the repository's ApiResponse or an Error.
 */
package com.apps.project.ui.main.dialogs.market_analysis

import app.network.ApiResponse
import repositories.MarketReportsRepository
import androidx.lifecycle.viewModelScope
import com.apps.project.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import livedata.ResponseLiveData

@HiltViewModel
class MarketReportsViewModel @Inject constructor(
    private val repository: MarketReportsRepository
) : BaseViewModel(repository) {

    private val _marketReportResponse = ResponseLiveData()
    val marketReportResponse: ResponseLiveData
        get() = _marketReportResponse

    fun getMarketReport() = viewModelScope.launch {
        // Any exception from showLoading or the repository call becomes ApiResponse.Error through
        // parseException, so observers receive a value instead of the coroutine failing.
        _marketReportResponse.value = runCatching {
            showLoading()
            repository.getMarketReport()
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }
}
