/*
 * The stand-in's slot, crash, fantasy and KBC endpoints: answers computed from the state's
 * slotProviders, crashGames, fantasyGames, kbcRound and the session user's kbcBets.
 */
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

private fun JsonObject.list(key: String): List<JsonObject> =
    (getAsJsonArray(key) ?: JsonArray()).map { it.asJsonObject }

private fun rows(items: List<JsonObject>, vararg keys: String) = JsonArray().apply {
    for (item in items) add(JsonObject().apply { for (key in keys) item.get(key)?.let { add(key, it) } })
}

/** The slot providers: pid and pname. */
internal fun StandInServer.slotProviders() = rows(state.list("slotProviders"), "pid", "pname")

/** The game categories of provider [pid]: cid and cname; none for an unknown provider. */
internal fun StandInServer.slotCategories(pid: Int) =
    rows(state.list("slotProviders").firstOrNull { it.get("pid").asInt == pid }?.list("categories").orEmpty(), "cid", "cname")

/** The games of category [cid]: gameid, gname and image. */
internal fun StandInServer.slotGames(cid: Int) = rows(
    state.list("slotProviders").flatMap { it.list("categories") }.firstOrNull { it.get("cid").asInt == cid }?.list("games").orEmpty(),
    "gameid", "gname", "image"
)

internal fun StandInServer.crashGames() = rows(state.list("crashGames"), "gameid", "gname", "image")

/**
 * The session user's launch of game [gameId] (a slot or a crash game): its own HTML page when it
 * has one, else its address on the game host with the user's name.
 */
internal fun StandInServer.slotUrl(gameId: String): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
    val games = state.list("slotProviders").flatMap { it.list("categories") }.flatMap { it.list("games") } + state.list("crashGames")
    val game = games.firstOrNull { it.text("gameid") == gameId } ?: return 200 to obj("status" to 400, "msg" to "Game not found")
    val html = game.text("html")
    val url = if (html.isEmpty()) "${state.text("gameBase")}/$gameId?user=${user.text("uname")}" else ""
    return ok(obj("url" to url, "html" to html))
}

/** The fantasy games: gameid, gname, provider and module. */
internal fun StandInServer.fantasyGames() = rows(state.list("fantasyGames"), "gameid", "gname", "provider", "module")

internal fun StandInServer.isFantasyProvider(provider: String) =
    state.list("fantasyGames").any { it.text("provider") == provider }

/** The rules of fantasy game [gameId] (sent as "type"). */
internal fun StandInServer.fantasyRules(gameId: String): Pair<Int, JsonElement> {
    val game = state.list("fantasyGames").firstOrNull { it.text("gameid") == gameId }
        ?: return 200 to obj("status" to 400, "msg" to "No rules for this game")
    return ok(obj("gname" to game.text("gname"), "rules" to game.text("rules")))
}

/** The session user's login address at fantasy [provider] for its [module] (status "true" / "false", as that API answers). */
internal fun StandInServer.fantasyUrl(provider: String, module: String, subId: String): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return 200 to obj("status" to "false", "message" to "Please log in")
    state.list("fantasyGames").firstOrNull { it.text("provider") == provider && it.text("module") == module }
        ?: return 200 to obj("status" to "false", "message" to "Game not available")
    val url = "${state.text("gameBase")}/$provider/$module?user=${user.text("uname")}&subid=$subId"
    return 200 to obj("status" to "true", "data" to obj("res" to obj("url" to url), "mode" to "live"))
}

/** The open KBC round: mid, its cards and its answers (sno the question number, subtype the question, nat the answer). */
internal fun StandInServer.kbcRound(): JsonObject = state.getAsJsonObject("kbcRound")

private fun StandInServer.kbcBets(user: JsonObject): JsonArray =
    user.getAsJsonArray("kbcBets") ?: JsonArray().also { user.add("kbcBets", it) }

/** The session user's bets on KBC round [mid]: id, nat (the answers) and amt. */
internal fun StandInServer.kbcBook(mid: String): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
    return ok(obj("bets" to rows(kbcBets(user).map { it.asJsonObject }.filter { it.text("mid") == mid }, "id", "nat", "amt")))
}

/**
 * A KBC bet (mid, nat = "question-answer" entries joined by commas, amt): refused for a closed
 * round, answers that leave out a question or name an answer the round lacks, a stake that is no
 * positive number or one over the balance; else the stake moves from balance to exposure and the
 * bet joins the user's kbcBets.
 */
internal fun StandInServer.placeKbcBet(body: JsonObject): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
    val round = kbcRound()
    if (body.text("mid") != round.text("mid")) return 200 to obj("status" to 400, "msg" to "Round closed")
    val answers = round.list("sub").map { "${it.get("sno").asInt}-${it.text("nat")}" }.toSet()
    val questions = round.list("sub").map { it.get("sno").asInt }.toSet()
    val picked = body.text("nat").split(",").filter { it.isNotBlank() }
    if (!answers.containsAll(picked) || picked.map { it.substringBefore('-').toInt() }.sorted() != questions.sorted()) {
        return 200 to obj("status" to 400, "msg" to "Answer every question once")
    }
    val stake = body.text("amt").toDoubleOrNull() ?: 0.0
    if (stake <= 0.0) return 200 to obj("status" to 400, "msg" to "Enter a valid stake")
    val bal = user.get("bal").asDouble
    if (stake > bal) return 200 to obj("status" to 400, "msg" to "Insufficient balance")
    user.addProperty("bal", bal - stake)
    user.addProperty("exposure", user.get("exposure").asDouble + stake)
    val bets = kbcBets(user)
    bets.add(obj("id" to (bets.size() + 1).toString(), "mid" to round.text("mid"), "nat" to picked.joinToString(","), "amt" to stake))
    return 200 to obj("status" to 200, "msg" to "Bet placed successfully")
}

/** Removes the session user's bets on KBC round [mid] and gives their stakes back. */
internal fun StandInServer.removeKbcBets(mid: String): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
    val bets = kbcBets(user)
    val mine = bets.map { it.asJsonObject }.filter { it.text("mid") == mid }
    if (mine.isEmpty()) return 200 to obj("status" to 400, "msg" to "No bets to remove")
    val refund = mine.sumOf { it.get("amt").asDouble }
    mine.forEach { bets.remove(it) }
    user.addProperty("bal", user.get("bal").asDouble + refund)
    user.addProperty("exposure", user.get("exposure").asDouble - refund)
    return 200 to obj("status" to 200, "msg" to "Bets removed")
}
