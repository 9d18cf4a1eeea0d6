package app.remote.api

import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.LoginResponse
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.CricketCasinoResponse
import com.apps.project.data.responses.CurrencyCodeResponse
import com.apps.project.data.responses.FancyBookDetailResponse
import com.apps.project.data.responses.IPInfoResponse
import com.apps.project.data.responses.IPV4Response
import com.apps.project.data.responses.MarketReportResponse
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.data.responses.MatchDetailResponse
import com.apps.project.data.responses.MatchTvUrlResponse
import com.apps.project.data.responses.RaceListResponse
import com.apps.project.data.responses.SportsListResponse
import com.apps.project.data.responses.UserBookResponse
import com.apps.project.data.responses.UserResponse
import com.apps.project.data.responses.VipAudioRoomTokenResponse
import com.apps.project.data.responses.WelcommeRulesResponse
import com.apps.project.data.responses.auth.CurrencyFlagResponse
import com.apps.project.data.responses.auth.CurrencyListResponse
import com.apps.project.data.responses.bonus.CouponListResponse
import com.apps.project.data.responses.bonus.DepositListResponse
import com.apps.project.data.responses.casino.CasinoRulesResponse
import com.apps.project.data.responses.casino.FantasyUrlResponse
import com.apps.project.data.responses.fantasy.FantasyGamesResponse
import com.apps.project.data.responses.fantasy.FantasyRulesResponse
import com.apps.project.data.responses.payment.old.deposit.AutoDepositMethodsResponse
import com.apps.project.data.responses.payment.old.deposit.AutoDepositPaymentUrlResponse
import com.apps.project.data.responses.payment.old.deposit.AutoDepositSubMethodsResponse
import com.apps.project.data.responses.payment.old.deposit.ManualDepositMethodsResponse
import com.apps.project.data.responses.payment.old.withdraw.WithdrawListResponse
import com.apps.project.data.responses.payment.old.withdraw.WithdrawMethodsResponse
import com.apps.project.data.responses.payment.old.withdraw.WithdrawPaymentTypesResponse
import com.apps.project.data.responses.payment.old.withdraw.add_new.AddNewWithdrawFormResponse
import com.apps.project.data.responses.payment.supago.DepositWithdrawButtonListResponse
import com.apps.project.data.responses.payment.supago.deposit.DepositOCRData
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentTypeData_S
import com.apps.project.data.responses.payment.supago.deposit.DepositStatementData_S
import com.apps.project.data.responses.payment.supago.withdraw.DeleteWithdrawPaymentData_s
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawPaymentListData_s
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawStatementData_s
import com.apps.project.data.responses.reports.account_statement.ASDabbaDetailResponse
import com.apps.project.data.responses.reports.account_statement.ASTPRunnerDetailResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementResponse
import com.apps.project.data.responses.reports.activity_logs.ActivityLogsIPDetailResponse
import com.apps.project.data.responses.reports.activity_logs.ActivityLogsResponse
import com.apps.project.data.responses.reports.casino_results.CasinoResultsListResponse
import com.apps.project.data.responses.reports.casino_results.CasinoResultsTypesResponse
import com.apps.project.data.responses.reports.current_bets.CurrentBetsResponse
import com.apps.project.data.responses.reports.deposit.DepositStatementResponse
import com.apps.project.data.responses.reports.live_casino_bets.SettledBetsResponse
import com.apps.project.data.responses.reports.live_casino_bets.UnsettledBetResponse
import com.apps.project.data.responses.reports.withdraw.WithdrawStatementResponse
import com.apps.project.data.responses.secure_auth.AuthResponse
import com.apps.project.data.responses.secure_auth.DisableTelegramResponse
import com.apps.project.data.responses.secure_auth.GoogleAuthSetupResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

import java.util.HashMap

interface ApiService {
    // ─────────────────────────────────────────────────────────────
    // SECTION 1 · AUTH APIs
    // ─────────────────────────────────────────────────────────────

    /** POST - Get authentication token */
    @POST("Auth/getauth")
    suspend fun getAuth(@Body body: HashMap<String, Any>): AuthResponse

