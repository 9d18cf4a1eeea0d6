/*
 * Declares the binding classes of many layouts on top of ViewDataBinding. Most hold only their
 * root. The rest look up their views by id once in the constructor, expose them as properties, and
 * offer a static inflate that goes through DataBindingUtil for the layout they name. Several keep
 * the last value passed to each setter and redraw their views from it, directly or through
 * CasinoRows, which builds the casino sub rows and books. Abstract bindings and two ViewBinding
 * holders cover included blocks.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.facebook.shimmer.ShimmerFrameLayout

// Bindings of the layouts that bind no views of their own: each holds its root.

class CasinoLastResultsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * Like the other root-only bindings, it has no inflate of its own. It is built from a view and an
 * optional component, which goes to ViewDataBinding unchanged.
 */
class DialogAccountStatementCasinoDetailBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogAccountStatementDabbaDetailBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogAccountStatementDreamDetailBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogAccountStatementRouletteDetailBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)


class DialogAccountStatementTpDetailBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogAccountStatementTpRunnerDetailBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * Binds the one text view of the IP detail dialog, and offers both inflate and bind, so the
 * binding can be made from a new layout or from a view already inflated.
 */
class DialogActivityLogsIpDetailBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    /**
     * Found once, when the binding is built, so later reads do not search the view tree again.
     */
    val ipDetailTvDetail: android.widget.TextView = view.findViewById(R.id.ipDetailTvDetail)

    companion object {
        // @JvmStatic lets Java call inflate on the class itself rather than through Companion.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogActivityLogsIpDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_activity_logs_ip_detail, parent, attach)!!

        // Wraps a view that is already inflated; the !! turns a null result into an exception at
        // this call.
        @JvmStatic
        fun bind(view: View): DialogActivityLogsIpDetailBinding = DataBindingUtil.bind(view)!!
    }
}

class DialogBonusTermsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * The casino report header bindings from here on hold only their root, except the roulette and
 * teen20b ones further down, which bind views.
 */
class DialogCasinoAaaReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoAbjReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoAndarBaharReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoBaccaratReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoBollywoodReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoCard29ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoCard32AReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoCard32BReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoCmatch20ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoCmeterOneReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoCmeterReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoCricketv3ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoDoliDanaReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoDtReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoDtl20ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoDum10ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoJoker1ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoKbcReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoLotteryReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoLucky7ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoMogamboReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoNoteNumberReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoPatti2ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoPoker6ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoPokerReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoRace17ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoRace20ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoRace2ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * Shows one roulette card. setTheme and setCard each store their argument and update tvCard at
 * once, and they touch different properties of it, so they may be called in either order.
 */
class DialogCasinoRouletteReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val tvCard: TextView = view.findViewById(R.id.tvRouletteCard)
    // Readable from outside but written only by setTheme. It can hold a theme whose color did not
    // parse, and tvCard then keeps its earlier color.
    var theme: ThemeResponse? = null
        private set
    var card: String? = null
        private set

    fun setTheme(theme: ThemeResponse?) {
        this.theme = theme
        // The text is colored only when theme, data and text_primary are all present and
        // toColorOrNull returns a color; otherwise the stored theme still changes but the text
        // color stays as it was.
        theme?.data?.text_primary?.toColorOrNull()?.let { tvCard.setTextColor(it) }
    }

    fun setCard(card: String?) {
        this.card = card
        // A null card leaves the text empty.
        tvCard.text = card
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogCasinoRouletteReportHeaderBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_casino_roulette_report_header, parent, attach)!!
    }
}

/**
 * Extends databinding.DialogCasinoRulesHtmlBinding instead of ViewDataBinding, so it carries that
 * class's members. The trailing 2 keeps its name apart from the class it extends.
 */
class DialogCasinoRulesHtmlBinding2(view: View, component: DataBindingComponent?) : databinding.DialogCasinoRulesHtmlBinding(view, component)

class DialogCasinoSicboReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoTcjReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * Shows the cards and card values of a teen20b result. Every setter stores its argument. setCards
 * and setCardValues also write their text, setTheme colors both texts, and setDetail only stores
 * the detail for readers of the detail property.
 */
