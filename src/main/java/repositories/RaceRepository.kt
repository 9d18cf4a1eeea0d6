package repositories

import app.network.SafeApiCall
import app.remote.api.ApiService
import javax.inject.Inject

/** The race list of one sport (event type). */
class RaceRepository @Inject constructor(private val api: ApiService) {
    suspend fun getRaceList(eventId: Int) =
        SafeApiCall.call { api.getRaceList(hashMapOf("etid" to eventId), "races") }
}
