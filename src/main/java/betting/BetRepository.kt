package betting

import app.network.ApiResponse
import app.network.SafeApiCall
import app.remote.api.ApiService
import javax.inject.Inject

/** Places sports bets; each kind of bet has its own endpoint. */
class BetRepository @Inject constructor(val api: ApiService) {
    suspend fun place(request: suspend ApiService.() -> Any?): ApiResponse = SafeApiCall.call { api.request() }
}
