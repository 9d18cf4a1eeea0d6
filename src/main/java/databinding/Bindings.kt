/*
 * Gives the screens typed access to the views of many layouts. Each class passes its root and
 * binding component to bindings.ViewDataBinding and resolves its child views by id once, in its
 * constructor. Setters write straight through to the views on every assignment, so the last value
 * assigned is the one shown. The companion inflate methods go through DataBindingUtil and cast the
 * mapper's result to the declared type. The abstract bases define the views and setters, and their
 * concrete classes are the Impl subclasses the mapper builds.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.apps.project.data.responses.ThemeResponse
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import bindings.ViewDataBinding
import com.apps.project.R
import com.facebook.shimmer.ShimmerFrameLayout

// Bindings of the layouts that bind no views of their own: each holds its root.

class DialogCasinoTeen9ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoTeen1ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoTeen2024ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoTeen3ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoTeenUniqueReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoTeenmuflisReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoTeenpatiiReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoTeenpatti41ReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoTeenpattiJokerReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoTrapReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoTrioReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoWarReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogCasinoWorliReportHeaderBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogDepositBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * Exposes the payment tab strip and its pager as separate fields; nothing here attaches the pager
 * to the tabs or gives it an adapter, so that wiring belongs to the code that inflates this
 * binding.
 */
class DialogDepositPaymentsSupagoBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val tabLayout: com.google.android.material.tabs.TabLayout = view.findViewById(R.id.depositPaymentsTabLayout)
    val viewPager: androidx.viewpager.widget.ViewPager = view.findViewById(R.id.depositPaymentsViewPager)
    val ivDepositRecords: android.widget.ImageView = view.findViewById(R.id.ivDepositRecords)
    // Holds the last listener passed to setClickListener; the private setter means it changes only
    // through that method, so it always matches the records button's listener.
    var clickListener: View.OnClickListener? = null
        private set

    /** The records button calls [clickListener]. */
    fun setClickListener(clickListener: View.OnClickListener?) {
        // Stored before being attached, so a caller reading clickListener right after the call
        // sees the new value; passing null removes the records button's listener.
        this.clickListener = clickListener
        ivDepositRecords.setOnClickListener(clickListener)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogDepositPaymentsSupagoBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_deposit_payments_supago, parent, attach)!!
    }
}

class DialogDepositStatementScreenshotBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogDepositSupagoBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * Holds the screenshot step's views; its three properties below push the theme colours and one
 * shared click listener into them as soon as they are assigned.
 */
class DialogDepositUploadScreenshotSupagoBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val tvTitle: android.widget.TextView = view.findViewById(R.id.tvTitle)
    val llUploadScreenshot: android.widget.LinearLayout = view.findViewById(R.id.llUploadScreenshot)
    val llSelectScreenshot: android.widget.LinearLayout = view.findViewById(R.id.llSelectScreenshot)
    val ivScreenshotPreview: android.widget.ImageView = view.findViewById(R.id.ivScreenshotPreview)
    /**
     * btnUploadScreenShot and btnUploadScreenshot, further down, differ only in the case of one
     * letter and hold different ids, so a shared click handler has to tell them apart by view id,
     * not by name.
     */
    val btnUploadScreenShot: android.widget.Button = view.findViewById(R.id.btnUploadScreenShot)
    val llOcrProgress: android.widget.LinearLayout = view.findViewById(R.id.llOcrProgress)
    val tvUploadedScreenshotPreviewTitle: android.widget.TextView = view.findViewById(R.id.tvUploadedScreenshotPreviewTitle)
    val ivUploadedScreenshot: android.widget.ImageView = view.findViewById(R.id.ivUploadedScreenshot)
    val llUtr: android.widget.LinearLayout = view.findViewById(R.id.llUtr)
    /**
     * tilUtr is the TextInputLayout around etUtr; Material shows hints and errors on the layout,
     * while the typed text is read from etUtr.
     */
    val tilUtr: com.google.android.material.textfield.TextInputLayout = view.findViewById(R.id.tilUtr)
    val etUtr: com.google.android.material.textfield.TextInputEditText = view.findViewById(R.id.etUtr)
    val tvUtrFormat: android.widget.TextView = view.findViewById(R.id.tvUtrFormat)
    val tvUtrWarningEn: android.widget.TextView = view.findViewById(R.id.tvUtrWarningEn)
    val tvUtrWarningHn: android.widget.TextView = view.findViewById(R.id.tvUtrWarningHn)
    val btnSubmitUtr: android.widget.Button = view.findViewById(R.id.btnSubmitUtr)
    val btnUploadScreenshot: android.widget.Button = view.findViewById(R.id.btnUploadScreenshot)
    val btnBackToTransaction: android.widget.Button = view.findViewById(R.id.btnBackToTransaction)

    /** The theme's primary colour, on the submit button. */
    var bgColor: Int = 0
        set(value) {
            // Stores, then paints. The default 0 is never applied until the first assignment, so
            // the button keeps its layout colour until then; assigning 0 explicitly makes the
            // background transparent, as colour int 0 is fully transparent.
            field = value
            btnSubmitUtr.setBackgroundColor(value)
        }

    /** The theme's secondary text colour, on the title and the submit button's text. */
    var textColor: Int = 0
        set(value) {
            // One value colours both the title text and the submit label; since bgColor paints
            // that same button's background, giving both the same colour makes the label blend
            // into the button.
            field = value
            tvTitle.setTextColor(value)
            btnSubmitUtr.setTextColor(value)
        }

    /** Called by the picker, submit, upload and back buttons. */
    var clickListener: View.OnClickListener? = null
        set(value) {
            // One listener serves four buttons, so it must branch on the clicked view's id;
            // assigning null clears all four. Views not named here, such as llSelectScreenshot,
            // get no listener from this property.
            field = value
            btnUploadScreenShot.setOnClickListener(value)
            btnSubmitUtr.setOnClickListener(value)
            btnUploadScreenshot.setOnClickListener(value)
            btnBackToTransaction.setOnClickListener(value)
        }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogDepositUploadScreenshotSupagoBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_deposit_upload_screenshot_supago, parent, attach)!!
    }
}


/** The user menu: the user's name, the entries of the screens it opens, the social links and logout. */
class DialogDropdownUser2Binding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val tvUserName: TextView = view.findViewById(R.id.dropdown_user_tv_name)
    /**
     * The container the menu entries go into; this binding only exposes it and adds no rows
     * itself.
     */
    val llEntries: android.widget.LinearLayout = view.findViewById(R.id.dropdown_user_ll_entries)
    val flSocial: android.widget.FrameLayout = view.findViewById(R.id.dropdown_user_fl_social)
    /**
     * Exposed on its own field; this binding sets no listener on it or on any other view.
     */
    val tvLogout: TextView = view.findViewById(R.id.dropdown_user_tv_logout)

    /** Colours the name bar with the theme's primary colour. */
    fun setPrimaryColor(color: Int) = tvUserName.setBackgroundColor(color)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogDropdownUser2Binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_dropdown_user2, parent, attach)!!
    }
}

/**
 * Only the message text and the row container are exposed; this class creates no rows, so whoever
 * fills the dialog adds them to fancyBookRows.
 */
class DialogFancyBookBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val tvFancyBookMessage: TextView = view.findViewById(R.id.tvFancyBookMessage)
    val fancyBookRows: android.widget.LinearLayout = view.findViewById(R.id.fancyBookRows)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogFancyBookBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_fancy_book, parent, attach)!!
    }
}

class DialogFantasyDetailBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogGoldenRouletteStatisticsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/** The market analysis dialog: its report list and the text shown when there is none. */
class DialogMarketReportBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    /**
     * The list and the empty text are both exposed, and nothing here switches between them, so the
     * caller decides which one is visible.
     */
    val rvMarketReport: androidx.recyclerview.widget.RecyclerView = view.findViewById(R.id.market_report_list)
    val tvNoData: TextView = view.findViewById(R.id.market_report_tv_empty)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogMarketReportBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_market_report, parent, attach)!!
    }
}

