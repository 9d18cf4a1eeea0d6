package app.remote.api

import com.apps.project.data.responses.slot.SlotListResponse
import com.apps.project.data.responses.slot.SlotSubTabResponse
import com.apps.project.data.responses.slot.SlotTabResponse
import com.apps.project.data.responses.slot.SlotUrlResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Each "{folder}" value is placed directly before the fixed suffix with no separator. With folder
 * "x/", for example, the path becomes "x/providerlist", so any separator must be part of the
 * value; the folder is sent encoded as given, so its "/" is not escaped to %2F. getCrashList takes no body, so Retrofit sends an empty POST body.
 */
interface SlotApiService {
    // ─────────────────────────────────────────────────────────────
// SLOT APIs
// ─────────────────────────────────────────────────────────────

    /**
     * POST - Get slot provider list
     */
    @POST("{folder}providerlist")
    suspend fun getSlotProviders(
        @Path("folder", encoded = true) folder: String,
        @Body body: HashMap<String, Any>
    ): SlotTabResponse


    /**
     * POST - Get slot subcategory tabs
     */
    @POST("{folder}categorylist")
    suspend fun getSlotSubTabs(
        @Path("folder", encoded = true) folder: String,
        @Body body: HashMap<String, Any>
    ): SlotSubTabResponse


    /**
     * POST - Get slot game list
     */
    @POST("{folder}slotlist")
    suspend fun getSlotList(
        @Path("folder", encoded = true) folder: String,
        @Body body: HashMap<String, Any>
    ): SlotListResponse


    /**
     * POST - Get crash game list
     */
    @POST("crashlist")
    suspend fun getCrashList(): SlotListResponse


    /**
     * POST - Get slot game URL
     */
    @POST("Front/{type}")
    suspend fun getSlotUrl(
        @Path("type") path: String,
        @Body body: HashMap<String, Any>
    ): SlotUrlResponse
}
