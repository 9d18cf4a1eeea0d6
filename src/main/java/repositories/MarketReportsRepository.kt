/*
 * Fetches the market-analysis report with an empty parameter map, and SafeApiCall wraps the reply
 * or the failure as an ApiResponse.
 */
package repositories

import app.network.ApiResponse
import app.network.SafeApiCall
import app.remote.api.ApiService
import javax.inject.Inject

/** The market-analysis report request. */
class MarketReportsRepository @Inject constructor(private val api: ApiService) {
    suspend fun getMarketReport(): ApiResponse = SafeApiCall.call { api.getMarketReport(hashMapOf()) }
}
