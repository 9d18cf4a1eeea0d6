/*
 * The stand-in's withdraw and payment-statement endpoints (both payment flows), computed from its
 * state: the withdraw methods and transfer types, the users' saved accounts (withdrawAccounts), their
 * withdrawals (withdrawals; each lowers the balance, one over the balance is refused) and deposits
 * (deposits). A record's flow is "supago" for the second flow, anything else for the first; the
 * statements read a record's uid (the user's id), date (yyyy-MM-dd HH:mm:ss), amount, status and,
 * for deposits, method and utr, for withdrawals account, remark and refno.
 */
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val notLoggedIn get() = 200 to JsonObject().apply { addProperty("status", 401); addProperty("msg", "ERR_LOGOUT: not logged in") }

private fun StandInServer.list(key: String): JsonArray =
    state.getAsJsonArray(key) ?: JsonArray().also { state.add(key, it) }

private fun StandInServer.uid(user: JsonObject) = user.get("id").asLong

private fun StandInServer.refused(msg: String) = 200 to obj("status" to 400, "msg" to msg)

/** The session user's deposit or withdraw amount buttons (type "deposit" / "withdraw"). */
internal fun StandInServer.paymentButtons(type: String): Pair<Int, JsonElement> {
    sessionUser() ?: return notLoggedIn
    return ok(state.getAsJsonObject("paymentButtons")?.getAsJsonArray(type) ?: JsonArray())
}

private fun StandInServer.methods() = list("withdrawMethods").map { it.asJsonObject }

/** The kinds of account a withdrawal can go to, with their limits. */
internal fun StandInServer.withdrawMethods(): Pair<Int, JsonElement> = ok(JsonArray().apply {
    methods().forEach { add(obj("wid" to it.get("wid").asInt, "name" to it.text("name"), "min" to it.get("min").asInt, "max" to it.get("max").asInt)) }
})

/** The fields of a new account of kind [wid]. */
internal fun StandInServer.withdrawForm(wid: Int): Pair<Int, JsonElement> {
    val method = methods().firstOrNull { it.get("wid").asInt == wid } ?: return refused("Unknown withdraw method")
    return ok(method.getAsJsonArray("fields"))
}

private fun StandInServer.accountsOf(user: JsonObject) =
    list("withdrawAccounts").map { it.asJsonObject }.filter { it.get("uid").asLong == uid(user) }

/** The session user's saved account whose [key] is [value]. */
internal fun StandInServer.accountOf(key: String, value: String): JsonObject? =
    sessionUser()?.let { user -> accountsOf(user).firstOrNull { it.text(key) == value } }

private fun StandInServer.describe(account: JsonObject): String {
    val name = methods().firstOrNull { it.get("wid").asInt == account.get("wid").asInt }?.text("name").orEmpty()
    return "$name: " + account.getAsJsonArray("fields").joinToString(", ") { it.asJsonObject.text("value") }
}

/** The session user's saved accounts (first flow): id, kind, its name and the account's fields as text. */
internal fun StandInServer.withdrawAccountList(): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return notLoggedIn
    return ok(JsonArray().apply {
        accountsOf(user).forEach {
            add(obj("id" to it.get("id").asInt, "wid" to it.get("wid").asInt, "name" to describe(it).substringBefore(':'),
                "detail" to describe(it).substringAfter(": ")))
        }
    })
}

/** The withdraw methods (second flow), each with its form and the session user's saved accounts of it. */
internal fun StandInServer.supagoWithdrawList(): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return notLoggedIn
    return ok(JsonArray().apply {
        methods().forEach { method ->
            val accounts = JsonArray()
            accountsOf(user).filter { it.get("wid").asInt == method.get("wid").asInt }.forEach {
                accounts.add(obj("pmuniqueid" to it.text("pmuniqueid"), "accjson" to it.getAsJsonArray("fields").toString()))
            }
            add(obj("wid" to method.get("wid").asString, "paymenttype" to method.text("paymenttype"), "name" to method.text("name"),
                "fields" to method.getAsJsonArray("fields"), "accounts" to accounts))
        }
    })
}

/** The first flow's account detail, a JSON object of field key to value, as the method's fields. */
internal fun StandInServer.detailFields(detail: String): Map<String, String> =
    JsonParser.parseString(detail.ifEmpty { "{}" }).asJsonObject.entrySet().associate { it.key to it.value.asString }

/** The second flow's accjson, a JSON list of key/label/value, as the method's fields. */
internal fun StandInServer.accjsonFields(accjson: String): Map<String, String> =
    JsonParser.parseString(accjson.ifEmpty { "[]" }).asJsonArray.associate { it.asJsonObject.text("key") to it.asJsonObject.text("value") }

/** Saves an account of kind [wid] for the session user; every field of the method must be filled. */
internal fun StandInServer.addWithdrawAccount(wid: Int, values: Map<String, String>): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return notLoggedIn
    val method = methods().firstOrNull { it.get("wid").asInt == wid } ?: return refused("Unknown withdraw method")
    val fields = JsonArray()
    for (field in method.getAsJsonArray("fields").map { it.asJsonObject }) {
        val value = values[field.text("key")].orEmpty().trim()
        if (value.isEmpty()) return refused("Enter ${field.text("label")}")
        fields.add(obj("key" to field.text("key"), "label" to field.text("label"), "value" to value))
    }
    val id = (list("withdrawAccounts").maxOfOrNull { it.asJsonObject.get("id").asInt } ?: 0) + 1
    list("withdrawAccounts").add(obj("uid" to uid(user), "id" to id, "pmuniqueid" to "WA$id", "wid" to wid, "fields" to fields))
    return 200 to obj("status" to 200, "msg" to "Account added")
}