class DialogMarketReport2Binding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogOurRouletteBetBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogRulesConfirmationBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogWithdrawBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogWithdrawPaymentsSupagoBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class DialogWithdrawSupagoBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Fragment10KaDumBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Fragment32CardsABinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class Fragment32CardsBBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentAaaBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentAndarBahar2Binding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentAndarBahar20Binding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentAndarBahar3Binding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentAuthCodeVerifyBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentBaccaratBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentBaccarat29cardBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentBallByBallBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentBollywoodBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentCasinoSecondBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    // The app's SmartTabLayout over the older androidx ViewPager, which takes a PagerAdapter
    // rather than a RecyclerView adapter.
    val tabLayout: com.apps.project.ui.custom.SmartTabLayout = view.findViewById(R.id.casinoSecondTabLayout)
    val viewPager: androidx.viewpager.widget.ViewPager = view.findViewById(R.id.casinoSecondViewPager)

    /** Colour of the tab strip. */
    var primaryBackground: Int = 0
        set(value) { field = value; tabLayout.setBackgroundColor(value) }

    /** Colour behind the pages. */
    var secondaryBackground: Int = 0
        set(value) { field = value; root.setBackgroundColor(value) }

    // A plain property with no setter body: storing a tab changes no view, it only keeps the data
    // for code that reads it back.
    var tab: com.apps.project.data.responses.casino.CasinoSubTabResponse.Data? = null

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentCasinoSecondBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_casino_second, parent, attach)!!
    }
}

class FragmentCasinoWarBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentChangePasswordBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val clMain: ConstraintLayout = view.findViewById(R.id.clMain)
    /**
     * The old and new password fields are plain EditTexts read directly; this binding keeps no
     * copy of what is typed.
     */
    val changePasswordBtnSubmit: MaterialButton = view.findViewById(R.id.changePasswordBtnSubmit)
    val changePasswordEtOld: android.widget.EditText = view.findViewById(R.id.changePasswordEtOld)
    val changePasswordEtNew: android.widget.EditText = view.findViewById(R.id.changePasswordEtNew)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentChangePasswordBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, parent, attach)!!
    }
}

class FragmentCmatch20Binding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentCmeterBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentCmeterOneBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentDepositStatementSupagoBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val btnSubmit: com.apps.project.ui.custom.ui.ButtonUI = view.findViewById(R.id.btnSubmit)
    val llContainer: android.widget.LinearLayout = view.findViewById(R.id.llContainer)
    /**
     * Built by wrapping the include's root in bindings.NoDataBinding with this binding's component
     * rather than through the mapper, so it exists as soon as this binding does.
     */
    val emptyLayout: bindings.NoDataBinding = bindings.NoDataBinding(view.findViewById(R.id.emptyLayout), component)
    val recyclerView: androidx.recyclerview.widget.RecyclerView = view.findViewById(R.id.recyclerView)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentDepositStatementSupagoBindingImpl =
            DataBindingUtil.inflate(inflater, R.layout.fragment_deposit_statement_supago, parent, attach)!!
    }
}

class FragmentDoliDanaBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentDtBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentDt20BindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentDtl20BindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentInstantWorliBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentJodiWorli3BindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentJoker1BindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * Adds nothing to FragmentJoker120Binding; it is the concrete class for fragment_joker120, so all
 * its views and setters live in that base.
 */
class FragmentJoker120BindingImpl(view: View, component: DataBindingComponent?) : FragmentJoker120Binding(view, component)

class FragmentKbcBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * Adds no members; fragment_lottery's binding takes all its behaviour from CasinoPlaceBetBinding.
 */
class FragmentLotteryBindingImpl(view: View, component: DataBindingComponent?) : CasinoPlaceBetBinding(view, component)

class FragmentLotteryDoubleBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentLotterySingleBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentLotteryTripleBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentLucky6BindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentLucky7BindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentMainBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * Concrete and empty, like the Joker120 one: every view and setter comes from
 * FragmentMainCasinoDetailBinding.
 */
class FragmentMainCasinoDetailBindingImpl(view: View, component: DataBindingComponent?) : FragmentMainCasinoDetailBinding(view, component)

