package app.talmevik

/** App-wide state kept for the session. */
object TalmeVik {
    /** The login's ipop flag. */
    @JvmStatic
    var ipop: Boolean = false
}
