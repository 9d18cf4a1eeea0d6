/*
 * Fetches IPv4, IP info, currency code and theme data from ThemeRepository and republishes each
 * one as ApiResponse LiveData, and also writes country, currency and theme into AppPreferences.
 * Every fetch follows the same pattern: a coroutine in viewModelScope collects the repository
 * flow, posting Loading when collection starts, Failure when the flow throws and Success for each
 * item emitted. Each private MutableLiveData is exposed only through a read-only LiveData getter.
 */
package com.apps.project.ui.onboarding.theme

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiResponse
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import preferences.AppPreferences
import repositories.ThemeRepository

@HiltViewModel
class ThemeViewModel @Inject constructor(
    val repository: ThemeRepository,
    private val appPreferences: AppPreferences
) : BaseViewModel(repository) {
    private val _ipv4Response: MutableLiveData<ApiResponse> = MutableLiveData<ApiResponse>()
    private val _ipInfoResponse: MutableLiveData<ApiResponse> = MutableLiveData<ApiResponse>()
    private val _currencyCodeResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    private val _themeResponse = MutableLiveData<ApiResponse>()

    val currencyCodeResponse : LiveData<ApiResponse>
        get() = _currencyCodeResponse

    /**
     * viewModelScope runs on the main dispatcher, so setting value directly is allowed; calling
     * again starts a second collection that writes the same LiveData, and the last write wins.
     */
    fun getIPV4() = viewModelScope.launch {
        repository.getIPV4().onStart {
            _ipv4Response.value = ApiResponse.Loading
        }.catch {
            _ipv4Response.value = ApiResponse.Failure(0, it)
        }.collectLatest {
            _ipv4Response.value = ApiResponse.Success(it)
        }
    }

    val ipv4Response: LiveData<ApiResponse>
        get() = _ipv4Response

    fun getIPInfo() = viewModelScope.launch {
        repository.getIPInfo().onStart {
            _ipInfoResponse.value = ApiResponse.Loading
        }.catch {
            _ipInfoResponse.value = ApiResponse.Failure(0, it)
        }.collectLatest {
            _ipInfoResponse.value = ApiResponse.Success(it)
        }
    }

    val ipInfoResponse: LiveData<ApiResponse>
        get() = _ipInfoResponse

    fun getTheme(context: Context, currency: String) = viewModelScope.launch {
        repository.getTheme(currency).onStart {
            _themeResponse.value = ApiResponse.Loading
        }.catch {
            // This Failure takes the context in place of the 0 passed by getIPV4 and getIPInfo.
            _themeResponse.value = ApiResponse.Failure(context, it)
        }.collectLatest {
            _themeResponse.value = ApiResponse.Success(it)
        }
    }

    val themeResponse: LiveData<ApiResponse>
        get() = _themeResponse


    fun getCurrencyCode(context: Context, countryCode: String) = viewModelScope.launch {
        repository.getCurrencyCode(countryCode).onStart {
            _currencyCodeResponse.value = ApiResponse.Loading
        }.catch {
            _currencyCodeResponse.value = ApiResponse.Failure(context,it)
        }.collectLatest {
            _currencyCodeResponse.value = ApiResponse.Success(it)
        }
    }

    suspend fun saveCountryCode(country: String) = viewModelScope.launch {
        appPreferences.saveCountryCode(country)
    }

    suspend fun saveThemeData(response : ThemeResponse) = viewModelScope.launch {
        appPreferences.saveThemeData(response)
    }

    suspend fun saveCurrency(currency: String) = viewModelScope.launch {
        appPreferences.saveCurrency(currency)
    }

    /**
     * Each call wraps the token flow in a fresh LiveData, so every call returns a different object
     * that collects the flow while it is observed.
     */
    fun getAuthToken(): LiveData<String> = appPreferences.authToken.asLiveData()
}
