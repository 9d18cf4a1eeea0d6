package app.talmevik

import config.AppConfig

/** App-wide state kept for the session. */
object TalmeVik {
    /** The login's ipop flag: the welcome banner pops up at start (AppConfig.active, one setting). */
    @JvmStatic
    var ipop: Boolean
        get() = AppConfig.active
        set(value) {
            AppConfig.active = value
        }
}