    /** POST - Authenticate for ON. */
    @POST("Auth/authon")
    suspend fun authOn(@Body body: HashMap<String, Any>): AuthResponse

    /** POST - Authenticate for OFF. */
    @POST("Auth/authoff")
    suspend fun authOff(@Body body: HashMap<String, Any>): AuthResponse

    /** POST - Enable the Off Telegram feature. */
    @POST("Auth/authofftele")
    suspend fun offTelegramAuth(@Body body: HashMap<String, Any>): AuthResponse

    /** POST - Enable the On Telegram feature. */
    @POST("Auth/authontele")
    suspend fun authOnTele(@Body body: HashMap<String, Any>): AuthResponse

    /** POST - Generate a One-Time Password (OTP) for Telegram. */
    @POST("Auth/genotptele")
    suspend fun generateTeleOtp(@Body body: HashMap<String, Any>): AuthResponse

    /** POST - Verify the code for Telegram. */
    @POST("Auth/verifycodetele")
    suspend fun verifyTeleCode(@Body body: HashMap<String, Any>): AuthResponse

    /** POST - Verify the authentication code. */
    @POST("Auth/verifycode")
    suspend fun verifyCode(@Body body: HashMap<String, Any>): AuthResponse

    /** POST - Verify OTP for Google. */
    @POST("auth/verifycodegoogle")
    suspend fun verifyGoogleCode(@Body body: HashMap<String, Any>): AuthResponse

    /** POST - Confirm that the Telegram user exists. */
    @POST("Auth/userchecktele")
    suspend fun checkTeleUser(@Body body: HashMap<String, Any>): DisableTelegramResponse

    /** POST - Login request, endpoint chosen by path */
    @POST("Login/{type}")
    suspend fun login(@Path("type") path: String, @Body body: HashMap<String, Any>): LoginResponse


    // ─────────────────────────────────────────────────────────────
    // SECTION 2 · SETTINGS & PAYMENT APIs
    // ─────────────────────────────────────────────────────────────

    /** POST - Get Button List */
    @POST("Button/list")
    suspend fun getButtonList(@Body body: HashMap<String, Any>): ButtonListResponse

    /** POST - Get domain currency list */
    @POST("domain_currency_list")
    suspend fun getDomainCurrencyList(@Body body: HashMap<String, Any>): CurrencyListResponse

    /** POST - Get currency of Country */
    @POST("currency-of-country")
    suspend fun getCurrencyOfCountry(@Body body: HashMap<String, Any>): CurrencyCodeResponse

    /** POST - Check domain exist */
    @POST("check_domain_exist")
    suspend fun checkDomainExist(@Body body: HashMap<String, Any>): CurrencyFlagResponse

    /** POST - Get Users Data */
    @POST("Other/userdata")
    suspend fun getUserData(@Body body: HashMap<String, Any>): UserResponse

    /** POST - Rules have been accepted. */
    @POST("Other/acceptrules")
    suspend fun acceptRules(@Body body: HashMap<String, Any>): BaseResponse

    /** GET - Get IP information. */
    @GET("?fields=21233663&key=YOUR_API_KEY")
    suspend fun getIpInfo(): IPInfoResponse

    /** GET - Get IPV4 Address */
    @GET("/?format=json")
    suspend fun getIpV4(): IPV4Response

    /** POST - Manual Deposit */
    @POST("Payment/mgetupaytypew")
    suspend fun getManualDepositMethods(@Body body: HashMap<String, Any>): ManualDepositMethodsResponse

    /** POST - Get deposit status report */
    @POST("Payment/mpaymentrptw")
    suspend fun getDepositStatementReport(@Body body: HashMap<String, Any>): DepositStatementResponse

    /** POST - Get withdraw statement report */
    @POST("Report/wlist")
    suspend fun getWithdrawStatement(@Body body: HashMap<String, Any>): WithdrawStatementResponse

    /** POST - Auto Deposit */
    @POST("Payment/paymentlst")
    suspend fun getAutoDepositMethods(@Body body: HashMap<String, Any>): AutoDepositMethodsResponse

