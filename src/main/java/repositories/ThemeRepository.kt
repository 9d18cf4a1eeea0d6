package repositories

import android.content.Context
import app.remote.api.ApiService
import app.remote.api.ContentApiService
import com.apps.project.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import preferences.AppPreferences
import preferences.SaveBooleanBlock
import androidx.datastore.preferences.core.edit

/** The splash requests (IP, IP info, currency of the country, theme) and the stored theme flags. */
class ThemeRepository @Inject constructor(
    private val api: ApiService,
    private val content: ContentApiService,
    val preferences: AppPreferences,
    @ApplicationContext private val context: Context
) {
    private val domain get() = context.getString(R.string.website_domain_name)

    fun getIPV4() = flow { emit(api.getIpV4()) }

    fun getIPInfo() = flow { emit(api.getIpInfo()) }

    fun getCurrencyCode(countryCode: String) =
        flow { emit(api.getCurrencyOfCountry(hashMapOf("country" to countryCode))) }

    fun getTheme(currency: String) =
        flow { emit(content.getTheme(hashMapOf("domain" to domain, "currency" to currency))) }

    suspend fun saveWelcomeRulesConfirmationVisibility(show: Boolean) {
        preferences.dataStore.edit(SaveBooleanBlock(show, null, 3))
    }

    /** The sports tab list with the caller's [params] ("domain"), its body as sent back. */
    suspend fun getSportsTabs(params: java.util.HashMap<String, Any>) = content.getSportsTabs(params)
}
