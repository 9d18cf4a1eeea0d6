/*
 * Turns each authentication-settings action into one repository call whose result is posted to a
 * LiveData. Every action method launches in viewModelScope, calls showLoading, waits for the
 * repository, and posts either the response or, on any exception, an ApiResponse.Error built by
 * parseException. Most actions share authResponse, so an observer sees only the latest result and
 * must tell the results apart from their content. googleAuthOn, googleAuthVerify, the two
 * login-code verifications and disableTelegramAuth post to their own LiveData. saveAuthToken
 * publishes nothing.
 */
package com.apps.project.ui.main.menu.reports.secure_auth

import app.network.ApiResponse
import repositories.SecureAuthRepository
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.apps.project.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livedata.ResponseLiveData

@HiltViewModel
class SecureAuthViewModel @Inject constructor(
    val repository: SecureAuthRepository
) : BaseViewModel(repository) {

    /**
     * Shared target for checkAuthStatus, mobileAuthOn/Off, googleAuthOff, verifyLoginCode,
     * generateTelegramOtp and telegramAuthOn/Off. Each new result replaces the previous one.
     */
    val _authResponse = ResponseLiveData()
    val authResponse: ResponseLiveData
        get() = _authResponse

    private val _googleAuthResponse = ResponseLiveData()
    val googleAuthResponse: ResponseLiveData
        get() = _googleAuthResponse

    private val _googleAuthVerifyResponse = ResponseLiveData()
    val googleAuthVerifyResponse: ResponseLiveData
        get() = _googleAuthVerifyResponse

    val _disableTelegramResponse = ResponseLiveData()
    val disableTelegramResponse: ResponseLiveData
        get() = _disableTelegramResponse

    /**
     * Receives the results of both verifyLoginGoogleCode and verifyLoginTelegramCode.
     */
    private val _googleLoginVerifyResponse = ResponseLiveData()
    val googleLoginVerifyResponse: ResponseLiveData
        get() = _googleLoginVerifyResponse

    fun checkAuthStatus() = viewModelScope.launch {
        _authResponse.value = runCatching {
            showLoading()
            repository.checkAuthStatus()
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    fun mobileAuthOn() = viewModelScope.launch {
        _authResponse.value = runCatching {
            showLoading()
            repository.mobileAuthOn()
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    /**
     * authCode is passed on as an Int, so any leading zeros the user typed are already gone before
     * this call.
     */
    fun mobileAuthOff(authCode: Int) = viewModelScope.launch {
        _authResponse.value = runCatching {
            showLoading()
            repository.mobileAuthOff(authCode)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    /**
     * context and password are forwarded to the repository, and the result goes to
     * googleAuthResponse, not authResponse.
     */
    fun googleAuthOn(
        context: Context,
        password: String
    ) = viewModelScope.launch {
        _googleAuthResponse.value = runCatching {
            showLoading()
            repository.googleAuthOn(context, password)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    fun googleAuthVerify(code: Int) = viewModelScope.launch {
        // Posts to googleAuthVerifyResponse, which no other method writes.
        _googleAuthVerifyResponse.value = runCatching {
            showLoading()
            repository.googleAuthVerify(code)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    fun googleAuthOff(code: Int) = viewModelScope.launch {
        _authResponse.value = runCatching {
            showLoading()
            repository.googleAuthOff(code)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    fun verifyLoginCode(code: Int) = viewModelScope.launch {
        _authResponse.value = runCatching {
            showLoading()
            repository.verifyLoginCode(code)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    /**
     * Shares googleLoginVerifyResponse with verifyLoginTelegramCode. If both run at once,
     * whichever finishes last remains as the value.
     */
    fun verifyLoginGoogleCode(code: Int) = viewModelScope.launch {
        _googleLoginVerifyResponse.value = runCatching {
            showLoading()
            repository.verifyLoginGoogleCode(code)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    fun verifyLoginTelegramCode(code: Int) = viewModelScope.launch {
        _googleLoginVerifyResponse.value = runCatching {
            showLoading()
            repository.verifyLoginTelegramCode(code)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    fun generateTelegramOtp() = viewModelScope.launch {
        _authResponse.value = runCatching {
            showLoading()
            repository.generateTelegramOtp()
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    fun telegramAuthOn(password: String) = viewModelScope.launch {
        _authResponse.value = runCatching {
            showLoading()
            repository.telegramAuthOn(password)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    fun telegramAuthOff(code: Int) = viewModelScope.launch {
        _authResponse.value = runCatching {
            showLoading()
            repository.telegramAuthOff(code)
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    /**
     * This is the only method that writes disableTelegramResponse, so its result stays apart from
     * telegramAuthOff, which posts to authResponse.
     */
    fun disableTelegramAuth() = viewModelScope.launch {
        _disableTelegramResponse.value = runCatching {
            showLoading()
            repository.disableTelegramAuth()
        }.getOrElse { throwable ->
            ApiResponse.Error(error = parseException(throwable))
        }
    }

    /**
     * Returns as soon as the save is launched, so callers that need the token stored must join the
     * returned Job. Exceptions from the repository are not converted to ApiResponse.Error here,
     * and no loading state is shown.
     */
    suspend fun saveAuthToken(token: String): Job = viewModelScope.launch {
        repository.saveAuthToken(token)
    }
}
