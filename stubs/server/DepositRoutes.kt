/*
 * Stand-in deposit endpoints (both flows): amount buttons, bonus coupons, automatic and manual
 * methods, the Supago payment list, the receipt reader and the UTR submit. Every deposit accepted
 * is recorded pending in state.deposits as the statements read it: the user's id (uid), id, date,
 * amount, status, flow ("first", or "supago" for the second flow), method and utr.
 */
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private fun StandInServer.list(key: String) = (state.getAsJsonArray(key) ?: JsonArray()).map { it.asJsonObject }

private fun StandInServer.minDeposit() = state.get("minDeposit")?.asInt ?: 0

private fun loggedOut(): Pair<Int, JsonElement> =
    200 to JsonObject().apply { addProperty("status", 401); addProperty("msg", "ERR_LOGOUT: not logged in") }

private fun refused(msg: String): Pair<Int, JsonElement> =
    200 to JsonObject().apply { addProperty("status", 400); addProperty("msg", msg) }

private fun done(msg: String): Pair<Int, JsonElement> =
    200 to JsonObject().apply { addProperty("status", 200); addProperty("msg", msg) }

/** The deposits of [user]. */
private fun StandInServer.depositsOf(user: JsonObject) = list("deposits").filter { it.get("uid")?.asLong == user.get("id").asLong }

/** Records a deposit of [user] as pending; its new id. */
private fun StandInServer.recordDeposit(user: JsonObject, amount: Int, method: String, flow: String, extra: Map<String, String> = emptyMap()): Long {
    val deposits = state.getAsJsonArray("deposits") ?: JsonArray().also { state.add("deposits", it) }
    val id = (list("deposits").maxOfOrNull { it.get("id").asLong } ?: 0L) + 1
    deposits.add(obj(
        "uid" to user.get("id").asLong, "id" to id, "amount" to amount.toDouble(), "method" to method, "flow" to flow, "status" to "Pending",
        "date" to LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    ).apply { extra.forEach { (k, v) -> addProperty(k, v) } })
    return id
}

/** List/getdepolist: the session user's approved deposits, each with the coupon active on it. */
internal fun StandInServer.bonusDeposits(): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return loggedOut()
    return ok(JsonArray().apply {
        depositsOf(user).filter { it.text("status") == "Approved" }.forEach {
            add(obj("aid" to it.get("id").asLong, "amt" to it.get("amount").asDouble, "ddt" to it.text("date"),
                "method" to it.text("method"), "coupon" to it.get("coupon")?.asString))
        }
    })
}

private fun StandInServer.bonusOf(coupon: JsonObject, amount: Double) = amount * coupon.get("percent").asDouble / 100

/** List/couponlist: the coupons whose minimum the deposit reaches, with the bonus each gives on it. */
internal fun StandInServer.coupons(body: JsonObject): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return loggedOut()
    val deposit = depositsOf(user).firstOrNull { it.get("id").asLong == body.get("aid")?.asLong }
        ?: return refused("Unknown deposit")
    val amount = deposit.get("amount").asDouble
    return ok(JsonArray().apply {
        list("coupons").filter { it.get("minamt").asDouble <= amount }.forEach {
            add(obj("couponid" to it.text("id"), "name" to it.text("name"), "bonus" to bonusOf(it, amount),
                "terms" to it.text("terms"), "active" to (deposit.text("coupon") == it.text("id"))))
        }
    })
}

/** List/activatecoupon: one coupon per deposit, if the deposit reaches its minimum; the bonus is credited. */
internal fun StandInServer.activateCoupon(body: JsonObject): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return loggedOut()
    val deposit = depositsOf(user).firstOrNull { it.get("id").asLong == body.get("aid")?.asLong }
        ?: return refused("Unknown deposit")
    val coupon = list("coupons").firstOrNull { it.text("id") == body.text("couponid") } ?: return refused("Unknown coupon")
    if (deposit.has("coupon")) return refused("A coupon is already active on this deposit")
    val amount = deposit.get("amount").asDouble
    if (amount < coupon.get("minamt").asDouble) return refused("This deposit is below the coupon's minimum")
    deposit.addProperty("coupon", coupon.text("id"))
    user.addProperty("bonus", (user.get("bonus")?.asDouble ?: 0.0) + bonusOf(coupon, amount))
    return done("Coupon activated: bonus ${bonusOf(coupon, amount)}")
}

/** Payment/paymentlst: the automatic methods. */
internal fun StandInServer.autoMethods(): Pair<Int, JsonElement> =
    ok(JsonArray().apply { list("autoMethods").forEach { add(obj("ptype" to it.text("ptype"), "name" to it.text("name"))) } })

/** Payment/paymentlstsub: the sub-methods of one automatic method. */
internal fun StandInServer.autoSubMethods(body: JsonObject): Pair<Int, JsonElement> {
    val method = list("autoMethods").firstOrNull { it.text("ptype") == body.text("type") } ?: return refused("Unknown method")
    return ok(JsonArray().apply { method.getAsJsonArray("subs").forEach { add(obj("ptype" to method.text("ptype"), "pname" to it.asString)) } })
}

