package repository

import app.remote.api.ApiService
import java.util.HashMap
import preferences.AppPreferences

/**
 * MERGE STAND-IN, delete this file when the casino area's CasinoRepository exists: the members
 * AppCoroutineContinuation (variants 9, 10) and CasinoRequest use.
 */
class CasinoRepository(private val api: ApiService, val preferences: AppPreferences) {
    suspend fun getVipTableLimit(params: HashMap<String, Any>): Any? = throw UnsupportedOperationException()
}
