package com.apps.project.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.IOException
import retrofit2.HttpException

/**
 * Shared by every view model: runs repository calls inside the session check, flags loading and
 * turns exceptions into the text the screens show.
 */
abstract class BaseViewModel(private val baseRepository: Any) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    /** Runs [block]; an exception becomes a failed [Result] instead of ending the coroutine. */
    suspend fun <T> checkSession(block: suspend () -> T): Result<T> = runCatching { block() }

    fun showLoading() {
        _loading.postValue(true)
    }

    fun parseException(throwable: Throwable): String = when (throwable) {
        is HttpException -> "${throwable.code()} ${throwable.message()}"
        is IOException -> "Please check your internet connection"
        else -> throwable.message ?: throwable.javaClass.simpleName
    }
}
