package com.apps.project.ui.casino

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.ApiResponse
import repository.CasinoRepository

/**
 * MERGE STAND-IN, delete this file when CasinoViewModel.kt comes off the exclusion list: only the
 * members AppCoroutineContinuation variants 9 and 10 read, so that class builds meanwhile.
 */
class CasinoViewModel(val repository: CasinoRepository) : ViewModel() {
    val _vipTableLimitResponse: MutableLiveData<ApiResponse> = MutableLiveData()
}