/** Removes the session user's saved account [pmuniqueid]. */
internal fun StandInServer.removeWithdrawAccount(pmuniqueid: String): Pair<Int, JsonElement> {
    val account = accountOf("pmuniqueid", pmuniqueid) ?: return refused("No such account")
    list("withdrawAccounts").remove(account)
    return 200 to obj("status" to 200, "msg" to "Account removed")
}

/**
 * The session user's withdrawal of [amount] to [account] by [flow]: refused for no account, an
 * amount that is not positive or one over the balance; else the balance drops and the withdrawal
 * is recorded as pending.
 */
internal fun StandInServer.withdraw(amount: Double, account: JsonObject?, flow: String, remark: String): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return notLoggedIn
    if (account == null) return refused("Choose an account")
    if (amount <= 0.0) return refused("Enter a valid amount")
    val bal = user.get("bal").asDouble
    if (amount > bal) return refused("Insufficient balance")
    user.addProperty("bal", bal - amount)
    val id = list("withdrawals").size() + 1
    list("withdrawals").add(obj("uid" to uid(user), "id" to id, "amount" to amount, "status" to "Pending", "flow" to flow,
        "date" to LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
        "account" to describe(account), "remark" to remark, "refno" to "W$id"))
    return 200 to obj("status" to 200, "msg" to "Withdraw request submitted")
}

/** The session user's records under [key] of the flow asked for, dated from..to (yyyy-MM-dd, both included). */
private fun StandInServer.records(key: String, from: String, to: String, supago: Boolean): List<JsonObject>? {
    val user = sessionUser() ?: return null
    return list(key).map { it.asJsonObject }.filter {
        it.get("uid")?.asLong == uid(user) && (it.text("flow") == "supago") == supago && it.text("date").take(10) in from..to
    }
}

/** The session user's deposits of the range (the first or the second flow's statement); none is a 400. */
internal fun StandInServer.depositStatement(from: String, to: String, supago: Boolean): Pair<Int, JsonElement> {
    val rows = records("deposits", from, to, supago) ?: return notLoggedIn
    if (rows.isEmpty()) return refused("No records found")
    return ok(JsonArray().apply {
        rows.forEach {
            add(if (supago) obj("id" to it.get("id")?.asInt, "date" to it.text("date"), "amount" to (it.get("amount")?.asDouble ?: 0.0),
                "status" to it.text("status"), "utr" to it.text("utr"))
            else obj("date" to it.text("date"), "amount" to (it.get("amount")?.asDouble ?: 0.0), "status" to it.text("status"), "method" to it.text("method")))
        }
    })
}

/** The session user's withdrawals of the range (the first flow asks for one day); none is a 400. */
internal fun StandInServer.withdrawStatement(from: String, to: String, supago: Boolean): Pair<Int, JsonElement> {
    val rows = records("withdrawals", from, to, supago) ?: return notLoggedIn
    if (rows.isEmpty()) return refused("No records found")
    val list = JsonArray().apply {
        rows.forEach {
            add(obj("id" to it.get("id").asInt, "date" to it.text("date"), "amount" to (it.get("amount")?.asDouble ?: 0.0), "account" to it.text("account"),
                "status" to it.text("status"), "remark" to it.text("remark"), "refno" to it.text("refno")))
        }
    }
    return if (supago) ok(list) else ok(obj("t1" to list))
}

/**
 * The account statement's payment rows (types All and Deposit / Withdraw): the session user's approved
 * deposits as credits and the withdrawals not rejected as debits, dated within [from]..[to] (yyyy-MM-dd).
 */
internal fun StandInServer.paymentStatementRows(from: String, to: String) = JsonArray().apply {
    val user = sessionUser() ?: return@apply
    fun records(key: String) = list(key).map { it.asJsonObject }
        .filter { it.get("uid")?.asLong == uid(user) && it.text("date").take(10).let { day -> (from.isEmpty() || day >= from) && (to.isEmpty() || day <= to) } }
    for (d in records("deposits").filter { it.text("status") == "Approved" })
        add(obj("id" to PAYMENT_ROW_BASE + d.get("id").asInt, "date" to d.text("date"), "remark" to "Deposit / ${d.text("method")}",
            "credit" to d.get("amount").asDouble, "debit" to 0.0, "pts" to user.get("bal").asDouble, "gtype" to "payment"))
    for (w in records("withdrawals").filter { it.text("status") != "Rejected" })
        add(obj("id" to PAYMENT_ROW_BASE + 500 + w.get("id").asInt, "date" to w.text("date"), "remark" to "Withdraw / ${w.text("account")}",
            "credit" to 0.0, "debit" to w.get("amount").asDouble, "pts" to user.get("bal").asDouble, "gtype" to "payment"))
}

/** Ids of payment rows start here, after the bets' and the casino rounds'. */
private const val PAYMENT_ROW_BASE = 20_000