/** The match screen: the match's name and start time over its pages (tabs and pager). */
class FragmentMatchDetailBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val tvMatchName: TextView = view.findViewById(R.id.matchDetailName)
    val tvStartTime: TextView = view.findViewById(R.id.matchDetailStartTime)
    val tabs: com.google.android.material.tabs.TabLayout = view.findViewById(R.id.matchDetailTabs)
    // A ViewPager2, unlike the ViewPager fields elsewhere here, so it takes a RecyclerView-based
    // adapter such as FragmentStateAdapter, and linking it to tabs needs TabLayoutMediator, since
    // TabLayout.setupWithViewPager accepts only a ViewPager.
    val pager: androidx.viewpager2.widget.ViewPager2 = view.findViewById(R.id.matchDetailPager)
    // The TV and animation buttons are TextViews; this binding attaches no listeners to them.
    val btnTv: TextView = view.findViewById(R.id.matchDetailTvButton)
    val btnAnimation: TextView = view.findViewById(R.id.matchDetailAnimationButton)
    val tvAviators: TextView = view.findViewById(R.id.matchDetailAviators)
    // The WebView and the scorecard FrameLayout are only exposed; no settings or content are
    // applied to them here.
    val webTv: android.webkit.WebView = view.findViewById(R.id.matchDetailTv)
    val scorecardContainer: android.widget.FrameLayout = view.findViewById(R.id.matchDetailScorecard)
    val tvCricketCasino: TextView = view.findViewById(R.id.matchDetailCricketCasino)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentMatchDetailBindingImpl =
            DataBindingUtil.inflate(inflater, R.layout.fragment_match_detail, parent, attach)!!
    }
}

class FragmentMatka56chartBindingImpl(view: View, component: DataBindingComponent?) : FragmentMatka56chartBinding(view, component)

class FragmentMatka64chartBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentMatkaAbrBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentMatkaColorDpBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentMatkaCommonDpBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentMatkaCommonSpBindingImpl(view: View, component: DataBindingComponent?) : FragmentMatkaCommonSpBinding(view, component)

class FragmentMatkaCycleBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentMatkaDpBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentMatkaMotorBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentMatkaPanaBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/**
 * Despite the Matka name it extends WorliSpBinding, so fragment_matka_sp is bound with that
 * class's members and adds none.
 */
class FragmentMatkaSpBindingImpl(view: View, component: DataBindingComponent?) : WorliSpBinding(view, component)

class FragmentMatkaTrioBindingImpl(view: View, component: DataBindingComponent?) : FragmentMatkaTrioBinding(view, component)

class FragmentMobileAppAuthBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val savMAppClMain: ConstraintLayout = view.findViewById(R.id.savMAppClMain)
    val savMAppTvOtp: TextView = view.findViewById(R.id.savMAppTvOtp)

    /** The issued code, shown in savMAppTvOtp. */
    var response: String? = null
        set(value) {
            // Stores the code, then shows it; assigning null leaves the text empty.
            field = value
            savMAppTvOtp.text = value
        }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentMobileAppAuthBindingImpl =
            DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_app_auth, parent, attach)!!
    }
}

class FragmentMogamboBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentNoteNumberBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentOddsCasinoDetailBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentPatti2BindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentPokerBindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentPoker20BindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentPoker6BindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

class FragmentRace20BindingImpl(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

// Bindings of included layouts that the mapper does not map: their slots stay null.

abstract class LoginIncludeBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

abstract class MatchedBetIncludeBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

abstract class OddsIncludeBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view)

/** An included shimmer placeholder: its root is the ShimmerFrameLayout itself. */
class ShimmerBinding(kind: Int, private val layout: ShimmerFrameLayout, @JvmField val shimmer: ShimmerFrameLayout) :
    ViewBinding {
    override fun getRoot() = layout
}

/** The odds page's stub block, bound from its root view. */
class OddsStubBinding(private val view: View) : ViewBinding {
    /**
     * No child lookups happen, so binding any view succeeds, and the caller works with the root
     * directly.
     */
    override fun getRoot() = view

    companion object {
        /**
         * Only wraps the view; calling it twice on the same view gives two separate wrappers over
         * one root.
         */
        @JvmStatic
        fun bind(view: View) = OddsStubBinding(view)
    }
}

