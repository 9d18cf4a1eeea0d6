// Stand-in (test source): the account statement's casino rounds and their detail popups, computed
// from the state's casinoPlays (the rounds users played: game, round id, cards, result text, bets;
// a third-party round has tp 1 and its bets a transaction id and runners).
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** Statement row ids of casino rounds start here (sports rows count their bets from 1). */
private const val CASINO_ROW_BASE = 1000

/** The session user's casino rounds with their indexes in casinoPlays. */
private fun StandInServer.userPlays(): List<Pair<Int, JsonObject>> {
    val uname = sessionUser()?.text("uname") ?: return emptyList()
    return (state.getAsJsonArray("casinoPlays") ?: JsonArray()).mapIndexed { i, it -> i to it.asJsonObject }
        .filter { it.second.text("uname") == uname }
}

private fun JsonObject.bets() = (getAsJsonArray("bets") ?: JsonArray()).map { it.asJsonObject }

/**
 * One statement row per casino round of the session user (rounds carry no date, so every range
 * holds them): what its bets won or lost as credit or debit, the balance, and the round's game.
 */
internal fun StandInServer.casinoStatementRows() = JsonArray().apply {
    val balance = sessionUser()?.get("bal")?.asDouble ?: 0.0
    for ((i, play) in userPlays()) {
        val net = play.bets().sumOf { it.get("pl")?.asDouble ?: 0.0 }
        add(obj("id" to CASINO_ROW_BASE + i, "date" to play.text("date"), "remark" to "${play.text("gname")} / Round ${play.text("mid")}",
            "credit" to maxOf(net, 0.0), "debit" to maxOf(-net, 0.0), "pts" to balance,
            "gtype" to play.text("gtype"), "mid" to play.text("mid"), "tp" to play.get("tp")?.asInt))
    }
}

/** A casino round's detail (gtype and mid of the row): its cards and result text, and the user's bets; null for other rows. */
internal fun StandInServer.casinoRoundDetail(body: JsonObject): Pair<Int, JsonElement>? {
    if (body.text("gtype") == "sports") return null
    val play = userPlays().map { it.second }.firstOrNull { it.text("gtype") == body.text("gtype") && it.text("mid") == body.text("mid") }
        ?: return null
    val bets = JsonArray()
    play.bets().forEach { bets.add(obj("nat" to it.text("nat"), "otype" to it.text("otype"), "odds" to it.get("odds")?.asDouble,
        "stake" to it.get("stake")?.asDouble, "pl" to it.get("pl")?.asDouble)) }
    return ok(obj("t1" to obj("card" to play.text("card"), "desc" to play.text("desc")), "t2" to bets))
}

/** A Dabba round by its statement row id (btid): the round and the winning box, then the bets. */
internal fun StandInServer.dabbaDetail(btid: Int): Pair<Int, JsonElement> {
    val play = userPlays().firstOrNull { it.first == btid - CASINO_ROW_BASE && it.second.text("gtype") == "dabba" }?.second
        ?: return 200 to obj("status" to 400, "msg" to "No such Dabba round")
    val bets = JsonArray()
    play.bets().forEach { bets.add(obj("nat" to it.text("nat"), "stake" to it.get("stake")?.asDouble, "pl" to it.get("pl")?.asDouble)) }
    return ok(obj("t1" to JsonArray().apply { add(obj("mid" to play.text("mid"), "result" to play.text("desc"))) }, "t2" to bets))
}

/** A third-party round's bets (gtype and round mid), each with its transaction id. */
internal fun StandInServer.thirdPartyRound(gtype: String, mid: String): Pair<Int, JsonElement> {
    val play = userPlays().map { it.second }.firstOrNull { it.get("tp")?.asInt == 1 && it.text("gtype") == gtype && it.text("mid") == mid }
        ?: return 200 to obj("status" to 400, "msg" to "No such round")
    val bets = JsonArray()
    play.bets().forEach { bets.add(obj("gname" to play.text("gname"), "mid" to mid, "stake" to it.get("stake")?.asDouble,
        "pl" to it.get("pl")?.asDouble, "tid" to it.text("tid"))) }
    return ok(bets)
}

/** The runners of the session user's third-party bet with transaction id [tid]. */
internal fun StandInServer.runnerDetail(tid: String): Pair<Int, JsonElement> {
    val bet = userPlays().flatMap { it.second.bets() }.firstOrNull { it.text("tid") == tid && tid.isNotEmpty() }
        ?: return 200 to obj("status" to 400, "msg" to "No such transaction")
    return ok(bet.getAsJsonArray("runners") ?: JsonArray())
}