class DialogCasinoTeen20bReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val tvCards: TextView = view.findViewById(R.id.tvTeen20bCards)
    val tvCardValues: TextView = view.findViewById(R.id.tvTeen20bCardValues)
    var theme: ThemeResponse? = null
        private set
    var detail: AccountStatementDetailResponse? = null
        private set
    var cards: List<String>? = null
        private set
    var cardValues: List<String>? = null
        private set

    fun setTheme(theme: ThemeResponse?) {
        this.theme = theme
        // Both texts get the same parsed color; a missing or unparsed color leaves both as they
        // were.
        theme?.data?.text_primary?.toColorOrNull()?.let {
            tvCards.setTextColor(it)
            tvCardValues.setTextColor(it)
        }
    }

    fun setDetail(detail: AccountStatementDetailResponse?) {
        this.detail = detail
    }

    fun setCards(cards: List<String>?) {
        this.cards = cards
        // Cards are joined by two spaces, so ["A", "K"] shows as "A  K"; null leaves the text
        // empty.
        tvCards.text = cards?.joinToString("  ")
    }

    fun setCardValues(cardValues: List<String>?) {
        this.cardValues = cardValues
        // Values are joined by a comma and a space, so ["10", "20"] shows as "10, 20".
        tvCardValues.text = cardValues?.joinToString(", ")
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogCasinoTeen20bReportHeaderBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_casino_teen20b_report_header, parent, attach)!!
    }
}

class DialogCasinoTeen8ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentRaceMainBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentRaceTo17Binding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)


/**
 * The container for the activity logs rows is the only view this binding exposes.
 */
class FragmentReportActivityLogsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val activityLogsLlRows: android.widget.LinearLayout = view.findViewById(R.id.activityLogsLlRows)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentReportActivityLogsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_report_activity_logs, parent, attach)!!
    }
}

/**
 * Binds the type row, date field, result list and detail text of the casino results report. The
 * layout's ids are snake_case, while the properties use shorter camelCase names.
 */
class FragmentReportCasinoResultsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val llTypes: android.widget.LinearLayout = view.findViewById(R.id.casino_results_ll_types)
    val etDate: EditText = view.findViewById(R.id.casino_results_et_date)
    val llResults: android.widget.LinearLayout = view.findViewById(R.id.casino_results_ll_results)
    val tvDetail: TextView = view.findViewById(R.id.casino_results_tv_detail)

    companion object {
        // Inflates fragment_report_casino_results; the !! turns a null result from DataBindingUtil
        // into an exception here, not at the caller.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentReportCasinoResultsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_report_casino_results, parent, attach)!!
    }
}

/**
 * Binds the current bets report: a submit button, a footer container, three tab rows for sports,
 * casinos and type, a search field, a list and an empty-state block.
 */
class FragmentReportCurrentBetsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val currentBetsBtnSubmit: com.apps.project.ui.custom.ui.ButtonUI = view.findViewById(R.id.currentBetsBtnSubmit)
    val currentBetsLlFooterContainer: android.widget.LinearLayout = view.findViewById(R.id.currentBetsLlFooterContainer)
    /**
     * The view with id emptyLayout is wrapped in a NoDataBinding that shares this binding's
     * component, so its message can be set through setMessage.
     */
    val emptyLayout: NoDataBinding = NoDataBinding(view.findViewById(R.id.emptyLayout), component)
    val currentBetsTlSports: com.google.android.material.tabs.TabLayout = view.findViewById(R.id.currentBetsTlSports)
    val currentBetsTlCasinos: com.google.android.material.tabs.TabLayout = view.findViewById(R.id.currentBetsTlCasinos)
    val rvCurrentBets: androidx.recyclerview.widget.RecyclerView = view.findViewById(R.id.rvCurrentBets)
    val currentBetsTlType: com.google.android.material.tabs.TabLayout = view.findViewById(R.id.currentBetsTlType)
    val currentBetsEtSearch: android.widget.EditText = view.findViewById(R.id.currentBetsEtSearch)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentReportCurrentBetsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_report_current_bets, parent, attach)!!
    }
}

