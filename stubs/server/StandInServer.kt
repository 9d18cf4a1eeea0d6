/*
 * Stand-in for the app's back end (its sports, casino, betting and payment API cannot be had here).
 * An in-process HTTP server on 127.0.0.1 that answers each endpoint the app's jobs call, computed
 * from the request and its own state, which starts as the seed data in stubs/seed.json.
 */
package stubs

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.thread

class StandInServer(private val seedFile: File = File("stubs/seed.json")) {

    /** The server's state; tests may change it between requests. */
    var state: JsonObject = seed()
        private set

    private fun seed() = JsonParser.parseString(seedFile.readText()).asJsonObject

    /** Back to the seed data, with no requests seen. */
    fun reset() {
        state = seed()
        synchronized(requests) { requests.clear() }
        held.clear()
    }

    /** Paths whose next answer arrives this many milliseconds late while others go on: a slow network, for a test. */
    val held = ConcurrentHashMap<String, Long>()

    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Requests seen, as "METHOD path", in order. */
    val requests = mutableListOf<String>()

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}"

    /** The live scorecard's Socket.IO endpoint, started and stopped with this server. */
    val scorecard = ScorecardSocketServer { state }

    fun start(): StandInServer {
        http.createContext("/") { exchange -> answer(exchange, held.remove(exchange.requestURI.path.trimStart('/'))) }
        http.start()
        scorecard.start()
        return this
    }

    fun stop() {
        http.stop(0)
        scorecard.stop()
    }

    /** Answers [exchange] at once, or [late] milliseconds after its answer was computed, while others go on. */
    private fun answer(exchange: HttpExchange, late: Long?) {
        // An escaped "/" stays inside its segment, as on a real server: "slot%2Fslotlist" is no route.
        val path = URLDecoder.decode(exchange.requestURI.rawPath.replace("%2F", "%252F", true), "UTF-8").trimStart('/')
        val query = exchange.requestURI.rawQuery ?: ""
        val raw = exchange.requestBody.readBytes()
        val text = raw.decodeToString()
        val body = multipartBody(exchange.requestHeaders.getFirst("Content-Type"), raw)
            ?: if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        synchronized(requests) { requests += "${exchange.requestMethod} /$path" }
        val (code, reply) = route(path, query, body, exchange.remoteAddress.address.hostAddress)
        val bytes = Gson().toJson(reply).toByteArray()
        val send = {
            exchange.use {
                it.responseHeaders.add("Content-Type", "application/json")
                it.sendResponseHeaders(code, bytes.size.toLong())
                it.responseBody.write(bytes)
            }
        }
        if (late == null) send() else thread { Thread.sleep(late); runCatching(send) }
    }

    private fun route(path: String, query: String, body: JsonObject, ip: String): Pair<Int, JsonElement> =
        when {
            path.isEmpty() && query.contains("format=json") -> 200 to obj("ip" to ip)
            path.isEmpty() && query.contains("fields=") -> 200 to ipInfo(ip)
            path == "currency-of-country" -> currencyOf(body.text("country"))
            path == "theme" -> theme(body.text("domain"), body.text("currency"))
            path == "sports" -> ok(state.getAsJsonArray("sports"))
            path == "matches" && body.get("etid")?.asInt == 0 -> 200 to inPlay()
            path == "matches" -> 200 to matches(body.get("etid")?.asInt ?: 0)
            path == "banners" -> ok(state.getAsJsonArray("banners"))
            path == "Login/login" -> login(body).also { if (it.second.asJsonObject.get("status").asInt == 200) recordLogin(ip) }
            path == "Other/userdata" -> userData()
            path == "Other/getmid" -> mid()
            path == "Other/rules" -> welcomeRules()
            path == "Other/acceptrules" -> acceptRules()
            path == "socialdata" -> socialData(body.get("subid")?.asLong ?: 0L)
            path == "events" -> 200 to popularEvents()
            path == "races" -> 200 to races(body.get("etid")?.asInt ?: 0)
            path == "Other/marketanalysis" -> marketAnalysis()
            path == "Auth/verifycode" -> verifyCode(body, 1)
            path == "Auth/genotptele" -> telegramOtp()
            path == "Auth/verifycodetele" -> verifyCode(body, 2)
            path == "auth/verifycodegoogle" -> verifyCode(body, 3)
            path == "check_domain_exist" -> domainExists(body.text("domain"))
            path == "domain_currency_list" -> domainCurrencies(body.text("domain"))
            path == "Login/phoneexist" -> phoneExists(body.text("mno"))
            path == "Login/sendotp" -> sendOtp(body.text("mno"))
            path == "Login/verifyotp" -> verifyOtp(body.text("mno"), body.text("otp"))
            path == "Login/captcha" -> captcha(body.text("token"))
            path == "Login/register" -> register(body)
            path == "Other/changepassword" -> changePassword(body)
            path == "matchdetail" -> 200 to matchDetail(body.get("gmid")?.asLong ?: 0L, body.get("etid")?.asInt ?: 0)
            path == "Other/marketlist" -> 200 to marketList(body.get("gmid")?.asLong ?: 0L)
            path == "Book/user" -> userBooks(body.get("gmid")?.asLong)
            path == "Book/fancy1" -> fancyBook(body.get("gmid")?.asLong ?: 0L, body.get("srno")?.asInt ?: 0)
            path == "Button/list" && sessionUser()?.has("buttons") == true -> ok(sessionUser()!!.getAsJsonArray("buttons"))
            path == "Button/list" -> ok(state.getAsJsonArray("buttons") ?: JsonArray())
            path == "Button/update" -> updateButton(body)
            path == "Other/casino" -> ok(state.getAsJsonArray("casinoGames") ?: JsonArray())
            path == "Report/casinores" -> ok(JsonArray().apply { casinoRounds(body.text("gtype"), body.text("date")).forEach { add(obj("mid" to it.text("mid"), "winner" to it.text("winner"))) } })
            path == "Report/casinoresultdetail" -> roundDetail(body.text("gtype"), body.text("mid"))
            path == "Popup/cricketv3" -> roundDetail("cricketv3", body.text("mid"))
            path == "List/tpgtypelist" -> ok(state.getAsJsonArray("tpGames") ?: JsonArray())
            path == "Report/tpall" -> ok(tpBets(body.text("gtype"), true, body.text("date")))
            path == "Report/tpcurrentbetsfinal" -> ok(tpBets(body.text("gtype"), false, ""))
            path in sportBetPaths && !body.has("btype") -> placeBet(body)
            path == "Other/history" -> activityLogs()
            path == "Login/chkip" -> 200 to ipDetail(body.text("ip"))
            path == "Other/matchdtlbet" && body.has("gtype") -> currentBets(body.get("gtype").asInt)
            path == "Other/matchdtlbet" -> matchedBets(body.get("gmid")?.asLong)
            path == "RptAccSta/accountstatement" -> accountStatement(body)
            path == "RptAccSta/accstatepopup" -> statementDetail(body)
            path == "Other/tvurl" -> tvUrl(body.get("gmid")?.asLong ?: 0L)
            path == "Other/animationtoken" -> animationToken(body.text("gtype"))
            path == "Redis/getcricketvdata" -> cricketCasino(body.get("gmid")?.asLong ?: 0L)
            path == "Auth/getauth" -> authStatus()
            path == "Auth/authon" -> appAuthOn()
            path == "Auth/authoff" -> authOff(body, 1)
            path == "Auth/authontele" -> telegramAuthOn(body)
            path == "Auth/userchecktele" -> telegramOtp()
            path == "Auth/authofftele" -> authOff(body, 2)
            path == "auth/authongoogle" -> googleAuthOn(body)
            path == "auth/authongoogleverify" -> googleAuthVerify(body)
            path == "auth/authoffgoogle" -> authOff(body, 3)
            path == "accdababet" -> dabbaDetail(body.get("btid")?.asInt ?: 0)
            path == "Popup/thirdparty" -> thirdPartyRound(body.text("gtype"), body.text("mid"))
            path == "Other/runnerviewmore" -> runnerDetail(body.text("tid"))
            path == "button/userbuttonlist" -> paymentButtons(body.text("type"))
            path == "Payment/mdata" -> withdrawMethods()
            path == "Payment/upaylist" -> withdrawAccountList()
            path == "Payment/plist" -> ok(state.getAsJsonArray("withdrawTypes") ?: JsonArray())
            path == "Payment/bdata" -> withdrawForm(body.get("wid")?.asInt ?: 0)
            path == "Payment/insert" -> addWithdrawAccount(body.get("wid")?.asInt ?: 0, detailFields(body.text("detail")))
            path == "Payment/holdwith" -> withdraw(body.get("amt")?.asDouble ?: 0.0, accountOf("id", body.text("wid")), "first", body.text("rem"))
            path == "supago/allpmtuserlistwith" -> supagoWithdrawList()
            path == "supago/addpmtuserwith" -> addWithdrawAccount(body.text("wid").toIntOrNull() ?: 0, accjsonFields(body.text("accjson")))
            path == "supago/removepmtuserwith" -> removeWithdrawAccount(body.text("pmuniqueid"))
            path == "supago/withdrawmanual" -> withdraw(body.get("amount")?.asDouble ?: 0.0, accountOf("pmuniqueid", body.text("pmuniqueid")), "supago", "")
            path == "Payment/mpaymentrptw" -> depositStatement(body.text("fdt"), body.text("tdt"), false)
            path == "supago/rptdepo" -> depositStatement(body.text("fdt"), body.text("tdt"), true)
            path == "Report/wlist" -> withdrawStatement(body.text("date"), body.text("date"), false)
            path == "supago/rptwith" -> withdrawStatement(body.text("fdt"), body.text("tdt"), true)
            path == "Casino/tablist" -> ok(casinoLobby().getAsJsonArray("categories"))
            path == "Casino/subtablist" -> casinoSubTabs(body.get("ctype")?.asInt ?: 0)
            path == "Casino/gamelist" -> casinoGameList(body.get("ctype")?.asInt ?: 0)
            path == "Front/casinourl" -> casinoGameUrl(body.text("gmid"), framed = false)
            path == "Login/userlogin" -> casinoGameUrl(body.text("gmid"), framed = true)
            path == "Other/getrules" -> casinoRules(body.text("type").ifEmpty { body.text("gtype") })
            path == "Casino/detail" && body.text("gtype") == "kbc" -> ok(kbcRound())
            path == "Book/casino" && body.get("kbc")?.asInt == 1 -> kbcBook(body.text("gmid"))
            path == "Casino/detail" -> casinoDetail(body.text("gtype"))
            path == "Casino/lastresult" -> casinoLastResult(body.text("gtype"))
            path == "Casino/tablerules" -> casinoTableRules(body.text("gtype"))
            path == "Casino/worli3market" -> worli3Markets(body.text("gtype"))
            path == "Casino/viplimit" -> vipLimits()
            path == "Casino/checkvip" -> checkVip(body.text("gtype"))
            path == "Book/casino" -> casinoBook(body.text("gmid"))
            path == "vip/generate_token" -> vipAudioToken(body.text("gtype"))
            path == "slot/providerlist" -> ok(slotProviders())
            path == "slot/categorylist" -> ok(slotCategories(body.get("pid")?.asInt ?: 0))
            path == "slot/slotlist" -> ok(slotGames(body.get("cid")?.asInt ?: 0))
            path == "crashlist" -> ok(crashGames())
            path == "Front/slot" -> slotUrl(body.text("gameid"))
            path == "othercasino" -> ok(fantasyGames())
            path == "fantacy_rule" -> fantasyRules(body.text("type"))
            path.startsWith("Front/") && isFantasyProvider(path.removePrefix("Front/")) ->
                fantasyUrl(path.removePrefix("Front/"), body.text("module"), body.text("subid"))
            path == "Sport/placebetkbc" -> placeKbcBet(body)
            path == "Sport/removebetkbc" -> removeKbcBets(body.text("mid"))
            path == "List/getdepolist" -> bonusDeposits()
            path == "List/couponlist" -> coupons(body)
            path == "List/activatecoupon" -> activateCoupon(body)
            path == "Payment/paymentlst" -> autoMethods()
            path == "Payment/paymentlstsub" -> autoSubMethods(body)
            path == "Payment/paymenturlnew" -> autoPaymentUrl(body)
            path == "Payment/mgetupaytypew" -> manualMethods()
            path == "Payment/uaddpaymentw" -> manualDeposit(body)
            path == "supago/paymentlist" -> supagoPayments(body)
            path == "supago/getpaymenttype" -> supagoPaymentType(body)
            path == "receipts/extract" -> readReceipt(body)
            path == "supago/depositemanual" -> supagoDeposit(body)
            path == "Sport/placebet" || path == "Sport/placebetworli" || path == "Sport/placebetlottery" -> placeCasinoBet(body)
            path == "Sport/placebetlotteryrep" -> repeatLotteryBets(body)
            path == "Sport/placebetlotterydtl" -> removeLotteryBets(body)
            path == "Casino/lastresultdetail" -> casinoResultDetail(body.text("gtype"), body.text("mid"))
            path == "Casino/worli3result" -> worli3Results(body.text("mid"), body.text("fdate"), body.text("tdate"))
            path == "Casino/worlirules" -> worliRules(body.text("gtype"))
            path == "Casino/worlipana" -> worliPana(body.get("sid")?.asInt ?: 0)
            else -> 404 to obj("status" to 404, "msg" to "Unknown endpoint $path")
        }

    private fun ipInfo(ip: String): JsonObject {
        val location = state.getAsJsonObject("ipLocations").getAsJsonObject(ip)
            ?: return obj("status" to "fail", "query" to ip)
        return location.deepCopy().apply {
            addProperty("status", "success")
            addProperty("query", ip)
        }
    }

    private fun currencyOf(country: String): Pair<Int, JsonElement> {
        val currency = state.getAsJsonObject("currencies").get(country)?.asString
            ?: return 200 to obj("status" to 400, "msg" to "No currency for $country")
        return 200 to obj("status" to 200, "msg" to "", "data" to obj("currency" to currency))
    }

    private fun theme(domain: String, currency: String): Pair<Int, JsonElement> {
        val themes = state.getAsJsonObject("themes")
        if (domain != state.text("domain")) return 404 to obj("status" to 404, "msg" to "Unknown domain $domain")
        val theme = themes.getAsJsonObject(currency) ?: themes.entrySet().firstOrNull()?.value
            ?: return 404 to obj("status" to 404, "msg" to "No theme for $domain")
        return 200 to obj("status" to 200, "data" to theme)
    }

    /** The matches of one sport, as one group whose t1 lists them. */
    private fun matches(eventId: Int): JsonObject {
        val list = JsonArray()
        state.getAsJsonArray("matches").map { it.asJsonObject }
            .filter { it.get("eid").asInt == eventId }
            .forEach { list.add(it) }
        val data = JsonArray()
        if (list.size() > 0) data.add(obj("t1" to list))
        return obj("status" to 200, "data" to data)
    }

    /** The matches flagged in play, of every sport (event type 0), as one group. */
    private fun inPlay(): JsonObject {
        val list = JsonArray()
        state.getAsJsonArray("matches").map { it.asJsonObject }
            .filter { it.get("inplay")?.asBoolean == true }
            .forEach { list.add(it) }
        val data = JsonArray()
        if (list.size() > 0) data.add(obj("t1" to list))
        return obj("status" to 200, "data" to data)
    }

    /** The matches flagged popular, of every sport. */
    private fun popularEvents(): JsonObject {
        val list = JsonArray()
        state.getAsJsonArray("matches").map { it.asJsonObject }
            .filter { it.get("popular")?.asBoolean == true }
            .forEach { list.add(it) }
        return obj("status" to 200, "msg" to "", "data" to list)
    }

    /** The races of one sport, grouped by meeting in the order first seen. */
    private fun races(eventId: Int): JsonObject {
        val meetings = linkedMapOf<String, JsonArray>()
        state.getAsJsonArray("races").map { it.asJsonObject }
            .filter { it.get("eid").asInt == eventId }
            .forEach { meetings.getOrPut(it.text("meeting")) { JsonArray() }.add(it) }
        val data = JsonArray()
        meetings.forEach { (name, list) -> data.add(obj("ename" to name, "t1" to list)) }
        return obj("status" to 200, "msg" to "", "data" to data)
    }

    /** The session user's profit and loss per market, with the total of each. */
    private fun marketAnalysis(): Pair<Int, JsonElement> {
        val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
        val data = JsonArray()
        (user.getAsJsonArray("markets") ?: JsonArray()).map { it.asJsonObject }.forEach {
            val profit = it.get("profit").asDouble
            val loss = it.get("loss").asDouble
            data.add(obj("ename" to it.text("ename"), "profit" to profit, "loss" to loss, "total" to profit - loss))
        }
        return 200 to obj("status" to 200, "msg" to "", "data" to data)
    }

    /** The user of the last login (one client at a time), or null before any. */
    internal fun sessionUser(): JsonObject? {
        val name = state.text("session").ifEmpty { return null }
        return state.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { it.text("uname") == name }
    }

    /** Logs in with uname/pass, or as the demo user when isdemo is set. */
    private fun login(body: JsonObject): Pair<Int, JsonElement> {
        val users = state.getAsJsonArray("users").map { it.asJsonObject }
        val user = if (body.get("isdemo")?.asBoolean == true) users.firstOrNull { it.get("demo")?.asBoolean == true }
        else users.firstOrNull { it.text("uname") == body.text("uname") }
            ?: return 200 to obj("status" to 400, "msg" to "Invalid Username")
        if (user == null) return 200 to obj("status" to 400, "msg" to "Demo login is closed")
        if (body.get("isdemo")?.asBoolean != true && (user.get("demo")?.asBoolean != true || user.has("pass")) &&
            user.text("pass") != body.text("pass")) {
            return 200 to obj("status" to 400, "msg" to "Invalid Password")
        }
        state.addProperty("session", user.text("uname"))
        val t1 = obj(
            "uname" to user.text("uname"), "flogin" to (user.get("flogin")?.asBoolean ?: true),
            "auth" to (user.get("auth")?.asInt ?: 0), "subid" to (user.get("subid")?.asLong ?: 0L),
            "_o" to (user.get("id")?.asLong ?: 0L), "rdisplay" to (user.get("rdisplay")?.asBoolean ?: false),
            "ipop" to (user.get("ipop")?.asBoolean ?: false),
            "supago" to (user.get("supago")?.asBoolean ?: false)
        )
        return 200 to obj("status" to 200, "msg" to "Login successful", "data" to obj("t1" to t1))
    }

    /**
     * Changes the password of uname (the session user when none is named) from oldpass to newpass;
     * the user's first login is then done.
     */
    private fun changePassword(body: JsonObject): Pair<Int, JsonElement> {
        val name = body.text("uname").ifEmpty { state.text("session") }
        val user = state.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { it.text("uname") == name }
            ?: return 200 to obj("status" to 400, "msg" to "Invalid Username")
        if (user.text("pass") != body.text("oldpass")) return 200 to obj("status" to 400, "msg" to "Invalid Old Password")
        if (body.text("newpass").isEmpty()) return 200 to obj("status" to 400, "msg" to "Enter a new password")
        user.addProperty("pass", body.text("newpass"))
        user.addProperty("flogin", true)
        return 200 to obj("status" to 200, "msg" to "Password changed")
    }

    /** The session user's balance and exposure. */
    private fun userData(): Pair<Int, JsonElement> {
        val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
        if (user.get("loggedOut")?.asBoolean == true) return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: logged in elsewhere")
        val bal = obj("balT1" to user.get("bal").asDouble, "exposure" to user.get("exposure").asDouble)
        return 200 to obj("status" to 200, "msg" to "", "data" to obj("bal" to bal))
    }

    /** The session user's MID (their id), as the message. */
    private fun mid(): Pair<Int, JsonElement> {
        val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
        return 200 to obj("status" to 200, "msg" to user.text("id"))
    }

    /** The welcome rules in their stored order (the app sorts them by rorder), in one section. */
    private fun welcomeRules(): Pair<Int, JsonElement> {
        val section = obj("gameTypeList" to JsonArray().apply { add(obj("ruleList" to state.getAsJsonArray("rules"))) })
        return ok(obj("sList" to JsonArray().apply { add(section) }))
    }

    /** Records that the session user accepted the rules; their next login asks for them no more. */
    private fun acceptRules(): Pair<Int, JsonElement> {
        val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
        user.addProperty("rulesAccepted", true)
        user.addProperty("rdisplay", false)
        return 200 to obj("status" to 200, "msg" to "Rules accepted")
    }

    /** The support link of the white label [subId] (its operator), as data. */
    private fun socialData(subId: Long): Pair<Int, JsonElement> {
        val link = state.getAsJsonObject("supportLinks")?.get(subId.toString())?.asString
            ?: return 200 to obj("status" to 400, "message" to "No support for $subId")
        return 200 to obj("status" to 200, "message" to "", "data" to link)
    }

    /**
     * The code user [uname] would enter now: for two-factor type 2 the Telegram OTP last sent, else
     * the 6-digit time code (30-second steps) of the user's secret, as an authenticator app shows it.
     */
    fun currentCode(uname: String): String = codes(user(uname)!!).firstOrNull() ?: ""

    private fun user(uname: String) = state.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { it.text("uname") == uname }

    /** The codes accepted now: the Telegram OTP, or the time codes of this step and the last. */
    internal fun codes(user: JsonObject): List<String> {
        if (user.get("auth")?.asInt == 2) return listOf(user.text("otp")).filter { it.isNotEmpty() }
        val step = System.currentTimeMillis() / 30_000
        return listOf(step, step - 1).map { timeCode(user.text("secret"), it) }
    }

    /** RFC 6238 with HMAC-SHA1; the key is the secret decoded from Base32 (issued secrets), else its bytes. */
    internal fun timeCode(secret: String, step: Long): String {
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(totpKey(secret), "HmacSHA1")) }
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array())
        val value = ByteBuffer.wrap(hash, hash.last().toInt() and 0xf, 4).int and 0x7fffffff
        return "%06d".format(value % 1_000_000)
    }

    /**
     * The login's second step: the session user's code of two-factor [type] (1 app, 2 Telegram,
     * 3 Google), sent as a number. A right one answers a new session token, kept on the user.
     */
    private fun verifyCode(body: JsonObject, type: Int): Pair<Int, JsonElement> {
        val user = sessionUser()?.takeIf { it.get("auth")?.asInt == type }
            ?: return 200 to obj("status" to 400, "msg" to "No verification pending")
        val code = body.get("code")?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()
        if (code == null || codes(user).none { it.toInt() == code }) {
            return 200 to obj("status" to 400, "msg" to "Invalid verification code")
        }
        user.remove("otp")
        val token = UUID.randomUUID().toString()
        user.addProperty("token", token)
        return 200 to obj("status" to 200, "msg" to "Verified", "data" to token)
    }

    /** A new Telegram OTP for the session user, kept on the user and logged (the bot's message). */
    private fun telegramOtp(): Pair<Int, JsonElement> {
        val user = sessionUser()?.takeIf { it.get("auth")?.asInt == 2 }
            ?: return 200 to obj("status" to 400, "msg" to "Telegram verification is off")
        val otp = "%06d".format((0 until 1_000_000).random())
        user.addProperty("otp", otp)
        println("Stand-in: Telegram OTP for ${user.text("uname")}: $otp")
        return 200 to obj("status" to 200, "msg" to "OTP sent to your Telegram")
    }

    /** Whether [domain] is this site: status 200 lets its users pick a currency when registering. */
    private fun domainExists(domain: String): Pair<Int, JsonElement> =
        if (domain == state.text("domain")) 200 to obj("status" to 200, "msg" to "")
        else 200 to obj("status" to 400, "msg" to "Unknown domain $domain")

    /** The currencies of this site: each currency of the seed's countries, once, in seed order. */
    private fun domainCurrencies(domain: String): Pair<Int, JsonElement> {
        if (domain != state.text("domain")) return 200 to obj("status" to 400, "msg" to "Unknown domain $domain")
        val list = JsonArray()
        state.getAsJsonObject("currencies").entrySet().map { it.value.asString }.distinct()
            .forEach { list.add(obj("currency" to it)) }
        return ok(list)
    }

    private fun users() = state.getAsJsonArray("users").map { it.asJsonObject }

    /** Status 200 when no account uses the mobile number [mno] yet. */
    private fun phoneExists(mno: String): Pair<Int, JsonElement> =
        if (mno.isBlank()) 200 to obj("status" to 400, "msg" to "Enter your mobile number")
        else if (users().any { it.text("mno") == mno }) 200 to obj("status" to 400, "msg" to "Mobile number already registered")
        else 200 to obj("status" to 200, "msg" to "")

    /** A new six-digit OTP for [mno], kept in state.otps (the SMS a user would get). */
    private fun sendOtp(mno: String): Pair<Int, JsonElement> {
        if (mno.isBlank()) return 200 to obj("status" to 400, "msg" to "Enter your mobile number")
        val otps = state.getAsJsonObject("otps") ?: JsonObject().also { state.add("otps", it) }
        otps.addProperty(mno, (100000 + kotlin.random.Random.nextInt(900000)).toString())
        return 200 to obj("status" to 200, "msg" to "OTP sent to $mno")
    }

    /** Checks the OTP sent to [mno]; a right one marks the number verified (state.verifiedPhones). */
    private fun verifyOtp(mno: String, otp: String): Pair<Int, JsonElement> {
        val sent = state.getAsJsonObject("otps")?.get(mno)?.asString
        if (sent == null || sent != otp) return 200 to obj("status" to 400, "msg" to "Invalid OTP")
        state.getAsJsonObject("otps").remove(mno)
        val verified = state.getAsJsonArray("verifiedPhones") ?: JsonArray().also { state.add("verifiedPhones", it) }
        verified.add(mno)
        return 200 to obj("status" to 200, "msg" to "Mobile number verified")
    }

    /** The app has no captcha widget: its token names the site, which passes when it is this one. */
    private fun captcha(token: String): Pair<Int, JsonElement> =
        if (token == state.text("domain")) 200 to obj("status" to 200, "msg" to "")
        else 200 to obj("status" to 400, "msg" to "Captcha failed")

    /** Adds a user (name, password, verified mobile number, currency) who can then log in. */
    private fun register(body: JsonObject): Pair<Int, JsonElement> {
        val uname = body.text("uname")
        val mno = body.text("mno")
        if (uname.isBlank() || body.text("pass").isBlank()) return 200 to obj("status" to 400, "msg" to "Enter a user name and password")
        if (users().any { it.text("uname") == uname }) return 200 to obj("status" to 400, "msg" to "User name already taken")
        if (state.getAsJsonArray("verifiedPhones")?.any { it.asString == mno } != true) {
            return 200 to obj("status" to 400, "msg" to "Verify your mobile number first")
        }
        val id = (users().maxOfOrNull { it.get("id")?.asLong ?: 0L } ?: 0L) + 1
        state.getAsJsonArray("users").add(obj(
            "uname" to uname, "pass" to body.text("pass"), "mno" to mno, "currency" to body.text("currency"),
            "id" to id, "subid" to 1, "bal" to 0.0, "exposure" to 0.0
        ))
        return 200 to obj("status" to 200, "msg" to "Registered successfully")
    }

    /** The markets of match [gmid] (state.markets), in seed order. */
    private fun marketsOf(gmid: Long) = (state.getAsJsonArray("markets") ?: JsonArray()).map { it.asJsonObject }
        .filter { it.get("gmid").asLong == gmid }

    /** Whether [gameType] is a fancy kind, whose odds are runs (yes = back, no = lay). */
    private fun isFancy(gameType: String) = listOf("fancy", "khado", "meter").any { gameType.contains(it, true) }

    /** The session user's bets (state.users[].bets) on match [gmid]. */
    private fun betsOn(gmid: Long) = (sessionUser()?.getAsJsonArray("bets") ?: JsonArray()).map { it.asJsonObject }
        .filter { it.get("gmid").asLong == gmid }

    /**
     * What the session user wins (+) or loses (-) on runner [sid] of market [mid] if [run] runs are
     * made (fancy) or if [sid] wins (other markets), over their bets on that market.
     */
    private fun outcome(bets: List<JsonObject>, mid: String, sid: Int, fancy: Boolean, run: Int = 0) =
        bets.filter { it.text("mid") == mid && (!fancy || it.get("sid").asInt == sid) }.sumOf {
            val stake = it.get("stake").asDouble
            val back = it.text("otype") == "back"
            if (fancy) {
                val yesWins = run >= it.get("odds").asDouble
                if (yesWins == back) stake else -stake
            } else {
                val mine = it.get("sid").asInt == sid
                val win = stake * (it.get("odds").asDouble - 1)
                if (mine == back) (if (mine) win else stake) else (if (mine) -win else -stake)
            }
        }

    /** The runs a fancy book lists for runner [sid] of [mid]: two either side of the lines bet on. */
    private fun bookRuns(bets: List<JsonObject>, mid: String, sid: Int): IntRange? {
        val lines = bets.filter { it.text("mid") == mid && it.get("sid").asInt == sid }.map { it.get("odds").asDouble.toInt() }
        return if (lines.isEmpty()) null else (lines.min() - 2)..(lines.max() + 2)
    }

    /**
     * The markets of match [gmid] of sport [etid], each runner with its back and lay odd; a fancy
     * odd carries srno (the runner) and, when the session user has a book there, book (its worst case).
     */
    private fun matchDetail(gmid: Long, etid: Int): JsonObject {
        val match = state.getAsJsonArray("matches").map { it.asJsonObject }.firstOrNull { it.get("gmid").asLong == gmid }
        val data = JsonArray()
        val bets = betsOn(gmid)
        if (match != null && match.get("eid").asInt == etid) marketsOf(gmid).forEach { market ->
            val mid = market.text("mid")
            val gameType = market.text("gameType")
            val sections = JsonArray()
            market.getAsJsonArray("runners").map { it.asJsonObject }.forEachIndexed { index, runner ->
                val sid = runner.get("sid").asInt
                val book = bookRuns(bets, mid, sid)?.minOf { outcome(bets, mid, sid, true, it) }
                val odds = JsonArray()
                listOf("back", "lay").filter { runner.has(it) }.forEach { side ->
                    odds.add(obj(
                        "tno" to 0, "otype" to side, "odds" to runner.get(side).asDouble, "srno" to sid,
                        "book" to if (isFancy(gameType) && book != null) "%.2f".format(book) else null,
                        "betData" to obj("nation" to runner.text("nat"), "gameT" to gameType, "mId" to mid,
                            "cashOutAmount" to if (isFancy(gameType)) null else cashOut(bets, mid, sid, side, runner.get(side).asDouble))
                    ))
                }
                sections.add(obj("sectionId" to sid, "sno" to index + 1, "nat" to runner.text("nat"), "odds" to odds))
            }
            data.add(obj("gameType" to gameType, "dtype" to market.get("dtype").asInt, "marketId" to mid, "section" to sections))
        }
        return obj("status" to 200, "msg" to "", "data" to data)
    }

    /**
     * What the session user stakes on the [side] odd ([odds]) of runner [sid] of [mid] to close their
     * opposite bets there (back bets close with a lay, lay bets with a back): the sum of stake x odds / [odds].
     */
    private fun cashOut(bets: List<JsonObject>, mid: String, sid: Int, side: String, odds: Double) =
        "%.2f".format(java.util.Locale.US, bets.filter { it.text("mid") == mid && it.get("sid").asInt == sid && it.text("otype") != side }
            .sumOf { it.get("stake").asDouble * it.get("odds").asDouble / odds }).let { if (it == "0.00") "0" else it }

    /** The live TV address of match [gmid]; refused for a match without TV. */
    private fun tvUrl(gmid: Long): Pair<Int, JsonElement> {
        val match = state.getAsJsonArray("matches").map { it.asJsonObject }.firstOrNull { it.get("gmid").asLong == gmid }
        if (match?.get("tv")?.asBoolean != true) return 200 to obj("status" to 400, "msg" to "No TV for this match")
        return ok(obj("url" to "${state.text("tvBase")}/$gmid"))
    }

    /** A token for the animation of game type [gtype], and the animation's address with it. */
    private fun animationToken(gtype: String): Pair<Int, JsonElement> {
        val token = UUID.nameUUIDFromBytes("animation-$gtype".toByteArray()).toString()
        return ok(obj("token" to token, "url" to "${state.text("animationBase")}/$gtype?token=$token"))
    }

    /** The cricket casino (virtual) rates of match [gmid]: state.cricketCasino[gmid], empty when none. */
    private fun cricketCasino(gmid: Long): Pair<Int, JsonElement> =
        ok(state.getAsJsonObject("cricketCasino")?.getAsJsonArray(gmid.toString()) ?: JsonArray())

    /** The markets of match [gmid] as the app merges them: rule (the game type) and runnerName (the market's name). */
    private fun marketList(gmid: Long): JsonObject {
        val data = JsonArray()
        marketsOf(gmid).forEach { data.add(obj("rule" to it.text("gameType"), "runnerName" to it.text("name"))) }
        return obj("status" to 200, "msg" to "", "data" to data)
    }

    /**
     * The session user's books on match [gmid] (all their bets when none is named): per market and
     * runner what they win or lose (sportbet; fancy: the worst case of the runner), and their bets.
     */
    private fun userBooks(gmid: Long?): Pair<Int, JsonElement> {
        val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
        val all = (user.getAsJsonArray("bets") ?: JsonArray()).map { it.asJsonObject }
            .filter { gmid == null || it.get("gmid").asLong == gmid }
        val sportbet = JsonArray()
        val fancy = JsonArray()
        val bet = JsonArray()
        all.map { it.get("gmid").asLong }.distinct().flatMap { marketsOf(it) }
            .filter { market -> all.any { it.text("mid") == market.text("mid") } }
            .forEach { market ->
                val mid = market.text("mid")
                val isFancy = isFancy(market.text("gameType"))
                val sdata = JsonArray()
                market.getAsJsonArray("runners").map { it.asJsonObject.get("sid").asInt }.forEach { sid ->
                    val amt = if (!isFancy) outcome(all, mid, sid, false)
                    else bookRuns(all, mid, sid)?.minOf { outcome(all, mid, sid, true, it) } ?: return@forEach
                    sdata.add(obj("sid" to sid, "amt" to amt))
                }
                (if (isFancy) fancy else sportbet).add(obj("mid" to mid, "sdata" to sdata))
            }
        all.forEach { bet.add(obj("mid" to it.text("mid"), "nat" to it.text("nat"), "amt" to it.get("stake").asDouble, "urate" to it.get("odds").asDouble)) }
        return 200 to obj("status" to 200, "msg" to "", "data" to obj("bet" to bet, "fancy" to fancy, "sportbet" to sportbet))
    }

    /** The session user's book of fancy runner [srno] of match [gmid]: what they win or lose per run. */
    private fun fancyBook(gmid: Long, srno: Int): Pair<Int, JsonElement> {
        sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
        val bets = betsOn(gmid)
        val market = marketsOf(gmid).firstOrNull { m -> isFancy(m.text("gameType")) && bets.any { it.text("mid") == m.text("mid") && it.get("sid").asInt == srno } }
            ?: return 200 to obj("status" to 400, "msg" to "No book found")
        val mid = market.text("mid")
        val rows = JsonArray()
        bookRuns(bets, mid, srno)!!.forEach { rows.add(obj("run" to it, "amt" to outcome(bets, mid, srno, true, it))) }
        val name = market.getAsJsonArray("runners").map { it.asJsonObject }.first { it.get("sid").asInt == srno }.text("nat")
        return 200 to obj("status" to 200, "msg" to name, "data" to rows)
    }

    /** The sports place-bet endpoints, one per kind of market (the app's placing tasks). */
    private val sportBetPaths = listOf("placebet", "placebetbookmaker", "placebetfancy", "placebetfancy1",
        "placebetkhado", "placebetmeter", "placebetcrics", "placebetrace").map { "Sport/$it" }

    /**
     * Places the session user's bet as the app sends it (gmid, mid, sid, nat, gtype, otype, odds,
     * amount): refused with a message for odds of 0, a stake that is no positive number or a
     * liability over the balance; else the liability (the stake, or stake × (odds − 1) laying a
     * non-fancy runner) moves from balance to exposure and the bet joins the user's bets.
     */
    private fun placeBet(body: JsonObject): Pair<Int, JsonElement> {
        val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
        val odds = body.text("odds").toDoubleOrNull() ?: 0.0
        val stake = body.text("amount").toDoubleOrNull() ?: 0.0
        if (odds <= 0.0) return 200 to obj("status" to 400, "msg" to "Odds changed, bet not accepted")
        if (stake <= 0.0) return 200 to obj("status" to 400, "msg" to "Enter a valid stake")
        val otype = body.text("otype").lowercase()
        val liability = if (otype == "lay" && !isFancy(body.text("gtype"))) stake * (odds - 1) else stake
        val bal = user.get("bal").asDouble
        if (liability > bal) return 200 to obj("status" to 400, "msg" to "Insufficient balance")
        user.addProperty("bal", bal - liability)
        user.addProperty("exposure", user.get("exposure").asDouble + liability)
        if (user.get("bets") == null) user.add("bets", JsonArray())
        user.getAsJsonArray("bets").add(obj(
            "gmid" to body.get("gmid").asLong, "mid" to body.text("mid"), "sid" to (body.text("sid").substringBefore(',').toIntOrNull() ?: 0),
            "nat" to body.text("nat"), "otype" to otype, "odds" to odds, "stake" to stake,
            "pdt" to java.text.SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", java.util.Locale.US).format(java.util.Date())
        ))
        return 200 to obj("status" to 200, "msg" to "Bet placed successfully")
    }

    /** The session user's bets on match [gmid] (all when none is named), newest first: runner, market, odds, stake, date. */
    private fun matchedBets(gmid: Long?): Pair<Int, JsonElement> {
        val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
        val data = JsonArray()
        (user.getAsJsonArray("bets") ?: JsonArray()).map { it.asJsonObject }
            .filter { gmid == null || it.get("gmid").asLong == gmid }.reversed().forEach { bet ->
                val market = marketsOf(bet.get("gmid").asLong).firstOrNull { it.text("mid") == bet.text("mid") }
                data.add(obj("etype" to bet.text("otype"), "ename" to bet.text("nat"), "mname" to market?.text("name"),
                    "urate" to bet.get("odds").asDouble, "amt" to bet.get("stake").asDouble, "pdt" to bet.text("pdt")))
            }
        return ok(data)
    }

    /** Sets one of the session user's stake buttons (a copy of the default ones at first). */
    private fun updateButton(body: JsonObject): Pair<Int, JsonElement> {
        val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "Login required")
        if (!user.has("buttons")) user.add("buttons", state.getAsJsonArray("buttons").deepCopy())
        val button = user.getAsJsonArray("buttons").map { it.asJsonObject }.firstOrNull { it.get("id").asInt == body.get("id")?.asInt }
            ?: return 200 to obj("status" to 400, "msg" to "Unknown button")
        button.addProperty("btext", body.text("btext"))
        button.addProperty("bvalue", body.text("bvalue"))
        return 200 to obj("status" to 200, "msg" to "Button updated")
    }

    /** The rounds of casino game [gtype] on [date]; a round without a date belongs to every date. */
    private fun casinoRounds(gtype: String, date: String) = (state.getAsJsonArray("casinoRounds") ?: JsonArray())
        .map { it.asJsonObject }.filter { it.text("gtype") == gtype && (it.text("date").isEmpty() || it.text("date") == date) }

    private fun roundDetail(gtype: String, mid: String): Pair<Int, JsonElement> {
        val round = (state.getAsJsonArray("casinoRounds") ?: JsonArray()).map { it.asJsonObject }.firstOrNull { it.text("gtype") == gtype && it.text("mid") == mid }
            ?: return 200 to obj("status" to 400, "msg" to "No such round")
        return ok(obj("t1" to obj("card" to round.text("card"), "desc" to round.text("desc"))))
    }

    /** The session user's third-party casino bets of [gtype], settled (on [date], if the bet has one) or open. */
    private fun tpBets(gtype: String, settled: Boolean, date: String) = JsonArray().apply {
        val uname = sessionUser()?.text("uname") ?: return@apply
        (state.getAsJsonArray("tpBets") ?: JsonArray()).map { it.asJsonObject }
            .filter { it.text("uname") == uname && it.text("gtype") == gtype && it.get("settled").asBoolean == settled }
            .filter { !settled || it.text("date").isEmpty() || it.text("date") == date }
            .forEach { add(obj("gname" to it.text("gname"), "mid" to it.text("mid"), "stake" to it.get("stake").asDouble, "pl" to it.get("pl")?.asDouble)) }
    }

    /** The match name and market name of a bet, as a statement row names it. */
    private fun betTitle(bet: JsonObject): String {
        val gmid = bet.get("gmid").asLong
        val match = (state.getAsJsonArray("matches") ?: JsonArray()).map { it.asJsonObject }.firstOrNull { it.get("gmid")?.asLong == gmid }
        val market = marketsOf(gmid).firstOrNull { it.text("mid") == bet.text("mid") }
        return listOfNotNull(match?.text("ename"), market?.text("name")).joinToString(" / ")
    }

    /**
     * The session user's account statement (fdt..tdt as yyyy-MM-dd, type 1 all, 2 sports): one row
     * per bet (id = its position + 1, its stake as debit, the balance after it), oldest first;
     * bets without a date count as in range. All (1) and casino (3) add the user's casino rounds
     * (casinoStatementRows); All and deposit/withdraw (4) its payments (paymentStatementRows).
     */
    private fun accountStatement(body: JsonObject): Pair<Int, JsonElement> {
        val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
        val type = body.get("type")?.asInt ?: 1
        val bets = (user.getAsJsonArray("bets") ?: JsonArray()).map { it.asJsonObject }
        val rows = JsonArray()
        if (type == 1 || type == 2) {
            val day = java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.US)
            val iso = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
            val from = runCatching { iso.parse(body.text("fdt")) }.getOrNull()
            val to = runCatching { iso.parse(body.text("tdt")) }.getOrNull()
            bets.forEachIndexed { i, bet ->
                val date = runCatching { day.parse(bet.text("pdt").take(10)) }.getOrNull()
                if (date != null && (from != null && date.before(from) || to != null && date.after(to))) return@forEachIndexed
                val after = user.get("bal").asDouble + bets.drop(i + 1).sumOf { it.get("stake").asDouble }
                rows.add(obj("id" to i + 1, "date" to bet.text("pdt"), "remark" to "${betTitle(bet)} / ${bet.text("nat")}",
                    "credit" to 0.0, "debit" to bet.get("stake").asDouble, "pts" to after,
                    "gtype" to "sports", "gmid" to bet.get("gmid").asLong, "mid" to bet.text("mid")))
            }
        }
        if (type == 1 || type == 3) rows.addAll(casinoStatementRows())
        if (type == 1 || type == 4) rows.addAll(paymentStatementRows(body.text("fdt"), body.text("tdt")))
        return ok(obj("t2" to rows))
    }

    /** A statement row's detail (rid = its id): the match and market, and the user's bets on that market; a casino round's from casinoRoundDetail. */
    private fun statementDetail(body: JsonObject): Pair<Int, JsonElement> {
        casinoRoundDetail(body)?.let { return it }
        val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
        val bets = (user.getAsJsonArray("bets") ?: JsonArray()).map { it.asJsonObject }
        val bet = bets.getOrNull((body.get("rid")?.asInt ?: 0) - 1)
            ?: return 200 to obj("status" to 400, "msg" to "No such statement entry")
        val list = JsonArray()
        bets.filter { it.text("mid") == bet.text("mid") }.forEach {
            list.add(obj("nat" to it.text("nat"), "otype" to it.text("otype"), "odds" to it.get("odds").asDouble,
                "stake" to it.get("stake").asDouble, "pl" to 0.0))
        }
        return ok(obj("t1" to obj("desc" to betTitle(bet), "card" to ""), "t2" to list))
    }

    /**
     * The session user's open bets: the sports bets (gtype 1) as the matched bets list, otherwise
     * the user's casinoBets; none is a 400 with a message.
     */
    private fun currentBets(gtype: Int): Pair<Int, JsonElement> {
        val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
        val data = if (gtype == 1) matchedBets(null).second.asJsonObject.getAsJsonArray("data")
        else (user.getAsJsonArray("casinoBets") ?: JsonArray()).deepCopy()
        if (data.size() == 0) return 200 to obj("status" to 400, "msg" to "No current bets")
        return ok(data)
    }

    /** Adds a login from [ip], now, to the session user's activity log. */
    private fun recordLogin(ip: String) {
        val user = sessionUser() ?: return
        val logs = user.getAsJsonArray("activity") ?: JsonArray().also { user.add("activity", it) }
        logs.add(obj("ip" to ip, "ldt" to java.time.LocalDateTime.now().withNano(0).toString(), "type" to "Login"))
    }

    /** The session user's activity log, newest first. */
    private fun activityLogs(): Pair<Int, JsonElement> {
        val user = sessionUser() ?: return 200 to obj("status" to 401, "msg" to "ERR_LOGOUT: not logged in")
        val data = JsonArray()
        (user.getAsJsonArray("activity") ?: JsonArray()).reversed().forEach { data.add(it) }
        return ok(data)
    }

    /** Where [ip] is, from the stand-in's ipLocations. */
    private fun ipDetail(ip: String): JsonObject {
        val location = ipInfo(ip)
        if (location.text("status") != "success") return obj("status" to 400, "msg" to "No detail for $ip")
        return obj("status" to 200, "msg" to "", "data" to location)
    }

    internal fun ok(data: JsonElement) = 200 to obj("status" to 200, "msg" to "", "data" to data)

    internal fun JsonObject.text(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    internal fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        for ((key, value) in pairs) when (value) {
            is JsonElement -> add(key, value)
            is Number -> addProperty(key, value)
            is Boolean -> addProperty(key, value)
            null -> Unit
            else -> addProperty(key, value.toString())
        }
    }
}