// The names that screens use for bindings whose mapped classes are named otherwise: each mapped class extends its name.

/** The binding of dialog_casino_rules_html; the mapper builds bindings.DialogCasinoRulesHtmlBinding2. */
abstract class DialogCasinoRulesHtmlBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val casinoRulesIvClose: android.widget.ImageView = view.findViewById(R.id.casinoRulesIvClose)
    val casinoRulesIvIcon: android.widget.ImageView = view.findViewById(R.id.casinoRulesIvIcon)
    val casinoRulesTvGameName: android.widget.TextView = view.findViewById(R.id.casinoRulesTvGameName)
    /**
     * This binding neither configures the WebView nor loads any content into it.
     */
    val casinoRulesWebView: android.webkit.WebView = view.findViewById(R.id.casinoRulesWebView)

    /** Background of the dialog. */
    fun setBgColor(color: Int) = root.setBackgroundColor(color)

    fun setGameName(name: String?) {
        // Assigning null clears the game name.
        casinoRulesTvGameName.text = name
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogCasinoRulesHtmlBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_casino_rules_html, parent, attach)!!
    }
}

/** The binding of fragment_joker120; the mapper builds FragmentJoker120BindingImpl. */
abstract class FragmentJoker120Binding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    /**
     * Exposed only; this binding gives the list no adapter and leaves llJokerCards, typed as a
     * plain View, as laid out.
     */
    val rvCards: androidx.recyclerview.widget.RecyclerView = view.findViewById(R.id.joker120RvCards)
    val llJokerCards: View = view.findViewById(R.id.joker120LlJokerCards)

    /** The page whose placeBet the markets call. */
    var handler: Any? = null
    /**
     * Each assignment redraws the book area: joker120LlBook is looked up on every set and handed
     * to CasinoRows.book with the new value, null included.
     */
    var casinoBook: com.apps.project.data.responses.casino.CasinoBookResponse? = null
        set(value) { field = value; bindings.CasinoRows.book(root.findViewById(R.id.joker120LlBook), value) }
    var subs: List<com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub>? = null
        set(value) {
            // Each assignment rebuilds the market rows in joker120LlSubs from the list, with two
            // columns: back reads each Sub's b, lay reads its l.
            field = value
            // The click callback reads handler when a cell is tapped, not when subs is set, so
            // handler may be assigned later as long as it is set before a tap. If it is null or
            // not a JokerCardsFragment, the safe cast gives null and the tap does nothing. Side
            // "back" maps to "A" and anything else to "B": tapping a lay cell calls placeBet(v,
            // "lay", "B").
            bindings.CasinoRows.subs(root.findViewById(R.id.joker120LlSubs), value, listOf("back" to { s -> s.b }, "lay" to { s -> s.l })) { v, side ->
                (handler as? app.casino2.JokerCardsFragment)?.placeBet(v, side, if (side == "back") "A" else "B")
            }
        }
    /**
     * A plain stored value; unlike casinoBook and subs, setting it draws nothing.
     */
    var casinoDetail: com.apps.project.data.responses.casino.CasinoDetailResponse? = null

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentJoker120Binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_joker120, parent, attach)!!
    }
}