/** Payment/paymenturlnew: a pending deposit through the gateway, and the gateway page that pays it. */
internal fun StandInServer.autoPaymentUrl(body: JsonObject): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return loggedOut()
    val method = list("autoMethods").firstOrNull { it.text("ptype") == body.text("ptype") } ?: return refused("Unknown method")
    val pname = body.text("pname")
    if (method.getAsJsonArray("subs").none { it.asString == pname }) return refused("Unknown method")
    val amount = body.get("amt")?.asInt ?: 0
    if (amount < minDeposit()) return refused("Minimum deposit is ${minDeposit()}")
    val id = recordDeposit(user, amount, "${method.text("name")} $pname", "first")
    return ok(obj("url" to "${state.text("paymentGateway")}?order=$id&amount=$amount&method=$pname"))
}

/** Payment/mgetupaytypew: the manual methods. */
internal fun StandInServer.manualMethods(): Pair<Int, JsonElement> =
    ok(JsonArray().apply { list("manualMethods").forEach { add(it) } })

/** Payment/uaddpaymentw: a manual deposit proved by a screenshot (psid, amt, ptype, image). */
internal fun StandInServer.manualDeposit(body: JsonObject): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return loggedOut()
    val method = list("manualMethods").firstOrNull { it.text("psid") == body.text("psid") && it.text("ptype") == body.text("ptype") }
        ?: return refused("Unknown method")
    val amount = body.text("amt").toIntOrNull() ?: 0
    if (amount < minDeposit()) return refused("Minimum deposit is ${minDeposit()}")
    if (body.text("image").isEmpty() || body.text("image:content").isEmpty()) return refused("Attach the payment screenshot")
    recordDeposit(user, amount, method.text("name"), "first", mapOf("img" to body.text("image")))
    return done("Deposit request submitted")
}

/** supago/paymentlist: the Supago payments open to the amount. */
internal fun StandInServer.supagoPayments(body: JsonObject): Pair<Int, JsonElement> {
    sessionUser() ?: return loggedOut()
    val amount = body.get("amount")?.asInt ?: 0
    if (amount < minDeposit()) return refused("Minimum deposit is ${minDeposit()}")
    val data = JsonArray().apply { list("supagoPayments").forEach { add(it.deepCopy().apply { remove("puid") }) } }
    return 200 to obj("status" to 200, "msg" to "", "amount" to amount, "data" to data)
}

/** supago/getpaymenttype: an upload payment (puid 2) or a gateway page, where the deposit is recorded pending. */
internal fun StandInServer.supagoPaymentType(body: JsonObject): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return loggedOut()
    val payment = list("supagoPayments").firstOrNull { it.text("pmuniqueid") == body.text("puniqueid") }
        ?: return refused("Unknown payment")
    if (payment.text("puid") == "2") return ok(obj("puid" to "2"))
    val amount = body.get("amount")?.asInt ?: 0
    val id = recordDeposit(user, amount, payment.text("name"), "supago")
    return ok(obj("puid" to payment.text("puid"), "url" to "${state.text("paymentGateway")}?order=$id&amount=$amount&method=${payment.text("pmuniqueid")}"))
}

/** receipts/extract: the UTR printed on the screenshot ("UTR:" and the number, as the reader sees it). */
internal fun StandInServer.readReceipt(body: JsonObject): Pair<Int, JsonElement> {
    val utr = Regex("UTR:([A-Za-z0-9]+)").find(body.text("image:content"))?.groupValues?.get(1)
        ?: return refused("No UTR found on the image")
    return ok(obj("utr" to utr))
}

/** supago/depositemanual: a Supago deposit by UTR (puniqueid, amount, utrid, optional screenshot). */
internal fun StandInServer.supagoDeposit(body: JsonObject): Pair<Int, JsonElement> {
    val user = sessionUser() ?: return loggedOut()
    val payment = list("supagoPayments").firstOrNull { it.text("pmuniqueid") == body.text("puniqueid") }
        ?: return refused("Unknown payment")
    val amount = body.text("amount").toIntOrNull() ?: 0
    if (amount < minDeposit()) return refused("Minimum deposit is ${minDeposit()}")
    val utr = body.text("utrid")
    if (!Regex(payment.text("pmtregex")).matches(utr)) return refused("Invalid UTR")
    if (list("deposits").any { it.text("utr") == utr }) return refused("This UTR was already submitted")
    val extra = mutableMapOf("utr" to utr)
    body.text("imgpath").takeIf { it.isNotEmpty() }?.let { extra["img"] = it }
    recordDeposit(user, amount, payment.text("name"), "supago", extra)
    return done("Deposit request submitted")
}

/**
 * A multipart/form-data body as a JSON object: each text part under its name, each file part's
 * name under its field name and its bytes (as ISO-8859-1 text) under "<field>:content". Null for
 * any other body.
 */
internal fun multipartBody(contentType: String?, raw: ByteArray): JsonObject? {
    if (contentType == null || !contentType.startsWith("multipart/form-data")) return null
    val boundary = "--" + contentType.substringAfter("boundary=").trim('"')
    val text = String(raw, Charsets.ISO_8859_1)
    val body = JsonObject()
    for (part in text.split(boundary).drop(1)) {
        if (part.startsWith("--")) break
        val head = part.substringBefore("\r\n\r\n")
        val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
        val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
        if (file == null) {
            body.addProperty(name, content)
        } else {
            body.addProperty(name, file)
            body.addProperty("$name:content", content)
        }
    }
    return body
}