/**
 * Same shape as the withdraw statement binding below: submit button, container, empty block and
 * list. Here the empty block has the id emptyLayout.
 */
class FragmentReportDepositStatementBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val btnSubmit: com.apps.project.ui.custom.ui.ButtonUI = view.findViewById(R.id.btnSubmit)
    val llContainer: android.widget.LinearLayout = view.findViewById(R.id.llContainer)
    val emptyLayout: bindings.NoDataBinding = bindings.NoDataBinding(view.findViewById(R.id.emptyLayout), component)
    val recyclerView: androidx.recyclerview.widget.RecyclerView = view.findViewById(R.id.recyclerView)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentReportDepositStatementBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_report_deposit_statement, parent, attach)!!
    }
}

/**
 * Binds the live casino bets report: a type row, settled and unsettled labels, and the bet list
 * container.
 */
class FragmentReportLiveCasinoBetsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val llTypes: android.widget.LinearLayout = view.findViewById(R.id.live_casino_bets_ll_types)
    val tvSettled: TextView = view.findViewById(R.id.live_casino_bets_tv_settled)
    val tvUnsettled: TextView = view.findViewById(R.id.live_casino_bets_tv_unsettled)
    val llBets: android.widget.LinearLayout = view.findViewById(R.id.live_casino_bets_ll_bets)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentReportLiveCasinoBetsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_report_live_casino_bets, parent, attach)!!
    }
}

/**
 * Used by WithdrawStatementFragment, which wires btnSubmit to a new statement request and sets the
 * text of statusError.
 */
class FragmentReportWithdrawStatementBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val btnSubmit: com.apps.project.ui.custom.ui.ButtonUI = view.findViewById(R.id.btnSubmit)
    val llContainer: android.widget.LinearLayout = view.findViewById(R.id.llContainer)
    /**
     * The included error block is found by id statusError rather than emptyLayout and wrapped in
     * NoDataBinding; the fragment's "No records found." text goes in through its setMessage.
     */
    val statusError: bindings.NoDataBinding = bindings.NoDataBinding(view.findViewById(R.id.statusError), component)
    val recyclerView: androidx.recyclerview.widget.RecyclerView = view.findViewById(R.id.recyclerView)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentReportWithdrawStatementBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_report_withdraw_statement, parent, attach)!!
    }
}

/**
 * Binds the three verification choices, mobile app, Telegram and Google Authenticator, with a
 * label and a view each, plus the message text and the code entry block with its field.
 */
class FragmentSecureAuthVerificationBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val savTxtMobileApp: TextView = view.findViewById(R.id.sav_txt_mobile_app)
    val savTxtTelegram: TextView = view.findViewById(R.id.sav_txt_telegram)
    val savTxtGoogleAuth: TextView = view.findViewById(R.id.sav_txt_google_auth)
    val savViewMobileApp: View = view.findViewById(R.id.sav_view_mobile_app)
    val savViewTelegram: View = view.findViewById(R.id.sav_view_telegram)
    val savViewGoogleAuth: View = view.findViewById(R.id.sav_view_google_auth)
    val savTvMessage: TextView = view.findViewById(R.id.sav_tv_message)
    val savLayoutCode: View = view.findViewById(R.id.sav_layout_code)
    val savEdtCode: EditText = view.findViewById(R.id.sav_edt_code)

    /** The code field, under the name the code watcher uses. */
    val etOtp: EditText get() = savEdtCode

    /** The disable button, the three tabs and the app download link. */
    fun setClickListener(listener: View.OnClickListener?) {
        // The same listener is set on five views, found from root each time this is called.
        // Passing null removes all five listeners. Each id must exist in the layout, because the
        // view found is used without a null check.
        intArrayOf(R.id.btn_disable, R.id.sav_ll_mobile_app, R.id.sav_ll_telegram, R.id.sav_ll_google_auth, R.id.apk_download)
            .forEach { root.findViewById<View>(it).setOnClickListener(listener) }
    }

    fun setMessage(message: String?) {
        // A null message leaves the text empty.
        savTvMessage.text = message
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentSecureAuthVerificationBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_secure_auth_verification, parent, attach)!!
    }
}

