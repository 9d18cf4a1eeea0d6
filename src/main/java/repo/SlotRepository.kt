package repo

import android.content.Context
import app.network.ApiResponse
import app.network.SafeApiCall
import app.remote.api.SlotApiService
import com.apps.project.data.responses.slot.SlotListResponse
import java.util.HashMap
import javax.inject.Inject
import preferences.AppPreferences

/**
 * The slot section's requests. Each loader hands its result, as the app's ApiResponse, to the
 * callback it is given.
 */
class SlotRepository @Inject constructor(
    val api: SlotApiService,
    val preferences: AppPreferences
) {
    suspend fun getSlotTabs(context: Context, callback: (ApiResponse) -> Unit) =
        callback(SafeApiCall.call { api.getSlotProviders(FOLDER, HashMap()) })

    suspend fun getSlotSubTabs(context: Context, pid: Int, callback: (ApiResponse) -> Unit) =
        callback(SafeApiCall.call { api.getSlotSubTabs(FOLDER, hashMapOf("pid" to pid)) })

    suspend fun getSlotList(context: Context, cid: Int, callback: (ApiResponse) -> Unit) =
        callback(SafeApiCall.call { api.getSlotList(FOLDER, hashMapOf("cid" to cid)) })

    suspend fun getSlotUrl(context: Context, data: SlotListResponse.Data, callback: (ApiResponse) -> Unit) =
        callback(SafeApiCall.call { api.getSlotUrl("slot", hashMapOf("gameid" to data.gameid)) })

    suspend fun getCrashList(callback: (CrashList?) -> Unit) =
        callback(CrashList(SafeApiCall.call { api.getCrashList() }))

    /** The crash-games result as the slot view model reads it. */
    class CrashList(val crashResult: ApiResponse)

    companion object {
        const val FOLDER = "slot/"
    }
}
