/*
 * Builds the request bodies for one match's detail screen from its game id (gmid), event type
 * (etid) and similar keys. Every method runs its ApiService call inside SafeApiCall.call, so each
 * one returns an ApiResponse. The methods share no state besides the injected api, so they can be
 * called in any order.
 */
package repositories

import app.network.ApiResponse
import app.network.SafeApiCall
import app.remote.api.ApiService
import javax.inject.Inject

/** The requests of one match's detail page: markets and odds, books, TV, rules. */
class MatchDetailRepository @Inject constructor(private val api: ApiService) {

    /**
     * The path segment "matchdetail" goes to the service along with the body. getMarketIdList
     * sends the same gmid/etid pair without any path segment.
     */
    suspend fun getMatchDetail(gmId: Long, categoryId: Int): ApiResponse =
        SafeApiCall.call { api.getMatchDetailList(hashMapOf("gmid" to gmId, "etid" to categoryId), "matchdetail") }

    suspend fun getButtons(): ApiResponse = SafeApiCall.call { api.getButtonList(hashMapOf()) }

    suspend fun getMarketIdList(gmId: Long, categoryId: Int): ApiResponse =
        SafeApiCall.call { api.getMarketIdList(hashMapOf("gmid" to gmId, "etid" to categoryId)) }

    suspend fun getChildEventList(gmId: Long): ApiResponse =
        SafeApiCall.call { api.getChildEventList(hashMapOf("gmid" to gmId)) }

    /**
     * The ids arrive here as strings, unlike the Long gmId of the other methods. They go to the
     * fixed "Book/fancy1" path.
     */
    suspend fun getFancy1(gmId: String, srno: String): ApiResponse =
        SafeApiCall.call { api.getFancyBookDetail("Book/fancy1", hashMapOf("gmid" to gmId, "srno" to srno)) }

    suspend fun getTvUrl(gameId: Long, lCid: Long?): ApiResponse = SafeApiCall.call {
        val body = hashMapOf<String, Any>("gmid" to gameId)
        // lcid is added only when it is known. With a null lcid the body is {gmid=5} rather than
        // {gmid=5, lcid=null}.
        if (lCid != null) body["lcid"] = lCid
        api.getMatchTvUrl(body)
    }

    suspend fun getAnimationToken(gameType: String): ApiResponse =
        SafeApiCall.call { api.getAnimationToken(hashMapOf("gtype" to gameType)) }

    suspend fun getIPV4(): ApiResponse = SafeApiCall.call { api.getIpV4() }

    suspend fun getCricketCasinoData(gameId: Long, gameType: String): ApiResponse =
        SafeApiCall.call { api.getCricketCasinoData(hashMapOf("gmid" to gameId, "gtype" to gameType)) }

    suspend fun getCasinoRules(gameType: String): ApiResponse =
        SafeApiCall.call { api.getCasinoRules(hashMapOf("gtype" to gameType)) }

    suspend fun getUserBook(gmId: Long): ApiResponse =
        SafeApiCall.call { api.getUserBook(hashMapOf("gmid" to gmId)) }

    suspend fun getMatchedBets(gmId: Long): ApiResponse =
        SafeApiCall.call { api.getCurrentBets(hashMapOf("gmid" to gmId)) }
}
