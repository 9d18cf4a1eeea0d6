/*
 * Stand-in routes of the casino lobby and the game screen: categories, providers, games, game
 * links, rules, rounds, results, Worli 3 markets, VIP limits and checks, books and the VIP audio
 * token, computed from the state's casinoLobby catalogue and the session user.
 */
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal fun StandInServer.casinoLobby(): JsonObject = state.getAsJsonObject("casinoLobby") ?: JsonObject()

private fun StandInServer.casinoGames() = (casinoLobby().getAsJsonArray("games") ?: JsonArray()).map { it.asJsonObject }

private fun StandInServer.casinoGame(gmid: String) = casinoGames().firstOrNull { it.text("gmid") == gmid }

private fun JsonObject.array(key: String) = getAsJsonArray(key) ?: JsonArray()

/** The providers of category [ctype], as its sub tabs. */
internal fun StandInServer.casinoSubTabs(ctype: Int): Pair<Int, JsonElement> {
    val t1 = JsonArray()
    casinoLobby().array("providers").map { it.asJsonObject }.filter { it.get("ctype").asInt == ctype }
        .forEach { t1.add(obj("gmid" to it.get("gmid").asInt, "gname" to it.text("gname"))) }
    return ok(obj("t1" to t1))
}

/** The games of provider [provider]; status is the string "true". */
internal fun StandInServer.casinoGameList(provider: Int): Pair<Int, JsonElement> {
    val list = JsonArray()
    casinoGames().filter { it.get("provider").asInt == provider }
        .forEach { list.add(obj("gmid" to it.text("gmid"), "gname" to it.text("gname"), "isframe" to (it.get("isframe")?.asInt ?: 0))) }
    return 200 to obj("status" to "true", "data" to obj("data" to list))
}

/**
 * The link of a URL game for the session user (a framed game's or a third-party one's); a guest,
 * the demo user and a game without a link are refused with a message.
 */
internal fun StandInServer.casinoGameUrl(gmid: String, framed: Boolean): Pair<Int, JsonElement> {
    val game = casinoGame(gmid) ?: return 200 to obj("status" to "false", "message" to "No such game $gmid")
    val user = sessionUser() ?: return 200 to obj("status" to "false", "message" to "Login to play ${game.text("gname")}.")
    if (user.get("demo")?.asBoolean == true) return 200 to obj("status" to "false", "message" to "Login with real id to play ${game.text("gname")}.")
    val url = game.text("url").ifEmpty { return 200 to obj("status" to "false", "message" to "${game.text("gname")} has no link.") }
    val link = "$url?user=${user.text("uname")}&balance=${user.get("bal").asDouble}"
    return 200 to obj("status" to "true", "message" to "", "data" to obj("res" to obj("url" to link), "mode" to if (framed) "live" else null))
}

/** The rules of game [gtype] as HTML blocks. */
internal fun StandInServer.casinoRules(gtype: String): Pair<Int, JsonElement> {
    val rules = casinoGame(gtype)?.text("rules")?.ifEmpty { null }
        ?: return 200 to obj("status" to 400, "msg" to "No rules for $gtype")
    return ok(JsonArray().apply { add(obj("rules" to rules)) })
}

/** The round after game [gtype]'s last result: its id and the markets (subs) to bet on. */
internal fun StandInServer.casinoDetail(gtype: String): Pair<Int, JsonElement> {
    val game = casinoGame(gtype) ?: return 200 to obj("status" to 400, "msg" to "No such game $gtype")
    val last = game.array("results").firstOrNull()?.asJsonObject?.text("mid")?.substringAfterLast('-')?.toIntOrNull() ?: 0
    return ok(obj("mid" to "$gtype-${last + 1}", "card" to "", "sub" to game.array("subs").deepCopy()))
}

/** Game [gtype]'s last results, newest first, with the rounds the results report knows. */
internal fun StandInServer.casinoLastResult(gtype: String): Pair<Int, JsonElement> {
    val res = JsonArray()
    casinoGame(gtype)?.array("results")?.forEach { res.add(it.deepCopy()) }
    (state.getAsJsonArray("casinoRounds") ?: JsonArray()).map { it.asJsonObject }.filter { it.text("gtype") == gtype }
        .forEach { res.add(obj("mid" to it.text("mid"), "win" to it.text("winner"))) }
    return ok(obj("res" to res))
}

/** The stake limits of each market of game [gtype]. */
internal fun StandInServer.casinoTableRules(gtype: String): Pair<Int, JsonElement> {
    val game = casinoGame(gtype) ?: return 200 to obj("status" to 400, "msg" to "No such game $gtype")
    val rows = JsonArray()
    game.array("subs").map { it.asJsonObject }
        .forEach { rows.add(obj("nat" to it.text("nat"), "min" to it.get("minK").asInt, "max" to it.get("maxK").asInt)) }
    return ok(rows)
}

/** The markets of Worli game [gtype]. */
internal fun StandInServer.worli3Markets(gtype: String): Pair<Int, JsonElement> =
    ok(casinoGame(gtype)?.array("markets")?.deepCopy() ?: JsonArray())

/** The minimum balance of each VIP table (t its gmid, l the limit); status is the string "true". */
internal fun StandInServer.vipLimits(): Pair<Int, JsonElement> {
    val data = JsonArray()
    casinoGames().filter { it.has("limit") }.forEach { data.add(obj("t" to it.text("gmid"), "l" to it.text("limit"))) }
    return 200 to obj("status" to "true", "data" to data)
}

/** Whether the session user's balance reaches VIP table [gtype]'s limit. */
internal fun StandInServer.checkVip(gtype: String): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return 200 to obj("status" to "false", "message" to "Login to play.")
    val limit = casinoGame(gtype)?.get("limit")?.asDouble ?: 0.0
    if (user.get("bal").asDouble < limit) return 200 to obj("status" to "false", "message" to "Minimum balance required is ${"%.0f".format(limit)}.")
    return 200 to obj("status" to "true", "message" to "")
}

/** The session user's casino bets on round [mid]; data is null when there are none. */
internal fun StandInServer.casinoBook(mid: String): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
    val bets = user.array("casinoBets").map { it.asJsonObject }.filter { it.text("mid") == mid }
    if (bets.isEmpty()) return 200 to obj("status" to 200, "msg" to "")
    val fancy = JsonArray()
    val list = JsonArray()
    bets.forEach {
        fancy.add(obj("sid" to (it.get("sid")?.asInt ?: 0)))
        list.add(obj("id" to it.text("id"), "nat" to it.text("nat"), "amt" to (it.get("amt")?.asDouble ?: 0.0)))
    }
    return ok(obj("fancy" to fancy, "bets" to list))
}

/** The session user's token for the audio room of VIP table [gtype]. */
internal fun StandInServer.vipAudioToken(gtype: String): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
    if (casinoGame(gtype)?.has("limit") != true) return 200 to obj("status" to 400, "msg" to "$gtype is not a VIP table")
    val token = java.util.Base64.getEncoder().encodeToString("${user.text("uname")}:$gtype".toByteArray())
    return ok(obj("token" to token))
}