    /** POST - Get payment URL for AutoDeposit */
    @POST("Payment/paymenturlnew")
    suspend fun getAutoDepositPaymentUrl(@Body body: HashMap<String, Any>): AutoDepositPaymentUrlResponse

    /** POST - Get payment Submethods for AutoDeposit */
    @POST("Payment/paymentlstsub")
    suspend fun getAutoDepositSubMethods(@Body body: HashMap<String, Any>): AutoDepositSubMethodsResponse

    /** POST - Get Withdraw methods */
    @POST("Payment/mdata")
    suspend fun getWithdrawMethods(@Body body: HashMap<String, Any>): WithdrawMethodsResponse

    /** POST - Get withdraw form data */
    @POST("Payment/bdata")
    suspend fun getAddNewWithdrawForm(@Body body: HashMap<String, Any>): AddNewWithdrawFormResponse

    /** POST - Add a withdraw payment method */
    @Multipart
    @POST("Payment/uaddpaymentw")
    suspend fun addWithdrawPayment(
        @Part("psid") psId: RequestBody,
        @Part("amt") amount: RequestBody,
        @Part("ptype") type: RequestBody,
        @Part image: MultipartBody.Part
    ): BaseResponse

    /** POST - Get withdraw payment types */
    @POST("Payment/plist")
    suspend fun getWithdrawPaymentTypes(@Body body: HashMap<String, Any>): WithdrawPaymentTypesResponse

    /** POST - Get the user's withdraw list */
    @POST("Payment/upaylist")
    suspend fun getWithdrawList(@Body body: HashMap<String, Any>): WithdrawListResponse

    /** POST - Hold a withdraw request */
    @POST("Payment/holdwith")
    suspend fun holdWithdraw(@Body body: HashMap<String, Any>): BaseResponse

    /** POST - Insert a payment */
    @POST("Payment/insert")
    suspend fun insertPayment(@Body body: HashMap<String, Any>): BaseResponse

    /** POST - User free bets & bonus */
    @POST("List/couponlist")
    suspend fun getCouponList(@Body body: HashMap<String, Any>): CouponListResponse

    /** POST - Bonus Deposit List */
    @POST("List/getdepolist")
    suspend fun getDepositList(@Body body: HashMap<String, Any>): DepositListResponse


    // ─────────────────────────────────────────────────────────────
    // SECTION 3 · SPORT APIs
    // ─────────────────────────────────────────────────────────────

    /** POST - Get a list of sports. */
    @POST("{type}")
    suspend fun getSportsList(@Body body: HashMap<String, Any>, @Path("type") path: String): SportsListResponse

    /** POST - Get match Details */
    @POST("{type}")
    suspend fun getMatchDetail(
        @Body body: HashMap<String, Any>,
        @Path("type") path: String
    ): MatchDetailResponse

    /** POST - Get match Details List */
    @POST("{type}")
    suspend fun getMatchDetailList(
        @Body body: HashMap<String, Any>,
        @Path("type") path: String
    ): MatchDetailListResponse

    /** POST - Get race list */
    @POST("{type}")
    suspend fun getRaceList(
        @Body body: HashMap<String, Any>,
        @Path("type") path: String
    ): RaceListResponse

    /** POST - Get Existing Logins */
    @POST("Login/chkip")
    suspend fun getActivityLogsIpDetail(@Body body: HashMap<String, Any>): ActivityLogsIPDetailResponse

    /** POST - Get User Activity */
    @POST("Other/history")
    suspend fun getHistory(@Body body: HashMap<String, Any>): ActivityLogsResponse

    /** POST - Get market report */
    @POST("Other/marketanalysis")
    suspend fun getMarketReport(@Body body: HashMap<String, Any>): MarketReportResponse

    /** POST - Get TV URL */
    @POST("Other/tvurl")
    suspend fun getMatchTvUrl(@Body body: HashMap<String, Any>): MatchTvUrlResponse