/**
 * Binds the stake button list, the update button and the message of the set-button-values screen,
 * each found by a snake_case id.
 */
class FragmentSetButtonValuesBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val llButtons: android.widget.LinearLayout = view.findViewById(R.id.set_button_values_ll_buttons)
    val btnUpdate: TextView = view.findViewById(R.id.set_button_values_btn_update)
    val tvMessage: TextView = view.findViewById(R.id.set_button_values_tv_message)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentSetButtonValuesBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_set_button_values, parent, attach)!!
    }
}

/**
 * Stores the click listener, detail, subs and books passed in. Only setSubs and setBooks draw,
 * into sicboLlSubs and sicboLlBook; setClickListener and setDetail just keep their value.
 */
class FragmentSicboBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    /**
     * Read when a back cell is clicked, not when setSubs runs, so a listener set after setSubs
     * still gets the clicks.
     */
    var clickListenerValue: View.OnClickListener? = null
        private set
    /**
     * Public to read, private to write: only setDetail changes it.
     */
    var detailValue: com.apps.project.data.responses.casino.CasinoDetailResponse? = null
        private set
    var subsValue: List<com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub>? = null
        private set
    var booksValue: com.apps.project.data.responses.casino.CasinoBookResponse? = null
        private set

    fun setClickListener(listener: View.OnClickListener?) { clickListenerValue = listener }

    fun setDetail(value: com.apps.project.data.responses.casino.CasinoDetailResponse?) { detailValue = value }

    fun setSubs(value: List<com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub>?) {
        subsValue = value
        // CasinoRows gets a single side, back, read from each sub's b. The click lambda passes the
        // view on to the stored listener and drops its second argument.
        CasinoRows.subs(root.findViewById(R.id.sicboLlSubs), value, listOf("back" to { s -> s.b })) { v, _ -> clickListenerValue?.onClick(v) }
    }

    fun setBooks(value: com.apps.project.data.responses.casino.CasinoBookResponse?) {
        booksValue = value
        // The book is redrawn into sicboLlBook each time a value is set, including a null one.
        CasinoRows.book(root.findViewById(R.id.sicboLlBook), value)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentSicboBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sicbo, parent, attach)!!
    }
}

/**
 * The Teen fragment bindings from here down to FragmentTeenUniqueBinding hold only their root,
 * except FragmentTeen41Binding, which draws subs and a book.
 */
class FragmentTcjBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentTeenBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentTeen20Binding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentTeen1Binding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentTeen120Binding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentTeen2024Binding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * Draws two sets of subs, back subs with back and lay sides and odds subs with a back side only,
 * plus a book. Clicks from either set go to placeBet with the clicked side's name.
 */
class FragmentTeen41Binding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    /**
     * Typed Any, so placeBet forwards a click only when the value is a CasinoFragment. Until
     * setFragment gets one, clicks do nothing.
     */
    var fragmentValue: Any? = null
        private set
    var backSubsValue: List<com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub>? = null
        private set
    var oddsSubsValue: List<com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub>? = null
        private set
    var casinoDetailValue: com.apps.project.data.responses.casino.CasinoDetailResponse? = null
        private set
    var booksValue: com.apps.project.data.responses.casino.CasinoBookResponse? = null
        private set

    fun setFragment(value: Any?) { fragmentValue = value }

    fun setBackSubs(value: List<com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub>?) {
        backSubsValue = value
        // Two sides: back reads s.b and lay reads s.l. A click on the lay cell of a sub reaches
        // placeBet with side "lay".
        CasinoRows.subs(root.findViewById(R.id.teen41LlBackSubs), value, listOf("back" to { s -> s.b }, "lay" to { s -> s.l }), ::placeBet)
    }

    fun setOddsSubs(value: List<com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub>?) {
        oddsSubsValue = value
        // One side only, back, read from s.b.
        CasinoRows.subs(root.findViewById(R.id.teen41LlOddsSubs), value, listOf("back" to { s -> s.b }), ::placeBet)
    }

    fun setCasinoDetail(value: com.apps.project.data.responses.casino.CasinoDetailResponse?) { casinoDetailValue = value }

    fun setBooks(value: com.apps.project.data.responses.casino.CasinoBookResponse?) {
        booksValue = value
        // Drawn into teen41LlBook each time a value is set.
        CasinoRows.book(root.findViewById(R.id.teen41LlBook), value)
    }

    /** The layout's fragment.placeBet(view, side). */
    private fun placeBet(view: View, side: String) = (fragmentValue as? app.casino.ui2.CasinoFragment)?.placeBet(view, side)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentTeen41Binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_teen_41, parent, attach)!!
    }
}

class FragmentTeenInstantBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentTeenJokerBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentTeenJoker20Binding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentTeenMuflisBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentTeenOpenBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentTeenPoison20Binding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentTeenTestBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentTeenTwoBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentTeenUniqueBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * Binds the main container of the Telegram auth screen and the OTP detail block with its text.
 */
class FragmentTelegramAuthBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val clMain: androidx.constraintlayout.widget.ConstraintLayout = view.findViewById(R.id.clMain)
    val layoutOtpDetails: android.widget.LinearLayout = view.findViewById(R.id.layoutOtpDetails)
    val tvOtpDetails: TextView = view.findViewById(R.id.tvOtpDetails)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentTelegramAuthBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_telegram_auth, parent, attach)!!
    }
}

class FragmentTrapBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentTrioBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * Same views as the deposit statement binding: submit button, container, emptyLayout block and
 * list, inflated from fragment_withdraw_statement_supago.
 */
class FragmentWithdrawStatementSupagoBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val btnSubmit: com.apps.project.ui.custom.ui.ButtonUI = view.findViewById(R.id.btnSubmit)
    val llContainer: android.widget.LinearLayout = view.findViewById(R.id.llContainer)
    val emptyLayout: bindings.NoDataBinding = bindings.NoDataBinding(view.findViewById(R.id.emptyLayout), component)
    val recyclerView: androidx.recyclerview.widget.RecyclerView = view.findViewById(R.id.recyclerView)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentWithdrawStatementSupagoBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_statement_supago, parent, attach)!!
    }
}

class FragmentWorli3Binding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentWorli3DpPanaTrioBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentWorli3PanaBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentWorli3SpPanaBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentWorliMatkaBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * The card and lock-suspend layout bindings from here to WorliCardsBinding hold only their root.
 */
class Layout2CardsTeenCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Layout32CardsACardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class LayoutAb3CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class LayoutAbjCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class LayoutBaccaratBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class LayoutBollywoodCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class CasinoLockSuspendBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class CasinoPoker6HandsLockSuspendBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class CasinoWarCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Cmatch20CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Cmatch20ScoreBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class CmeterOneCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class CricketVCasinoTimerBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Dt20CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Dt6CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Dtl20CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Dum10CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FooterAppSupportBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Joker1CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class KbcCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class KbcPlaceBetBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    /** The progress bar shown while the bet is sent. */
    val kbcPlaceBetProgress: android.widget.ProgressBar = view.findViewById(R.id.kbcPlaceBetProgress)

    companion object {
        // Inflates layout_kbc_place_bet, a layout name that does not follow the class name.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): KbcPlaceBetBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_kbc_place_bet, parent, attach)!!
    }
}

class LockSuspendBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class LotteryCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Lucky7CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * Binds the bet slip that PlaceBetDialog fills: submit button, runner and odds texts, stake field,
 * stake button container and message.
 */
class MatchPlaceBetBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val matchPlaceBetBtnSubmit: com.apps.project.ui.custom.ui.ButtonUI = view.findViewById(R.id.matchPlaceBetBtnSubmit)
    val placeBetRunner: android.widget.TextView = view.findViewById(R.id.placeBetRunner)
    val placeBetOdds: android.widget.TextView = view.findViewById(R.id.placeBetOdds)
    val placeBetStake: android.widget.EditText = view.findViewById(R.id.placeBetStake)
    /**
     * PlaceBetDialog inflates one PlaceBetButtonRowBinding per stake button straight into this
     * container.
     */
    val placeBetButtons: android.widget.LinearLayout = view.findViewById(R.id.placeBetButtons)
    /**
     * PlaceBetDialog shows this for a refused bet or an error, and hides it again at the start of
     * each submit.
     */
    val placeBetMessage: android.widget.TextView = view.findViewById(R.id.placeBetMessage)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): MatchPlaceBetBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_match_place_bet, parent, attach)!!
    }
}

class MogamboCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/** The "no records" block; it is also included in the report screens. */
class NoDataBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    /**
     * Looked up inside the view passed in, which is the included block's root, not the screen's
     * root; this is why the screen bindings pass it view.findViewById of their own id.
     */
    val tvMessage: TextView = view.findViewById(R.id.tvNoDataMessage)

    fun setMessage(message: String?) {
        // A null message leaves the text empty.
        tvMessage.text = message
    }
}

class NoteNumberCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Poker20CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Poker6CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class QueenCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Race17CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Race20CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class RouletteLockSuspendBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class SportsListLockSuspendBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class TcjCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Teen20CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Teen8CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Teen9CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Teen120CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class TeenJokerCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class TrapCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class TrioCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class VaaaCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class VbollywoodCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Vdt6CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class VdtL20CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class VLucky7CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Vteen20CardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class VtrioCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class WorliCardsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * The row bindings from here on hold only their root, except PlaceBetButtonRowBinding, which binds
 * its stake button.
 */
class AndarBahar3CardsRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class AndarBaharCardsRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class AutoDepositRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class BallByBallRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class BollywoodRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class BonusCouponRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Card32ARowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Card32BRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class CasinoBetRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class CasinoTableRulesRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class CasinoWarRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Cmatch20RowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Cmatch20BooksRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class CouponsHistoryRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class CricketV3ResultRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DepositRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DepositStatementSupagoRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Dtl20RowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class HighlightPopEventsRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class KbcBookRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class LotteryCoinsRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class LotteryTabsRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class PlaceBetButtonRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    // PlaceBetDialog sets this button's text from btext, and on click copies bvalue into the stake
    // field.
    val placeBetStakeButton: com.google.android.material.button.MaterialButton = view.findViewById(R.id.placeBetStakeButton)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): PlaceBetButtonRowBinding =
            DataBindingUtil.inflate(inflater, R.layout.row_item_place_bet_button, parent, attach)!!
    }
}

class Poker20RowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Poker6HandsRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Poker6PatternRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class QueenRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Race2RowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Race20RowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class RaceTimeRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class SportsRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class SuperOverCardRulesRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class TcjCardsRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class TeenOpenRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class TeenTestRowBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

// Bindings of included layouts that the mapper does not map: their slots stay null.

abstract class ContentMainBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * Abstract with no members, so only a subclass can be instantiated; a reference of this type is
 * either null or a subclass.
 */
abstract class CardHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

abstract class ListHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

abstract class RegisterStepBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

abstract class SportsCategoryBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/** An included shimmer placeholder: its root is the ShimmerFrameLayout itself. */
class ViewBindingHolder(kind: Int, private val layout: ShimmerFrameLayout, @JvmField val shimmer: ShimmerFrameLayout) :
    ViewBinding {
    // Returns the layout given at construction. bind passes the same view as both layout and
    // shimmer, so the two refer to one object.
    override fun getRoot() = layout

    companion object {
        @JvmStatic
        fun bind(view: View) = (view as ShimmerFrameLayout).let { ViewBindingHolder(2, it, it) }
    }
}

/** The market header row's included block, bound from its root view. */
class MatchDetailIncludeBinding(private val view: View) : ViewBinding {
    /**
     * The root is the view given to bind; nothing else is looked up or kept.
     */
    override fun getRoot() = view

    companion object {
        @JvmStatic
        fun bind(view: View) = MatchDetailIncludeBinding(view)
    }
}

/**
 * bind returns its argument unchanged, so bind(v) is v itself.
 */
object BindingViewUtils {
    /** Binds a plain included block, which holds no views of its own to bind. */
    @JvmStatic
    fun bind(view: View) = view
}
