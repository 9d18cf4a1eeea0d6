package app.verify

/** The request the code-entry screen sent last. */
enum class VerifyLoginType {
    VERIFY_LOGIN,
    VERIFY_TELE_LOGIN,
    VERIFY_GOOGLE_LOGIN,
    GEN_TEL_OTP
}