    /** POST - matchdtl */
    @POST("Other/matchdtlbet")
    suspend fun getCurrentBets(@Body body: HashMap<String, Any>): CurrentBetsResponse

    /** POST - Get Match ID response */
    @POST("Other/getmid")
    suspend fun getMatchId(@Body body: HashMap<String, Any>): BaseResponse

    /** POST - Book User */
    @POST("Book/user")
    suspend fun getUserBook(@Body body: HashMap<String, Any>): UserBookResponse

    /** POST - Get button */
    @POST("Button/{type}")
    suspend fun getButtonListByType(
        @Path("type") path: String,
        @Body body: HashMap<String, Any>
    ): ButtonListResponse

    /** POST - Post button */
    @POST("Button/{type}")
    suspend fun postButtonByType(
        @Path("type") path: String,
        @Body body: HashMap<String, Any>
    ): BaseResponse

    /** POST - Account Statement Detail Popup */
    @POST("RptAccSta/accstatepopup")                     // Account Statement Detail Popup
    suspend fun getAccountStatementDetail(@Body body: HashMap<String, Any>): AccountStatementDetailResponse

    /** POST - Get runner detail */
    @POST("Other/runnerviewmore")
    suspend fun getRunnerDetail(@Body body: HashMap<String, Any>): ASTPRunnerDetailResponse

    /** POST - Cricket Casino Popup */
    @POST("Popup/cricketv3")
    suspend fun getCricketPopup(@Body body: HashMap<String, Any>): AccountStatementDetailResponse

    /** POST - Get cricket casino data */
    @POST("Redis/getcricketvdata")
    suspend fun getCricketCasinoData(@Body body: HashMap<String, Any>): CricketCasinoResponse

    /** POST - Get match rules */
    @POST("Other/getrules")
    suspend fun getCasinoRules(@Body body: HashMap<String, Any>): CasinoRulesResponse

    /** POST - Get match rules */
    @POST("Other/rules")
    suspend fun getWelcomeRules(@Body body: HashMap<String, Any>): WelcommeRulesResponse

    /** POST - Get session fancy book */
    @POST("{path}")
    suspend fun getFancyBookDetail(
        @Path("path", encoded = true) path: String,
        @Body body: HashMap<String, Any>
    ): FancyBookDetailResponse

    /** POST - ALL BETS */
    @POST("Report/tpall")
    suspend fun getSettledBets(@Body body: HashMap<String, Any>): SettledBetsResponse

    /** POST - Get P & L Statement */
    @POST("RptAccSta/accountstatement")
    suspend fun getAccountStatement(@Body body: HashMap<String, Any>): AccountStatementResponse

    /** POST - Account Statement Detail Popup */
    @POST("RptAccSta/accstatepopup")
    suspend fun getAccountStatePopup(@Body body: HashMap<String, Any>): ResponseBody


    /** POST - Place bet */
    @POST("Sport/placebet")
    suspend fun placeBet(@Body body: HashMap<String, Any>): BaseResponse

    /** POST - Bookmaker Bet */
    @POST("Sport/{path}")
    suspend fun placeBookmakerBet(
        @Body body: HashMap<String, Any>,
        @Path("path") path: String
    ): BaseResponse

    /** POST - Place bet on the endpoint given by path */
    @POST("Sport/{path}")
    suspend fun placeBetOnPath(
        @Path("path") path: String,
        @Body body: HashMap<String, Any>
    ): BaseResponse

    /** POST - Fancy Bet */
    @POST("Sport/placebetfancy1")
    suspend fun placeFancyBet(@Body body: HashMap<String, Any>): BaseResponse

    /** POST - Khado Bet */
    @POST("Sport/placebetkhado")
    suspend fun placeKhadoBet(@Body body: HashMap<String, Any>): BaseResponse


    /** POST - Meter Bet */
    @POST("Sport/placebetmeter")
    suspend fun placeMeterBet(@Body body: HashMap<String, Any>): BaseResponse

    /** POST - GK Bet */
    @POST("Sport/placebetgk")
    suspend fun placeGkBet(@Body body: HashMap<String, Any>): BaseResponse

