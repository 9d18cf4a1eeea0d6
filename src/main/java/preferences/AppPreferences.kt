/*
 * Keeps the session and settings in one Preferences DataStore file. Reads are Flows that map a key
 * to its stored value or a default. Writes are suspend edits, made either inline or through
 * SaveStringBlock or SaveObjectBlock, which pick the key by an int. fetchPreferences decodes the
 * stored login JSON with Gson, and clear drops every key except the device ones. DataStore
 * instances sit in a shared map keyed by file path, so every AppPreferences in the process uses
 * the same store.
 */
package preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.apps.project.data.responses.LoginResponse
import com.apps.project.data.responses.ThemeResponse
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's stored session and settings, one DataStore of preferences. Texts that were never
 * stored read as "" (the theme as "none").
 */
@Singleton
class AppPreferences @Inject constructor(@ApplicationContext context: Context) {

    /** One DataStore per file in the process, as DataStore requires. */
    val dataStore: DataStore<Preferences> = context.preferencesDataStoreFile("app_preferences").let { file ->
        synchronized(stores) {
            // DataStore fails when two instances are active for one file. The synchronized map
            // hands back the existing one, so even a second instance of this class shares it.
            stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
        }
    }

    /**
     * Each read builds a new Flow over dataStore.data, and a missing key yields the default. For
     * example, loginType reads "0" and countryCode "IN" until they are saved.
     */
    private fun text(key: Preferences.Key<String>, default: String = ""): Flow<String> =
        dataStore.data.map { it[key] ?: default }

    val theme: Flow<String> get() = text(THEME, "none")
    val userId: Flow<String> get() = text(UID)
    /**
     * socialMedia and supportUrl read the same key, SUPPORT_URL.
     */
    val socialMedia: Flow<String> get() = text(SUPPORT_URL)
    val authToken: Flow<String> get() = text(AUTH_TOKEN)
    val loginType: Flow<String> get() = text(LOGIN_TYPE, "0")
    val currency: Flow<String> get() = text(CURRENCY)
    val countryCode: Flow<String> get() = text(COUNTRY_CODE, "IN")
    val supportUrl: Flow<String> get() = text(SUPPORT_URL)
    val casinoBooks: Flow<String> get() = text(CASINO_BOOKS)

    suspend fun saveCasinoBooks(books: String) {
        // Key 9 of SaveStringBlock writes CASINO_BOOKS.
        dataStore.edit(SaveStringBlock(books, null, 9))
    }

    /** The user's books (exposure per market) as JSON; "none" before any were saved. */
    val userBookFlow: Flow<String> get() = text(USER_BOOK, "none")
    /**
     * userBook is only another name for userBookFlow.
     */
    val userBook: Flow<String> get() = userBookFlow

    suspend fun saveBooks(books: String) {
        dataStore.edit { it[USER_BOOK] = books }
    }

    suspend fun saveCountryCode(country: String) {
        dataStore.edit { it[COUNTRY_CODE] = country }
    }

    suspend fun saveThemeData(response: ThemeResponse) {
        // Key 2 of SaveObjectBlock stores the theme as Gson JSON under THEME.
        dataStore.edit(SaveObjectBlock(response, null, 2))
    }

    suspend fun saveCurrency(currency: String) {
        dataStore.edit { it[CURRENCY] = currency }
    }

    suspend fun saveSupportUrl(url: String) {
        // Key 7 of SaveStringBlock writes SUPPORT_URL.
        dataStore.edit(SaveStringBlock(url, null, 7))
    }

    /** The stored preferences; user is the stored login's data (empty when nobody logged in). */
    suspend fun fetchPreferences(): StoredPreferences {
        // first() takes the current snapshot once instead of collecting. A missing USER key gives
        // an empty LoginResponse, whose default data becomes user.
        val json = dataStore.data.first()[USER]
        val login = if (json == null) LoginResponse() else gson.fromJson(json, LoginResponse::class.java)
        return StoredPreferences(login.data)
    }

    /** Ends the session: all but what the splash found for this device (theme, country, currency, IP) goes. */
    suspend fun clear() {
        // The subtraction builds a new key set before anything is removed, so the removals do not
        // disturb the set being iterated. For example, stored THEME, AUTH_TOKEN and USER leave
        // only THEME.
        dataStore.edit { prefs -> (prefs.asMap().keys - setOf(THEME, COUNTRY_CODE, CURRENCY, IP)).forEach { prefs -= it } }
        // The casino lobby's cached profile is cleared too; SaveObjectBlock sets it when it writes
        // key 3.
        app.casino3.AppPreference.user_profile = null
    }

    private fun flag(key: Preferences.Key<Boolean>, default: Boolean): Flow<Boolean> =
        dataStore.data.map { it[key] ?: default }

    /** Whether the header shows the balance, the exposure; whether welcome rules await acceptance. */
    val balanceVisible: Flow<Boolean> get() = flag(BALANCE_VISIBLE, true)
    val exposureVisible: Flow<Boolean> get() = flag(EXPOSURE_VISIBLE, true)
    val rulesPending: Flow<Boolean> get() = flag(RULES_PENDING, false)
    val cleanConnection: Flow<Boolean> get() = flag(CLEAN_CONNECTION, false)
    val ip: Flow<String> get() = text(IP)

    /** The two choices of the welcome-rules dialog: show the welcome banner, show the rules. */
    val isWelcomeEnabled: Flow<Boolean> get() = flag(WELCOME_ENABLED, true)
    val isRulesEnabled: Flow<Boolean> get() = flag(RULES_ENABLED, true)

    companion object {
        val AGM_NO1 = stringPreferencesKey("agm_no1")
        val AUTH_TOKEN = stringPreferencesKey("auth_token")
        val IP = stringPreferencesKey("ip")
        val PORT = stringPreferencesKey("port")
        val SUB_ID = stringPreferencesKey("sub_id")
        val SUPPORT_URL = stringPreferencesKey("support_url")
        val UID = stringPreferencesKey("uid")
        val LOGIN_TYPE = stringPreferencesKey("login_type")
        val CURRENCY = stringPreferencesKey("currency")
        val COUNTRY_CODE = stringPreferencesKey("country_code")
        val THEME = stringPreferencesKey("theme")
        val USER = stringPreferencesKey("user")
        val USER_BOOK = stringPreferencesKey("user_book")
        val CLEAN_CONNECTION = booleanPreferencesKey("clean_connection")
        val RULES_PENDING = booleanPreferencesKey("rules_pending")
        val CASINO_BOOKS = stringPreferencesKey("casino_books")
        val BALANCE_VISIBLE = booleanPreferencesKey("balance_visible")
        val EXPOSURE_VISIBLE = booleanPreferencesKey("exposure_visible")
        val WELCOME_ENABLED = booleanPreferencesKey("welcome_enabled")
        val RULES_ENABLED = booleanPreferencesKey("rules_enabled")
        val USER_DATA = stringPreferencesKey("user_data")

        val gson = Gson()

        // Shared by all instances and guarded by synchronized in dataStore's initializer.
        private val stores = HashMap<String, DataStore<Preferences>>()
    }
}

/**
 * Wraps the decoded login data that fetchPreferences returns.
 */
class StoredPreferences(val user: LoginResponse.Data)
