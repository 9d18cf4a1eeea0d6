package config

/** Process-wide settings learnt at run time: the timezone of the user's IP, whether the welcome banner pops up (the login's ipop). */
object AppConfig {
    @JvmStatic
    var timezone: String? = null

    @JvmStatic
    var active: Boolean = false
}
