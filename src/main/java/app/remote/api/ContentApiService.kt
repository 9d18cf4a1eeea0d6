/*
 * Declares Retrofit suspend endpoints that fetch display content such as social data, highlighted
 * products, banners, popular events, the theme and sports tabs. Each one posts the caller's map as
 * the request body and returns the parsed response type, so callers build every parameter
 * themselves and must call from a coroutine.
 */
package app.remote.api

import com.apps.project.data.responses.MatchDetailHighlightButtonResponse
import com.apps.project.data.responses.PopularEventsResponse
import com.apps.project.data.responses.SocialInfoResponse
import com.apps.project.data.responses.SportsTabResponse
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.WelcomeBannerResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface ContentApiService {
    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path rather than
     * replacing that path.
     */
    @POST("socialdata")
    suspend fun getSocialInfo(@Body body: HashMap<String, Any>): SocialInfoResponse

    @POST("highlight-product")
    suspend fun getHighlightProduct(@Body body: HashMap<String, Any>): MatchDetailHighlightButtonResponse

    @POST("banners")
    suspend fun getWelcomeBanners(@Body body: HashMap<String, Any>): WelcomeBannerResponse

    @POST("events")
    suspend fun getPopularEvents(@Body body: HashMap<String, Any>): PopularEventsResponse

    @POST("theme")
    suspend fun getTheme(@Body body: HashMap<String, Any>): ThemeResponse

    @POST("sports")
    suspend fun getSportsTabs(@Body body: HashMap<String, Any>): SportsTabResponse
}
