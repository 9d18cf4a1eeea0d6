package observers

/** The secure-auth screen's name for [app.casino.ui3.LiveDataObserver]. */
typealias LiveDataObserver = app.casino.ui3.LiveDataObserver
