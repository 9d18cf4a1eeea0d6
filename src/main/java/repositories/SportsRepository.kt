package repositories

import app.network.SafeApiCall
import app.remote.api.ApiService
import javax.inject.Inject

/** The match list of one sport (event type). */
class SportsRepository @Inject constructor(private val api: ApiService) {
    suspend fun getSportsList(eventId: Int) =
        SafeApiCall.call { api.getSportsList(hashMapOf("etid" to eventId), "matches") }
}
