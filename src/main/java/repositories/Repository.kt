package repositories

import android.content.Context
import app.network.safeApiCall
import app.remote.api.ApiService
import app.remote.api.ContentApiService
import androidx.datastore.preferences.core.stringPreferencesKey
import com.apps.project.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import preferences.AppPreferences

/** The logged-in user's requests: user data, MID, welcome banner and rules, tabs, social info. */
class Repository @Inject constructor(
    val api: ApiService,
    private val content: ContentApiService,
    val preferences: AppPreferences,
    @ApplicationContext private val context: Context
) {
    private fun domain() = hashMapOf<String, Any>("domain" to context.getString(R.string.website_domain_name))

    suspend fun acceptWelcomeRules() = safeApiCall { api.acceptRules(hashMapOf()) }

    suspend fun getWelcomeBanner() = safeApiCall { content.getWelcomeBanners(domain()) }

    suspend fun getPopularEvents() = safeApiCall { content.getPopularEvents(domain()) }

    suspend fun getMID() = safeApiCall { api.getMatchId(hashMapOf()) }

    suspend fun getSocialInfo(subId: Long) =
        safeApiCall { content.getSocialInfo(hashMapOf("subid" to subId)) }

    suspend fun getSportsTab() = safeApiCall { content.getSportsTabs(domain()) }

    suspend fun getWelcomeRules() = safeApiCall { api.getWelcomeRules(hashMapOf()) }

    suspend fun getUserData() = safeApiCall { api.getUserData(hashMapOf()) }

    /** The stored text under [key], or null when nothing is stored. */
    suspend fun readFromPreference(key: String): Any? =
        preferences.dataStore.data.first()[stringPreferencesKey(key)]

    /** The MID request with the caller's [params], its body as sent back. */
    suspend fun fetchMID(params: HashMap<String, Any>) = api.getMatchId(params)

    /** The fantasy / other-casino game list with the caller's [params], its body as sent back. */
    suspend fun fetchFantasyGames(params: HashMap<String, Any>) = api.getFantasyGames("", params)

    /** The fantasy rules with the caller's [params] ("type"), its body as sent back. */
    suspend fun fetchFantasyRules(params: HashMap<String, Any>) = api.getFantasyRules(params)

    suspend fun getFantasyRules(gameId: String) =
        safeApiCall { fetchFantasyRules(hashMapOf("type" to gameId)) }

    /** The game URL of a fantasy [provider]'s [module] for the user [subId]. */
    suspend fun getFantasyLoginUrl(provider: String, module: String, subId: Long) =
        safeApiCall { api.getFantasyUrl(provider, hashMapOf("module" to module, "subid" to subId)) }
}