    /** POST - Cricket Casino Bet */
    @POST("Sport/placebetcrics")//Cricket Casino Bet
    suspend fun placeSportBet(@Body body: HashMap<String, Any>): BaseResponse

    // ============================================================================
// DEPOSIT + WITHDRAW BUTTON LIST API
// Endpoint: POST button/userbuttonlist
// ============================================================================

    /**
     * POST - Get user deposit / withdraw button list
     *
     * Returns: DepositWithdrawButtonListResponse
     */
    @POST("button/userbuttonlist")
    suspend fun getUserButtonList(
        @Body body: HashMap<String, Any>
    ): DepositWithdrawButtonListResponse


    /**
     * POST - Unsettled (Current Open) Bets
     * Endpoint: POST Report/tpcurrentbetsfinal
     */
    @POST("Report/tpcurrentbetsfinal")
    suspend fun getUnsettledBets(
        @Body body: HashMap<String, Any>
    ): UnsettledBetResponse


    /**
     * POST - Third Party Settled Bets
     * Endpoint: POST Popup/thirdparty
     */
    @POST("Popup/thirdparty")
    suspend fun getThirdPartyBets(
        @Body body: HashMap<String, Any>
    ): SettledBetsResponse

    // ─────────────────────────────────────────────────────────────
// CASINO RESULT APIs
// ─────────────────────────────────────────────────────────────

    /**
     * POST - Get casino result game types
     * Endpoint: Other/casino
     */
    @POST("Other/casino")
    suspend fun getCasinoResultsTypes(
        @Body body: HashMap<String, Any>
    ): CasinoResultsTypesResponse


    /**
     * POST - Get third party game types
     * Endpoint: List/tpgtypelist
     */
    @POST("List/tpgtypelist")
    suspend fun getCasinoResultsGameTypes(
        @Body body: HashMap<String, Any>
    ): CasinoResultsTypesResponse


    /**
     * POST - Get casino results list
     * Endpoint: Report/casinores
     */
    @POST("Report/casinores")
    suspend fun getCasinoResults(
        @Body body: HashMap<String, Any>
    ): CasinoResultsListResponse


    // ─────────────────────────────────────────────────────────────
// CASINO URL APIs
// ─────────────────────────────────────────────────────────────

    /**
     * POST - Get live casino / slot / virtual sport game URL
     */
    @POST("Front/{type}")
    suspend fun getFantasyUrl(
        @Path("type") path: String,
        @Body body: HashMap<String, Any>
    ): FantasyUrlResponse


    /**
     * POST - User login for a game URL
     * Endpoint: Login/userlogin
     */
    @POST("Login/userlogin")
    suspend fun userLogin(
        @Body body: HashMap<String, Any>
    ): FantasyUrlResponse


    /**
     * POST - Get fantasy / other casino game list
     */
    @POST("{folder}othercasino")
    suspend fun getFantasyGames(
        @Path("folder") folder: String,
        @Body body: HashMap<String, Any>
    ): FantasyGamesResponse


    /**
     * POST - Get fantacy game rules
     */
    @POST("fantacy_rule")
    suspend fun getFantasyRules(
        @Body body: HashMap<String, Any>
    ): FantasyRulesResponse


    /**
     * The supago calls below use relative paths, so they land under the same base URL as the rest
     * of this interface. This list and the payment types from getDepositPaymentType are fetched by
     * separate requests.
     */
    @POST("supago/paymentlist")
    suspend fun getDepositPaymentList(@Body body: HashMap<String, Any>): DepositPaymentListData_S

    /**
     * The result type here is DepositPaymentTypeData_S, distinct from the
     * ManualDepositMethodsResponse and AutoDeposit types used by the Payment/ endpoints above.
     */
    @POST("supago/getpaymenttype")
    suspend fun getDepositPaymentType(@Body body: HashMap<String, Any>): DepositPaymentTypeData_S

    @Multipart
    @POST("supago/depositemanual")
    suspend fun submitManualDeposit(
        @Part("puniqueid") pUniqueId: RequestBody,
        @Part("amount") amount: RequestBody,
        @Part("utrid") utr: RequestBody,
        @Part image: MultipartBody.Part
    ): BaseResponse

