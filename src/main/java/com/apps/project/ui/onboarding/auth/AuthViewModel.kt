/*
 * Backs the sign-in and registration screens in two ways: suspend save methods write single
 * preferences through DataStore edit, and the other public methods launch a task in viewModelScope
 * with this ViewModel and a fixed number. Each network call is paired with an underscore-named
 * MutableLiveData and a read-only LiveData getter over it. Writes go through
 * repository.appPreferences, while currency and countryCode read from the injected appPreferences.
 */
package com.apps.project.ui.onboarding.auth

import casino.CasinoTabsFetch
import sports.SportsLoadCoroutine
import preferences.AppPreferences
import preferences.SaveBooleanBlock
import preferences.SaveStringBlock
import preferences.SaveUserData
import app.network.ApiResponse
import authentication.AuthRepository
import password.ChangePasswordAction
import app.coroutines.AppCoroutineContinuation
import app.coroutines.asBlock
import signin.CurrencyLoad
import signin.LoginAction
import signin.RegistrationAction
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.apps.project.data.responses.LoginResponse
import com.apps.project.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import android.content.Context
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class AuthViewModel @Inject constructor(
    val repository: AuthRepository,
    private val appPreferences: AppPreferences
) : BaseViewModel(repository) {

    /**
     * Like the other save methods, this must be called from a coroutine and returns once the
     * DataStore edit has finished.
     */
    suspend fun saveWelcomeRulesConfirmationVisibility(show: Boolean) {
        repository.appPreferences.dataStore.edit(SaveBooleanBlock(show, null, 3))
    }

    /**
     * A null response is passed on to SaveUserData unchanged.
     */
    suspend fun saveUserData(response: LoginResponse?) {
        repository.appPreferences.dataStore.edit(SaveUserData(response, null))
    }

    /**
     * This writes through SportsLoadCoroutine rather than SaveStringBlock, so it is not tied to the
     * selector numbers used below.
     */
    suspend fun saveLoginType(type: Int) {
        repository.appPreferences.dataStore.edit(SportsLoadCoroutine(type, null))
    }

    // The last argument selects which preference gets written
    suspend fun saveAgmNo1(uid: String?) {
        // saveUID takes the same kind of value but passes 8 instead of 0, so the two calls differ
        // only in that number.
        repository.appPreferences.dataStore.edit(SaveStringBlock(uid, null, 0))
    }

    suspend fun saveUID(uid: String?) {
        repository.appPreferences.dataStore.edit(SaveStringBlock(uid, null, 8))
    }

    /**
     * SaveStringBlock takes a string, so the port is stored as its decimal text (8080 becomes
     * "8080"); saveSubId stores its Long the same way.
     */
    suspend fun savePort(port: Int) {
        repository.appPreferences.dataStore.edit(SaveStringBlock(port.toString(), null, 5))
    }

    /**
     * A negative subId keeps its minus sign in the stored text, so -5 becomes "-5".
     */
    suspend fun saveSubId(subId: Long) {
        repository.appPreferences.dataStore.edit(SaveStringBlock(subId.toString(), null, 6))
    }

    val _loginResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val loginResponse: LiveData<ApiResponse>
        get() = _loginResponse
    /**
     * Nullable username and password go to LoginAction as given, and nothing here rejects empty or
     * null credentials.
     */
    fun login(
        context: Context,
        username: String?,
        password: String?,
        countryCode: String
    ) = viewModelScope.launch(
        block = LoginAction(
            this, username, password, context, countryCode, null
        )
    )


    val _captchaResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val captchaResponse: LiveData<ApiResponse>
        get() = _captchaResponse
    /**
     * The token is handed on as is, with the fixed number 29 as the last argument.
     */
    fun verifyCaptcha(token: String) = viewModelScope.launch(
        block = CasinoTabsFetch(this, token, null, 29)
    )


    val _currencyFlagResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val currencyFlagResponse: LiveData<ApiResponse>
        get() = _currencyFlagResponse
    // The last argument selects the request the shared task runs
    fun currencyFlag(context: Context) = viewModelScope.launch(
        block = CurrencyLoad(this, context, null, 0)
    )


    val _currencyListResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val currencyListResponse: LiveData<ApiResponse>
        get() = _currencyListResponse

    /**
     * Runs the same task class as currencyFlag and differs only in the last argument, 1 instead of
     * 0.
     */
    fun currencyList(context: Context) = viewModelScope.launch(
        block = CurrencyLoad(this, context, null, 1)
    )

    /**
     * Unlike the other launches, this one builds its block with asBlock, and the class declares no
     * response LiveData beside it.
     */
    fun demoLogin() = viewModelScope.launch(
        block = AppCoroutineContinuation(this, null, 17).asBlock()
    )


    val _phoneNumberExistResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val phoneNumberExistResponse: LiveData<ApiResponse>
        get() = _phoneNumberExistResponse
    /**
     * The four registration calls share RegistrationAction and differ only in the final number: 0
     * here, 2 for sendOtpForVerification, 3 for verifyPhoneNumber and 1 for register, so the
     * numbers do not follow declaration order.
     */
    fun phoneNumberExist(map: HashMap<String, Any>) = viewModelScope.launch(
        block = RegistrationAction(this, map, null, 0)
    )

    val _sendOtpForVerificationResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val sendOtpForVerificationResponse: LiveData<ApiResponse>
        get() = _sendOtpForVerificationResponse
    fun sendOtpForVerification(map: HashMap<String, Any>) = viewModelScope.launch(
        block = RegistrationAction(this, map, null, 2)
    )

    val _verifyPhoneNumberResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val verifyPhoneNumberResponse: LiveData<ApiResponse>
        get() = _verifyPhoneNumberResponse
    fun verifyPhoneNumber(map: HashMap<String, Any>) = viewModelScope.launch(
        block = RegistrationAction(this, map, null, 3)
    )

    val _registerResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val registerResponse: LiveData<ApiResponse>
        get() = _registerResponse
    fun register(map: HashMap<String, Any>) = viewModelScope.launch(
        block = RegistrationAction(this, map, null, 1)
    )

    /**
     * Each read creates a new LiveData from the preference flow, and countryCode below behaves the
     * same way.
     */
    val currency
        get() = appPreferences.currency.asLiveData()
    val countryCode
        get() = appPreferences.countryCode.asLiveData()

    val _changePasswordResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    val changePasswordResponse: LiveData<ApiResponse>
        get() = _changePasswordResponse
    /**
     * auth goes first to ChangePasswordAction, ahead of this ViewModel, whereas every other task
     * here takes the ViewModel first.
     */
    fun changePassword(
        context: Context,
        username: String?,
        oldPassword: String?,
        newPassword: String?,
        auth: Int
    ) = viewModelScope.launch(
        block = ChangePasswordAction(
            auth,
            this,
            username,
            oldPassword,
            newPassword,
            context,
            null
        )
    )
}