/** The binding of fragment_login; the mapper builds FragmentLoginBindingImpl. */
abstract class FragmentLoginBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    /**
     * The login form and the update-password form are separate layouts in the same root; this
     * binding does not switch between them.
     */
    val loginClLoginForm: ConstraintLayout = view.findViewById(R.id.login_cl_login_form)
    val loginClUpdatePasswordForm: ConstraintLayout = view.findViewById(R.id.login_cl_update_password_form)
    /**
     * The inputs are exposed as TextInputLayouts, so the typed text is read through each one's
     * editText.
     */
    val loginTilUsername: TextInputLayout = view.findViewById(R.id.login_til_username)
    val loginTilPassword: TextInputLayout = view.findViewById(R.id.login_til_password)
    val loginTilOldPassword: TextInputLayout = view.findViewById(R.id.login_til_old_password)
    val loginTilNewPassword: TextInputLayout = view.findViewById(R.id.login_til_new_password)
    val loginTilConfirmPassword: TextInputLayout = view.findViewById(R.id.login_til_confirm_password)
    val loginBtnLogin: MaterialButton = view.findViewById(R.id.login_btn_login)
    val loginTvVersion: TextView = view.findViewById(R.id.login_tv_version)

    /**
     * Assigned before the null check below, so even a theme whose data is null replaces the
     * previous one.
     */
    private var boundTheme: ThemeResponse? = null

    /** Keeps the theme and shows a social link only when the theme has an address for it. */
    fun setThemeData(themeData: ThemeResponse?) {
        boundTheme = themeData
        // Returns early when the theme or its data is null, leaving each link's visibility as last
        // set or as laid out.
        val data = themeData?.data ?: return
        // Each id is paired with its link: whatsappLink "" hides WhatsApp, while any non-empty
        // text, even a single space, shows it. The legal links are not in this map, so their
        // visibility never changes here.
        mapOf(
            R.id.WhatsApp to data.whatsappLink, R.id.Facebook to data.facebookLink,
            R.id.Instagram to data.instagramLink, R.id.Telegram to data.telegramLink,
            R.id.twitter to data.twitterLink, R.id.YouTube to data.youtubeLink
        ).forEach { (id, link) -> root.findViewById<View>(id).visibility = if (link.isEmpty()) View.GONE else View.VISIBLE }
    }

    /** The primary colour: the login button's background. */
    fun setBgColor(color: Int) {
        // Only the login button takes the colour; the rest of the form keeps its layout colours.
        loginBtnLogin.setBackgroundColor(color)
    }

    /** The footer's social and help links. */
    fun setClickListener(listener: View.OnClickListener?) {
        // All eight footer ids share one listener, which must tell them apart by id; each view is
        // looked up again on every call.
        FOOTER_LINKS.forEach { root.findViewById<View>(it).setOnClickListener(listener) }
    }

    companion object {
        @JvmField
        val FOOTER_LINKS = intArrayOf(
            R.id.WhatsApp, R.id.Facebook, R.id.Instagram, R.id.Telegram, R.id.twitter, R.id.YouTube,
            R.id.legal1_, R.id.legal2_
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentLoginBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_login, parent, attach)!!
    }
}

/** The binding of fragment_main_casino_detail; the mapper builds FragmentMainCasinoDetailBindingImpl. */
abstract class FragmentMainCasinoDetailBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val groupContent: View = view.findViewById(R.id.groupContent)
    val casinoDetailTvTitle: android.widget.TextView = view.findViewById(R.id.casinoDetailTvTitle)
    val casinoDetailIvRules: android.widget.ImageView = view.findViewById(R.id.casinoDetailIvRules)
    /**
     * The rules icon with the progress bar beside it; this binding toggles neither.
     */
    val casinoDetailIvRulesProgress: android.widget.ProgressBar = view.findViewById(R.id.casinoDetailIvRulesProgress)
    /**
     * The round id text and the shimmer placeholder for it are separate views; this binding
     * switches neither on nor off.
     */
    val casinoDetailShimmerRoundId: ShimmerFrameLayout = view.findViewById(R.id.casinoDetailShimmerRoundId)
    val casinoDetailTvRoundId: android.widget.TextView = view.findViewById(R.id.casinoDetailTvRoundId)
    val rvMarket: androidx.recyclerview.widget.RecyclerView = view.findViewById(R.id.rvMarket)
    val tabLayout: com.apps.project.ui.custom.SmartTabLayout = view.findViewById(R.id.tabLayout)
    val viewPager: androidx.viewpager.widget.ViewPager = view.findViewById(R.id.viewPager)

    /** Colour of the title bar and tab strip. */
    fun setBgPrimary(color: Int) {
        // One colour for both the title bar and the tab strip, so they always match.
        casinoDetailTvTitle.setBackgroundColor(color)
        tabLayout.setBackgroundColor(color)
    }

    /** Colour behind the pages. */
    fun setBgSecondary(color: Int) = root.setBackgroundColor(color)

    /** Colour of the title and round id texts. */
    fun setTextSecondary(color: Int) {
        // The same text colour for the title and the round id.
        casinoDetailTvTitle.setTextColor(color)
        casinoDetailTvRoundId.setTextColor(color)
    }

    fun setRoundId(roundId: String?) {
        // Assigning null clears the round id.
        casinoDetailTvRoundId.text = roundId
    }

    fun setTitle(title: String?) {
        // Assigning null clears the title.
        casinoDetailTvTitle.text = title
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentMainCasinoDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_main_casino_detail, parent, attach)!!
    }
}

