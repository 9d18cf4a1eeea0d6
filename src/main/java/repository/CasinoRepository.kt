/*
 * Maps each casino screen action onto one ApiService request, building the body from plain
 * arguments or from fields of earlier responses (list rows, detail, last results, book bets). Each
 * request is wrapped in SafeApiCall.call, so the caller gets an ApiResponse. Only vipTableLimit
 * and getLoginType skip that wrapping. vipTableLimit returns the raw body for a caller that wraps
 * it itself, and getLoginType reads the stored login type from preferences. The methods share no
 * mutable state, so they can run in any order.
 */
package repository

import android.content.Context
import app.network.ApiResponse
import app.network.SafeApiCall
import app.remote.api.ApiService
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import preferences.AppPreferences

/** The casino requests of CasinoViewModel; each returns Success with the body or Error. */
class CasinoRepository @Inject constructor(
    private val api: ApiService,
    val preferences: AppPreferences
) {
    /**
     * The two getCasinoTabs overloads differ only by cType. Without it, the top-level tabs are
     * fetched with an empty body; with it, the sub tabs of that type are fetched.
     */
    suspend fun getCasinoTabs(context: Context): ApiResponse =
        SafeApiCall.call { api.getCasinoTabs(hashMapOf()) }

    suspend fun getCasinoTabs(context: Context, cType: Int): ApiResponse =
        SafeApiCall.call { api.getCasinoSubTabs(hashMapOf("ctype" to cType)) }

    /**
     * The gameId argument is sent under the key "ctype", the same key the tab overload uses for
     * cType.
     */
    suspend fun getCasinoData(context: Context, gameId: Int): ApiResponse =
        SafeApiCall.call { api.getCasinoList(hashMapOf("ctype" to gameId)) }

    /**
     * Both URL calls take only gmid from the list row. This one targets the "casinourl" path of
     * getFantasyUrl, while getFantasyUrl below calls userLogin instead.
     */
    suspend fun getGameUrl(data: CasinoListResponse.Data.T1, context: Context): ApiResponse =
        SafeApiCall.call { api.getFantasyUrl("casinourl", hashMapOf("gmid" to data.gmid)) }

    suspend fun getFantasyUrl(data: CasinoListResponse.Data.T1, context: Context): ApiResponse =
        SafeApiCall.call { api.userLogin(hashMapOf("gmid" to data.gmid)) }

    suspend fun getButtonList(): ApiResponse = SafeApiCall.call { api.getButtonList(hashMapOf()) }

    suspend fun getVideoToken(): ApiResponse = SafeApiCall.call { api.getVideoToken(hashMapOf()) }

    suspend fun getCasinoDetail(cType: Int, gameType: String): ApiResponse =
        SafeApiCall.call { api.getCasinoDetail(hashMapOf("ctype" to cType, "gtype" to gameType)) }

    suspend fun getCasinoLastResult(cType: Int, gameType: String): ApiResponse =
        SafeApiCall.call { api.getCasinoLastResult(hashMapOf("ctype" to cType, "gtype" to gameType)) }

    suspend fun getWorli3MarketList(gameType: String): ApiResponse =
        SafeApiCall.call { api.getWorli3MarketList(hashMapOf("gtype" to gameType)) }

    suspend fun getCasinoTableRules(gameType: String): ApiResponse =
        SafeApiCall.call { api.getCasinoTableRules(hashMapOf("gtype" to gameType)) }

    /**
     * This rules call sends the game type under "type", whereas getCasinoTableRules sends it under
     * "gtype".
     */
    suspend fun getCasinoRules(gameType: String): ApiResponse =
        SafeApiCall.call { api.getCasinoRules(hashMapOf("type" to gameType)) }

    /**
     * Only the round's mid is taken from the result row, and it is paired with the game type.
     */
    suspend fun getCasinoLastResultDetail(gameType: String, data: CasinoLastResultsResponse.Data.Re): ApiResponse =
        SafeApiCall.call { api.getCasinoLastResultDetail(hashMapOf("gtype" to gameType, "mid" to data.mid)) }

    suspend fun getWorli3LastResultDetail(mid: String, fromDate: String, toDate: String): ApiResponse =
        SafeApiCall.call {
            api.getWorli3LastResultDetail(hashMapOf("mid" to mid, "fdate" to fromDate, "tdate" to toDate))
        }

    /**
     * gmid comes from the inner data.mid of the detail response, so a detail must already have
     * been loaded. cType and kbc are passed through unchanged.
     */
    suspend fun getCasinoBook(data: CasinoDetailResponse, cType: Int, kbc: Int): ApiResponse =
        SafeApiCall.call {
            api.getCasinoBook(hashMapOf("gmid" to data.data.mid, "ctype" to cType, "kbc" to kbc))
        }

    suspend fun getSessionBookDetailList(data: CasinoDetailResponse, sid: Int): ApiResponse =
        SafeApiCall.call {
            // Reuses the fancy book endpoint under the fixed "Book/casinosession" path. The
            // detail's mid is sent as gmid and the chosen session id as sid.
            api.getFancyBookDetail("Book/casinosession", hashMapOf("gmid" to data.data.mid, "sid" to sid))
        }

    suspend fun getSuperOverDetail(gameType: String): ApiResponse =
        SafeApiCall.call { api.getSuperOverDetail(hashMapOf("gtype" to gameType)) }

    suspend fun getSuperOverBook(gmId: Long): ApiResponse =
        SafeApiCall.call { api.getSuperOverBook(hashMapOf("gmid" to gmId)) }

    suspend fun getWorliRules(sid: Int, gameType: String): ApiResponse =
        SafeApiCall.call { api.getWorliRules(hashMapOf("sid" to sid, "gtype" to gameType)) }

    suspend fun getWorliPana(sid: Int, urate: String): ApiResponse =
        SafeApiCall.call { api.getWorliPana(hashMapOf("sid" to sid, "urate" to urate)) }

    suspend fun getCricketV3LastResultDetail(data: CasinoLastResultsResponse.Data.Re): ApiResponse =
        SafeApiCall.call { api.getCricketPopup(hashMapOf("mid" to data.mid)) }

    /**
     * The no-argument form fixes gtype to "vip" and then follows the same path as a caller-built
     * body. getVipTableLimit(params) wraps vipTableLimit in SafeApiCall.call.
     */
    suspend fun getVipTableLimit(): ApiResponse = getVipTableLimit(hashMapOf("gtype" to "vip"))

    suspend fun getVipTableLimit(params: HashMap<String, Any>): ApiResponse =
        SafeApiCall.call { vipTableLimit(params) }

    /** The VIP table limits' body itself, for a caller that wraps the request (CasinoRequest 17). */
    suspend fun vipTableLimit(params: HashMap<String, Any>) = api.getVipTableLimit(params)

    /** The stored login type; 0 is a real account. */
    suspend fun getLoginType(): Int = preferences.loginType.first().toIntOrNull() ?: 0

    suspend fun checkBetVip(gType: String): ApiResponse =
        SafeApiCall.call { api.checkBetVip(hashMapOf("gtype" to gType)) }

    suspend fun generateVipAudioRoomToken(gType: String): ApiResponse =
        SafeApiCall.call { api.generateVipAudioToken(hashMapOf("gtype" to gType)) }

    /**
     * Only the bet row's id is sent, so the bet must come from an already loaded
     * CasinoBookResponse.
     */
    suspend fun deleteWorli3BetRecord(data: CasinoBookResponse.Data.Bet): ApiResponse =
        SafeApiCall.call { api.deleteWorli3Bet(hashMapOf("id" to data.id)) }

    /** A casino bet on [path]; the body is built by the caller. */
    suspend fun placeCasinoBet(path: String, body: HashMap<String, Any>): ApiResponse =
        SafeApiCall.call { api.placeCasinoBet(path, body) }

    /** A confirmed action (such as removing the round's bets): [body] to Sport/[path]. */
    suspend fun confirmAction(path: String, body: HashMap<String, Any>): ApiResponse =
        SafeApiCall.call { api.confirmCasinoAction(path, body) }
}