    /**
     * Multipart with only the image part, which carries its own field name and file name. The
     * reply is parsed as DepositOCRData. This path has no "supago/" prefix, unlike its neighbours.
     */
    @Multipart
    @POST("receipts/extract")
    suspend fun extractDepositReceipt(
        @Part image: MultipartBody.Part
    ): DepositOCRData

    /**
     * This is a different endpoint and type from getDepositStatementReport
     * ("Payment/mpaymentrptw"). Results from the two are not interchangeable.
     */
    @POST("supago/rptdepo")
    suspend fun getDepositStatement(@Body body: HashMap<String, Any>): DepositStatementData_S

    /**
     * Lists the user's saved withdraw payment methods, which addWithdrawPaymentMethod and
     * removeWithdrawPaymentMethod change.
     */
    @POST("supago/allpmtuserlistwith")
    suspend fun getWithdrawPaymentList(@Body body: HashMap<String, Any>): WithdrawPaymentListData_s

    /**
     * This is a different endpoint and type from getWithdrawStatement ("Report/wlist").
     */
    @POST("supago/rptwith")
    suspend fun getWithdrawStatementData(@Body body: HashMap<String, Any>): WithdrawStatementData_s

    /**
     * Sent as a plain body map, unlike submitManualDeposit, which is multipart with an image.
     */
    @POST("supago/withdrawmanual")
    suspend fun submitManualWithdraw(@Body body: HashMap<String, Any>): BaseResponse

    /**
     * This is a different endpoint from addWithdrawPayment ("Payment/uaddpaymentw"), which is
     * multipart and needs an image. This one sends only the body map.
     */
    @POST("supago/addpmtuserwith")
    suspend fun addWithdrawPaymentMethod(@Body body: HashMap<String, Any>): BaseResponse

    /**
     * The reply is parsed as DeleteWithdrawPaymentData_s, not BaseResponse, so callers read the
     * result from that type.
     */
    @POST("supago/removepmtuserwith")
    suspend fun removeWithdrawPaymentMethod(@Body body: HashMap<String, Any>): DeleteWithdrawPaymentData_s

    // ─────────────────────────────────────────────────────────────
// ACCOUNT STATEMENT POPUP APIs
// Endpoint: accdababet, RptAccSta/accstatepopup
// ─────────────────────────────────────────────────────────────

    @POST("accdababet")
    suspend fun getAsDabbaDetail(
        @Body body: HashMap<String, Any>
    ): ASDabbaDetailResponse

    /**
     * "RptAccSta/accstatepopup" is also the URL of getAccountStatementDetail and
     * getAccountStatePopup. This one and getAccountStatementDetail parse into the same type.
     * getAccountStatePopup returns a raw OkHttp ResponseBody, which its caller must close after
     * reading.
     */
    @POST("RptAccSta/accstatepopup")
    suspend fun getAccStatePopup(
        @Body body: HashMap<String, Any>
    ): AccountStatementDetailResponse

    // ─────────────────────────────────────────────────────────────
// PAYMENT & VIP AUDIO ROOM APIs
// ─────────────────────────────────────────────────────────────

    /**
     * POST - Create or get user wallet
     * Endpoint: Payment/createwallet
     */
    @POST("Payment/createwallet")
    suspend fun createWallet(@Body body: HashMap<String, Any>): BaseResponse

    /**
     * POST - Get VIP audio room token
     * Endpoint: vip/generate_token
     */
    @POST("vip/generate_token")
    suspend fun generateVipAudioToken(@Body body: HashMap<String, Any>): VipAudioRoomTokenResponse

    /**
     * Uses the lowercase "auth/" prefix, as do verifyGoogleCode and googleAuthOff. The reply is
     * only a BaseResponse.
     */
    @POST("auth/authongoogleverify")
    suspend fun verifyGoogleAuthOn(@Body body: HashMap<String, Any>): BaseResponse

