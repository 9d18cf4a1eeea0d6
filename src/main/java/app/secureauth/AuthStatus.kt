package app.secureauth

/** What the security-settings screen is doing: showing the status, or turning one method off. */
enum class AuthStatus {
    STATUS,
    MOBILE_AUTH_OFF,
    TELEGRAM_AUTH_OFF,
    GOOGLE_AUTH_OFF
}