/** The binding of fragment_match_detail_odds; the mapper builds FragmentMatchDetailOddsBindingImpl. */
abstract class FragmentMatchDetailOddsBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val matchDetailOddsSwipeRefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout =
        view.findViewById(R.id.matchDetailOddsSwipeRefresh)
    /**
     * Built at construction by wrapping the included header's root in AccumulationHeaderBinding,
     * so its five views are resolved along with this binding's.
     */
    val accumulationHeader = AccumulationHeaderBinding(view.findViewById(R.id.accumulationHeader))
    val oddsList: androidx.recyclerview.widget.RecyclerView = view.findViewById(R.id.matchDetailOddsList)
    /**
     * Remembers the last colour passed to setBgColor; the private setter keeps the field and the
     * swipe layout's background in step.
     */
    var bgColor: Int = 0
        private set

    /** The page's background colour. */
    fun setBgColor(color: Int) {
        // Stored first so a reader of bgColor sees the colour that is on screen.
        bgColor = color
        matchDetailOddsSwipeRefresh.setBackgroundColor(color)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentMatchDetailOddsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_match_detail_odds, parent, attach)!!
    }
}

/** The binding of fragment_matka_56chart; the mapper builds FragmentMatka56chartBindingImpl. */
abstract class FragmentMatka56chartBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    /**
     * Stored only: setWorliRule changes no view, so code that shows the rule has to read
     * worliRuleValue back.
     */
    var worliRuleValue: com.apps.project.data.responses.casino.WorliRuleResponse.Data.Table? = null
        private set

    fun setWorliRule(rule: com.apps.project.data.responses.casino.WorliRuleResponse.Data.Table?) {
        worliRuleValue = rule
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentMatka56chartBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_matka_56chart, parent, attach)!!
    }
}

/** The binding of fragment_matka_trio; the mapper builds FragmentMatkaTrioBindingImpl. */
abstract class FragmentMatkaTrioBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    /**
     * Declares no views or setters; the companion only supplies the typed inflate.
     */
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentMatkaTrioBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_matka_trio, parent, attach)!!
    }
}

/** The Google Authenticator tab (fragment_google_auth_setup, a plain layout): password, secret and code. */
class FragmentGoogleAuthSetupBinding(view: View) : ViewDataBinding(null, view) {
    /**
     * The component is null because fragment_google_auth_setup is a plain layout, so this binding
     * is built from the inflated view rather than by the mapper.
     */
    val gaEtPassword: android.widget.EditText = view.findViewById(R.id.gaEtPassword)
    /**
     * The setup and verify buttons are TextViews; this binding attaches no listeners to them.
     */
    val gaBtnSetup: TextView = view.findViewById(R.id.gaBtnSetup)
    /**
     * gaLlSecret wraps gaTvSecret; the binding neither shows nor hides it.
     */
    val gaLlSecret: android.widget.LinearLayout = view.findViewById(R.id.gaLlSecret)
    val gaTvSecret: TextView = view.findViewById(R.id.gaTvSecret)
    val gaEtCode: android.widget.EditText = view.findViewById(R.id.gaEtCode)
    val gaBtnVerify: TextView = view.findViewById(R.id.gaBtnVerify)

    companion object {
        // Inflated with LayoutInflater, not DataBindingUtil; when attach is true,
        // LayoutInflater.inflate returns parent rather than the new layout, so the root is then
        // the parent and the lookups search its whole tree.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentGoogleAuthSetupBinding =
            FragmentGoogleAuthSetupBinding(inflater.inflate(R.layout.fragment_google_auth_setup, parent, attach))
    }
}
