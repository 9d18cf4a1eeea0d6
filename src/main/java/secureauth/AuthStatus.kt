package secureauth

/** SecureAuthFragment's name for [app.secureauth.AuthStatus]. */
typealias AuthStatus = app.secureauth.AuthStatus
