/*
 * The stand-in's two-factor (secure auth) settings: the session user's method (auth: 0 none,
 * 1 the Secure Auth app, 2 Telegram, 3 Google Authenticator), switching it on and off, and the two
 * outside parties a user pairs with: the Secure Auth app and the Telegram bot.
 */
package stubs

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.SecureRandom

private fun StandInServer.notLoggedIn(): Pair<Int, JsonElement> = 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")

private fun StandInServer.refuse(msg: String): Pair<Int, JsonElement> = 200 to obj("status" to 400, "msg" to msg)

private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

/** A new random secret of 16 Base32 letters (80 bits), as authenticator apps take it. */
private fun newSecret(): String {
    val random = SecureRandom()
    return String(CharArray(16) { BASE32[random.nextInt(32)] })
}

/** The TOTP key of [secret]: its Base32 decoding when it is Base32 (the secrets issued here), else its bytes. */
internal fun totpKey(secret: String): ByteArray {
    if (secret.isEmpty() || secret.any { it !in BASE32 }) return secret.toByteArray()
    val out = java.io.ByteArrayOutputStream()
    var buffer = 0
    var bits = 0
    for (c in secret) {
        buffer = (buffer shl 5) or BASE32.indexOf(c)
        bits += 5
        if (bits >= 8) {
            out.write(buffer shr (bits - 8) and 0xff)
            bits -= 8
        }
    }
    return out.toByteArray()
}

/** The session user's method on now, as the data ("0" none). */
internal fun StandInServer.authStatus(): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return notLoggedIn()
    return 200 to obj("status" to 200, "msg" to "", "data" to (user.get("auth")?.asInt ?: 0).toString())
}

/** The Secure Auth app's pairing code (a new secret) for the session user; the method is on once the app pairs with it. */
internal fun StandInServer.appAuthOn(): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return notLoggedIn()
    if ((user.get("auth")?.asInt ?: 0) != 0) return refuse("Secure auth is already on")
    val secret = newSecret()
    user.addProperty("appPairing", secret)
    return 200 to obj("status" to 200, "msg" to "", "data" to secret)
}

/** A token to send to the Telegram bot as "/connect <token>", after the session user's password. */
internal fun StandInServer.telegramAuthOn(body: JsonObject): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return notLoggedIn()
    if ((user.get("auth")?.asInt ?: 0) != 0) return refuse("Secure auth is already on")
    if (user.text("pass") != body.text("pwd")) return refuse("Invalid Password")
    val token = newSecret().take(8)
    user.addProperty("teleToken", token)
    return 200 to obj("status" to 200, "msg" to "", "data" to token)
}

/** A Google Authenticator secret for the session user, after their password; a verified code switches it on. */
internal fun StandInServer.googleAuthOn(body: JsonObject): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return notLoggedIn()
    if ((user.get("auth")?.asInt ?: 0) != 0) return refuse("Secure auth is already on")
    if (user.text("pass") != body.text("pwd")) return refuse("Invalid Password")
    val secret = newSecret()
    user.addProperty("googlePending", secret)
    return 200 to obj("status" to 200, "msg" to "", "data" to obj("secret" to secret))
}

/** Checks a code of the Google secret just issued (this 30-second step or the last); a right one switches Google on. */
internal fun StandInServer.googleAuthVerify(body: JsonObject): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return notLoggedIn()
    val secret = user.text("googlePending").ifEmpty { return refuse("Set up Google Authenticator first") }
    val code = body.get("code")?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()
    val step = System.currentTimeMillis() / 30_000
    if (code == null || listOf(step, step - 1).none { timeCode(secret, it).toInt() == code }) {
        return refuse("Invalid verification code")
    }
    user.remove("googlePending")
    user.addProperty("secret", secret)
    user.addProperty("auth", 3)
    return 200 to obj("status" to 200, "msg" to "Google Authenticator is on")
}

/** Switches the session user's method [type] off with its current code (app/Google time code, Telegram OTP). */
internal fun StandInServer.authOff(body: JsonObject, type: Int): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return notLoggedIn()
    if (user.get("auth")?.asInt != type) return refuse("This method is not on")
    val code = body.get("code")?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()
    if (code == null || codes(user).none { it.toInt() == code }) return refuse("Invalid verification code")
    user.addProperty("auth", 0)
    listOf("secret", "otp").forEach { user.remove(it) }
    return 200 to obj("status" to 200, "msg" to "Secure auth is off")
}

/** The Secure Auth app pairing with [code]: that user's app method is on, its codes made from the code. */
fun StandInServer.pairSecureAuthApp(code: String): Boolean {
    val user = state.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { it.text("appPairing") == code } ?: return false
    user.remove("appPairing")
    user.addProperty("secret", code)
    user.addProperty("auth", 1)
    return true
}

/** A message to the Telegram bot; "/connect <token>" links that user's Telegram and switches it on. The bot's reply. */
fun StandInServer.telegramBot(message: String): String {
    val token = message.removePrefix("/connect").trim()
    val user = state.getAsJsonArray("users").map { it.asJsonObject }
        .firstOrNull { message.startsWith("/connect ") && it.text("teleToken") == token } ?: return "Unknown token"
    user.remove("teleToken")
    user.addProperty("auth", 2)
    return "Connected"
}

/** The code an authenticator app shows now for [secret]. */
fun StandInServer.timeCodeOf(secret: String): String = timeCode(secret, System.currentTimeMillis() / 30_000)
