/*
 * Stand-in routes of the casino game pages: casino bets (the bet dialog, Worli chips, the lottery's
 * lucky pick, repeat and removal), a last result's detail, the Worli 3 result calendar and the
 * Worli rates and panas, computed from the state's casinoLobby catalogue and the session user's
 * casinoBets (which the book and current bets read).
 */
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

private fun StandInServer.gameOf(gtype: String) =
    (casinoLobby().getAsJsonArray("games") ?: JsonArray()).map { it.asJsonObject }.firstOrNull { it.text("gmid") == gtype }

private fun StandInServer.betsOf(user: JsonObject): JsonArray =
    user.getAsJsonArray("casinoBets") ?: JsonArray().also { user.add("casinoBets", it) }

/**
 * A casino bet of the session user: amt at urate on market sid of round mid (btype back or lay, a
 * lay risking amt x (urate - 1)); refused when the stake is not positive or above the balance.
 * A lottery bet (ucard) stakes amt on each of its numbers; a Worli bet's urate is the number bet on.
 */
internal fun StandInServer.placeCasinoBet(body: JsonObject): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
    val amt = body.text("amt").toDoubleOrNull() ?: 0.0
    val rate = body.text("urate").toDoubleOrNull() ?: 0.0
    if (amt <= 0.0) return 200 to obj("status" to 400, "msg" to "Enter a valid stake")
    if (rate <= 0.0 && !body.text("gtype").startsWith("worli")) return 200 to obj("status" to 400, "msg" to "Odds changed, bet not accepted")
    val numbers = body.text("ucard").split(',').filter { it.isNotBlank() }.size.coerceAtLeast(1)
    val btype = body.text("btype").ifEmpty { "back" }
    val risk = if (btype == "lay") amt * (rate - 1) else amt * numbers
    val bal = user.get("bal").asDouble
    if (risk > bal) return 200 to obj("status" to 400, "msg" to "Insufficient balance")
    user.addProperty("bal", bal - risk)
    val bets = betsOf(user)
    bets.add(obj(
        "id" to "${body.text("mid")}-${bets.size() + 1}", "gtype" to body.text("gtype"), "mid" to body.text("mid"),
        "sid" to (body.get("sid")?.asInt ?: 0), "nat" to body.text("nat"), "subtype" to body.text("subtype"), "ucard" to body.text("ucard"),
        "etype" to btype, "ename" to (gameOf(body.text("gtype"))?.text("gname") ?: body.text("gtype")),
        "mname" to body.text("nat"), "urate" to rate, "amt" to risk,
        "pdt" to java.text.SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", java.util.Locale.US).format(java.util.Date())
    ))
    return 200 to obj("status" to 200, "msg" to "Bet placed successfully")
}

/** Places again, on round mid, the user's lottery bets of the last earlier round; none is refused. */
internal fun StandInServer.repeatLotteryBets(body: JsonObject): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
    val mid = body.text("mid")
    val earlier = betsOf(user).map { it.asJsonObject }.filter { it.text("mid") != mid && it.text("ucard").isNotEmpty() }
    val last = earlier.lastOrNull()?.text("mid") ?: return 200 to obj("status" to 400, "msg" to "No bets to repeat")
    val again = earlier.filter { it.text("mid") == last }
    if (again.sumOf { it.get("amt").asDouble } > user.get("bal").asDouble) return 200 to obj("status" to 400, "msg" to "Insufficient balance")
    again.forEach { old ->
        val numbers = old.text("ucard").split(',').size
        placeCasinoBet(obj("gtype" to old.text("gtype"), "mid" to mid, "sid" to old.get("sid").asInt, "nat" to old.text("nat"),
            "btype" to "back", "urate" to old.get("urate").asDouble, "amt" to old.get("amt").asDouble / numbers, "ucard" to old.text("ucard")))
    }
    return 200 to obj("status" to 200, "msg" to "Bet repeated")
}

/** Takes back the user's lottery bets of round mid: all of them ("Allbetclear") or the last one ("betremove"), refunded. */
internal fun StandInServer.removeLotteryBets(body: JsonObject): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
    val bets = betsOf(user)
    val mine = bets.map { it.asJsonObject }.filter { it.text("mid") == body.text("mid") }
    val gone = if (body.text("type") == "Allbetclear") mine else listOfNotNull(mine.lastOrNull())
    if (gone.isEmpty()) return 200 to obj("status" to 400, "msg" to "No bets to remove")
    gone.forEach { bet ->
        bets.remove(bet)
        user.addProperty("bal", user.get("bal").asDouble + bet.get("amt").asDouble)
    }
    return 200 to obj("status" to 200, "msg" to "Bets removed")
}

/** Result [mid] of game [gtype]: its winner and the cards of the round. */
internal fun StandInServer.casinoResultDetail(gtype: String, mid: String): Pair<Int, JsonElement> {
    val result = gameOf(gtype)?.getAsJsonArray("results")?.map { it.asJsonObject }?.firstOrNull { it.text("mid") == mid }
        ?: return 200 to obj("status" to 400, "msg" to "No result $mid")
    return ok(obj("mid" to mid, "win" to result.text("win"), "desc" to "Round $mid: ${result.text("win")}"))
}

/** The results of Worli market [mid] between [from] and [to] (yyyy-MM-dd, results without a date count). */
internal fun StandInServer.worli3Results(mid: String, from: String, to: String): Pair<Int, JsonElement> {
    val rows = JsonArray()
    (gameOf("worli3")?.getAsJsonArray("results") ?: JsonArray()).map { it.asJsonObject }
        .filter { it.text("market").ifEmpty { mid } == mid }
        .filter { it.text("date").isEmpty() || it.text("date") in from..to }
        .forEach { rows.add(obj("date" to it.text("date"), "result" to it.text("win"))) }
    return ok(rows)
}

/** The Worli rates of game [gtype]: single, double and triple patti. */
internal fun StandInServer.worliRules(gtype: String): Pair<Int, JsonElement> {
    val rates = gameOf(gtype)?.getAsJsonObject("rates") ?: return 200 to obj("status" to 400, "msg" to "No rates for $gtype")
    return ok(obj("table" to JsonArray().apply { add(rates.deepCopy()) }))
}

/** The panas (three-digit numbers) whose digits add up to single [sid] (last digit). */
internal fun StandInServer.worliPana(sid: Int): Pair<Int, JsonElement> {
    val panas = JsonArray()
    (100..999).map { it.toString() }.filter { p -> p[0] <= p[1] && p[1] <= p[2] && p.sumOf { it - '0' } % 10 == sid % 10 }
        .take(10).forEach { panas.add(it) }
    return ok(panas)
}
