package app.ui.response

/** The response screens' name for [app.casino.ui3.LiveDataObserver]. */
typealias LiveDataObserver = app.casino.ui3.LiveDataObserver