    /**
     * The reply is GoogleAuthSetupResponse rather than AuthResponse, so setup data is read from
     * that type.
     */
    @POST("auth/authongoogle")
    suspend fun googleAuthOn(@Body body: HashMap<String, Any>): GoogleAuthSetupResponse


    /**
     * POST - Turn OFF Google 2FA
     * Endpoint: auth/authoffgoogle
     */
    @POST("auth/authoffgoogle")
    suspend fun googleAuthOff(@Body body: HashMap<String, Any>): AuthResponse

    // ─────────────────────────────────────────────────────────────
    // REPORTS: requests of ReportsViewModel with no endpoint above
    // ─────────────────────────────────────────────────────────────

    /** POST - Change the user's password */
    @POST("Other/changepassword")
    suspend fun changePassword(@Body body: HashMap<String, Any>): BaseResponse

    /** POST - Activate a deposit coupon */
    @POST("List/activatecoupon")
    suspend fun activateCoupon(@Body body: HashMap<String, Any>): BaseResponse

    /** POST - Detail of one casino result (a round of the casino results report) */
    @POST("Report/casinoresultdetail")
    suspend fun getCasinoResultDetail(@Body body: HashMap<String, Any>): AccountStatementDetailResponse

    // ─────────────────────────────────────────────────────────────
// CASINO GAME APIs
// ─────────────────────────────────────────────────────────────

    /** POST - Casino categories of the lobby */
    @POST("Casino/tablist")
    suspend fun getCasinoTabs(@Body body: HashMap<String, Any>): com.apps.project.data.responses.casino.CasinoTabResponse

    /** POST - Provider sub tabs of a casino category ("ctype") */
    @POST("Casino/subtablist")
    suspend fun getCasinoSubTabs(@Body body: HashMap<String, Any>): com.apps.project.data.responses.casino.CasinoSubTabResponse

    /** POST - Games of a casino category ("ctype") */
    @POST("Casino/gamelist")
    suspend fun getCasinoList(@Body body: HashMap<String, Any>): com.apps.project.data.responses.casino.CasinoListResponse

    /** POST - Current round of a casino table ("gtype") */
    @POST("Casino/detail")
    suspend fun getCasinoDetail(@Body body: HashMap<String, Any>): com.apps.project.data.responses.casino.CasinoDetailResponse

    /** POST - Last results of a casino table ("gtype") */
    @POST("Casino/lastresult")
    suspend fun getCasinoLastResult(@Body body: HashMap<String, Any>): com.apps.project.data.responses.casino.CasinoLastResultsResponse

    /** POST - Result of one past round ("gtype", "mid") */
    @POST("Casino/lastresultdetail")
    suspend fun getCasinoLastResultDetail(@Body body: HashMap<String, Any>): com.apps.project.data.responses.casino.CasinoLastResultDetailResponse

    /** POST - Worli 3 markets ("gtype") */
    @POST("Casino/worli3market")
    suspend fun getWorli3MarketList(@Body body: HashMap<String, Any>): com.apps.project.data.responses.casino.Worli3MarketResponse

    /** POST - Worli 3 results between two dates ("mid", "fdate", "tdate") */
    @POST("Casino/worli3result")
    suspend fun getWorli3LastResultDetail(@Body body: HashMap<String, Any>): com.apps.project.data.responses.casino.Worli3ResultDetailResponse

    /** POST - Table rules of a casino game ("gtype") */
    @POST("Casino/tablerules")
    suspend fun getCasinoTableRules(@Body body: HashMap<String, Any>): com.apps.project.data.responses.casino.CasinoTableRulesResponse

    /** POST - The user's book on a casino round ("gmid", "ctype", "kbc") */
    @POST("Book/casino")
    suspend fun getCasinoBook(@Body body: HashMap<String, Any>): com.apps.project.data.responses.casino.CasinoBookResponse

    /** POST - Super over round ("gtype") */
    @POST("Casino/superover")
    suspend fun getSuperOverDetail(@Body body: HashMap<String, Any>): com.apps.project.data.responses.casino.CasinoDetailResponse

