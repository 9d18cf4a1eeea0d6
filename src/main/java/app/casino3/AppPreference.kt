package app.casino3

/** The signed-in user's profile as the casino lobby reads it; null until one is stored. */
object AppPreference {
    @Volatile
    var user_profile: StoredJson? = null
}

/** A stored object kept as its JSON text. */
class StoredJson(private val json: String) {
    /** The JSON text, for Gson to read. */
    fun fromJson(): String = json
}
