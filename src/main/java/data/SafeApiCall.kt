package data

import app.network.ApiResponse
import app.network.SafeApiCall

/** Runs [request] and gives its body as Success, or its failure as Error (the same as [SafeApiCall.call]). */
suspend fun safeApiCall(request: suspend () -> Any?): ApiResponse = SafeApiCall.call(request)