    /** POST - The user's book on a super over ("gmid") */
    @POST("Book/superover")
    suspend fun getSuperOverBook(@Body body: HashMap<String, Any>): com.apps.project.data.responses.casino.CasinoBookResponse

    /** POST - Worli rates of a market ("sid", "gtype") */
    @POST("Casino/worlirules")
    suspend fun getWorliRules(@Body body: HashMap<String, Any>): com.apps.project.data.responses.casino.WorliRuleResponse

    /** POST - Worli panas of a number at a rate ("sid", "urate") */
    @POST("Casino/worlipana")
    suspend fun getWorliPana(@Body body: HashMap<String, Any>): com.apps.project.data.responses.casino.WorliPanaResponse

    /** POST - VIP table limits ("gtype": "vip") */
    @POST("Casino/viplimit")
    suspend fun getVipTableLimit(@Body body: HashMap<String, Any>): com.apps.project.data.responses.casino.VipTableLimitResponse

    /** POST - May the user enter this VIP table ("gtype") */
    @POST("Casino/checkvip")
    suspend fun checkBetVip(@Body body: HashMap<String, Any>): com.apps.project.data.responses.casino.CheckBetVipResponse

    /** POST - Delete a Worli 3 bet ("id") */
    @POST("Sport/deleteworli3bet")
    suspend fun deleteWorli3Bet(@Body body: HashMap<String, Any>): BaseResponse

    /** POST - Video token of the casino tables */
    @POST("Other/videotoken")
    suspend fun getVideoToken(@Body body: HashMap<String, Any>): BaseResponse

    /** POST - Casino bet on the endpoint given by path (placebetworli, placebetlottery…) */
    @POST("Sport/{path}")
    suspend fun placeCasinoBet(
        @Path("path") path: String,
        @Body body: HashMap<String, Any>
    ): com.apps.project.data.responses.casino.CasinoPlaceBetResponse
    // MATCH DETAIL APIs (markets, child events, animation)
    // ─────────────────────────────────────────────────────────────

    /** POST - Market ids and runner names of one match */
    @POST("Other/marketlist")
    suspend fun getMarketIdList(@Body body: HashMap<String, Any>): com.apps.project.data.responses.MarketResponse

    /** POST - Child events (books) of one match */
    @POST("Other/childevent")
    suspend fun getChildEventList(@Body body: HashMap<String, Any>): com.apps.project.data.responses.ChildEventListResponse

    /** POST - Animation token of one game type */
    @POST("Other/animationtoken")
    suspend fun getAnimationToken(@Body body: HashMap<String, Any>): com.apps.project.data.responses.AnimationTokenResponse

    // ─────────────────────────────────────────────────────────────
    // REGISTER APIs (mobile number, OTP, captcha, new account)
    // ─────────────────────────────────────────────────────────────

    /** POST - Status 200 when no account uses the mobile number (mno) yet */
    @POST("Login/phoneexist")
    suspend fun phoneNumberExist(@Body body: HashMap<String, Any>): BaseResponse

    /** POST - Sends an OTP to the mobile number (mno) */
    @POST("Login/sendotp")
    suspend fun sendOtpForVerification(@Body body: HashMap<String, Any>): BaseResponse

    /** POST - Verifies the mobile number (mno) with its OTP (otp) */
    @POST("Login/verifyotp")
    suspend fun verifyPhoneNumber(@Body body: HashMap<String, Any>): BaseResponse

    /** POST - Checks a captcha token (token) */
    @POST("Login/captcha")
    suspend fun verifyCaptcha(@Body body: HashMap<String, Any>): BaseResponse

    /** POST - Registers a new account (uname, pass, mno, currency, refc, ip, bdetail, webdom) */
    @POST("Login/register")
    suspend fun register(@Body body: HashMap<String, Any>): BaseResponse

    /** POST - A confirmed casino action on the endpoint given by path (removebetkbc…) */
    @POST("Sport/{path}")
    suspend fun confirmCasinoAction(
        @Path("path") path: String,
        @Body body: HashMap<String, Any>
    ): com.apps.project.data.responses.BaseResponse
}
