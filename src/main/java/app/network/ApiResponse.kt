package app.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.CancellationException

/**
 * The one result type the view models publish: Loading while a request runs, then Success with the
 * parsed body, Error with a readable message, or Failure with the throwable that ended the flow.
 */
sealed class ApiResponse {

    object Loading : ApiResponse()

    data class Success(val data: Any?) : ApiResponse()

    data class Error(val error: String?) : ApiResponse()

    data class Failure(val context: Any?, val throwable: Throwable) : ApiResponse()
}

typealias Loading = ApiResponse.Loading
typealias Success = ApiResponse.Success
typealias Error = ApiResponse.Error

/** What a repository call returns: the body, or the exception that stopped it. */
sealed class Response<out T> {
    data class Success<T>(val body: T) : Response<T>()
    data class Error(val exception: Throwable?) : Response<Nothing>()
}

/** Runs a request, turning any exception into [Response.Error]. */
suspend fun <T> safeApiCall(request: suspend () -> T): Response<T> =
    try {
        Response.Success(request())
    } catch (e: Exception) {
        Response.Error(e)
    }

/**
 * Hands a successful body on as [ApiResponse.Success], or as [ApiResponse.Error] with its message when
 * the body reports a failure ([StatusBody]); an error is not passed on.
 */
fun Response<*>.bodyOnSuccess(block: (ApiResponse) -> Unit) {
    if (this is Response.Success) block(body.let { if (it is StatusBody && it.status != 200) ApiResponse.Error(it.msg) else ApiResponse.Success(it) })
}

/** A body that reports its own outcome: [status] 200 is a success, anything else a failure told by [msg]. */
interface StatusBody {
    val status: Int
    val msg: String
}

@JvmName("resultBodyOnSuccess")
fun Result<Response<*>>.bodyOnSuccess(block: (ApiResponse) -> Unit) {
    onSuccess { it.bodyOnSuccess(block) }
}

/** Runs [block] with the payload of a Success of type [T]. */
inline fun <reified T> ApiResponse.bodyOnSuccess(block: (T) -> Unit) {
    if (this is ApiResponse.Success && data is T) block(data)
}

/** Runs a request and publishes its body as Success, or its failure as Error with a readable text. */
object SafeApiCall {
    suspend fun call(request: suspend () -> Any?): ApiResponse =
        try {
            ApiResponse.Success(request())
        } catch (e: CancellationException) {
            throw e // a cancelled request publishes nothing
        } catch (e: Exception) {
            ApiResponse.Error(e.message ?: e.javaClass.simpleName)
        }
}

/** Runs [block] once a result has arrived, that is for anything but Loading. */
inline fun ApiResponse.callbackOnError(block: () -> Unit) {
    if (this !is ApiResponse.Loading) block()
}

/** Runs [block] with the message of an Error. */
inline fun ApiResponse.bodyOnError(block: (String) -> Unit) {
    if (this is ApiResponse.Error) block(error ?: "")
}

/** The payload of a Success when it is a [T]; null for Loading, Error and other payloads. */
inline fun <reified T> Any?.successData(): T? = (this as? ApiResponse.Success)?.data as? T

/**
 * Observes this result stream for [owner], handing each Success payload to [block] as a [T] (null when
 * it is another type); Loading, Error and Failure are not passed on.
 */
inline fun <reified T> LiveData<*>.observePayload(owner: LifecycleOwner, crossinline block: (T?) -> Unit) =
    observe(owner, Observer<Any?> { if (it is ApiResponse.Success) block(it.data as? T) })
