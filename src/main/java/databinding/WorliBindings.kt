package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import bindings.ViewDataBinding
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.WorliRuleResponse


/** A Worli page that shows the rates table. */
abstract class WorliTableBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    var table: WorliRuleResponse.Data.Table? = null
        set(value) {
            field = value
            val rate = java.text.DecimalFormat("#.##")
            root.findViewById<android.widget.TextView?>(R.id.matkaSpTvTable)?.text =
                value?.let { "SP ${rate.format(it.sp)}  DP ${rate.format(it.dp)}  TP ${rate.format(it.tp)}" }
        }
}

/** Binding of fragment_matka_sp (the mapper builds FragmentMatkaSpBindingImpl): the Worli "SP" page. */
abstract class WorliSpBinding(view: View, component: DataBindingComponent?) : WorliTableBinding(view, component) {
    var listener: Any? = null
    var odds: List<String>? = null

    /** The market; its odds (the numbers, then SP ALL) are drawn tagged with it, a tap calling listener.onOddsClick. */
    var casinoData: CasinoDetailResponse.Data.Sub? = null
        set(value) {
            field = value
            val row = root.findViewById<android.widget.LinearLayout>(R.id.matkaSpLlOdds)
            row.removeAllViews()
            for (text in odds.orEmpty() + "SP ALL") row.addView(android.widget.TextView(row.context).apply {
                id = View.generateViewId()
                this.text = text
                tag = value
                setPadding(16, 8, 16, 8)
                setOnClickListener { v -> (listener as? app.casino.ui3.CasinoWorliSpFragment)?.onOddsClick(v, "SP") }
            })
        }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): WorliSpBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_matka_sp, parent, attach)!!
    }
}

/** Binding of fragment_lottery (the mapper builds FragmentLotteryBindingImpl): the lottery page. */
abstract class CasinoPlaceBetBinding(view: View, component: DataBindingComponent?) : ViewDataBinding(component, view) {
    val rvTabs: androidx.recyclerview.widget.RecyclerView = view.findViewById(R.id.lotteryRvTabs)
    val rvButtons: androidx.recyclerview.widget.RecyclerView = view.findViewById(R.id.lotteryRvButtons)
    val viewPager: androidx.viewpager.widget.ViewPager = view.findViewById(R.id.lotteryViewPager)
    /** The lucky-pick buttons: each reads how many numbers to pick, tagged with the round. */
    private val luckyPicks = listOf(R.id.lotteryLucky5, R.id.lotteryLucky10, R.id.lotteryLucky20).map { view.findViewById<View>(it) }

    var themeValue: com.apps.project.data.responses.ThemeResponse? = null
        private set
    var clickListenerValue: View.OnClickListener? = null
        private set
    var fragmentValue: Any? = null
        private set
    var casinoDataValue: CasinoDetailResponse? = null
        private set

    /** Colours the tab strip with the theme's primary colour. */
    fun setTheme(theme: com.apps.project.data.responses.ThemeResponse?) {
        themeValue = theme
        theme?.data?.bg_primary?.takeIf { it.isNotEmpty() }?.let {
            rvTabs.setBackgroundColor(android.graphics.Color.parseColor(it))
        }
    }

    /** The repeat, remove and delete buttons report to [listener]. */
    fun setClickListener(listener: View.OnClickListener?) {
        clickListenerValue = listener
        for (id in intArrayOf(
            R.id.btn_fragment_casino_place_bet_repeat,
            R.id.btn_fragment_casino_place_bet_remove,
            R.id.btn_fragment_casino_place_bet_delete
        )) root.findViewById<View>(id).setOnClickListener(listener)
    }

    /** A lucky pick calls the fragment's onNumberSelected. */
    fun setFragment(value: Any?) {
        fragmentValue = value
        luckyPicks.forEach { it.setOnClickListener { v -> (value as? app.casino.lottery.CasinoPlaceBetFragment)?.onNumberSelected(v) } }
    }

    fun setCasinoData(value: CasinoDetailResponse?) {
        casinoDataValue = value
        luckyPicks.forEach { it.tag = value }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): CasinoPlaceBetBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_lottery, parent, attach)!!
    }
}

/** View binding of fragment_casino (not a data-binding layout): the lobby's game grid. */
class FragmentCasinoBinding(private val root: View) : androidx.viewbinding.ViewBinding {
    val clMain: View = root.findViewById(R.id.casinoClMain)
    val rvCasino: androidx.recyclerview.widget.RecyclerView = root.findViewById(R.id.rvCasino)

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentCasinoBinding(inflater.inflate(R.layout.fragment_casino, parent, attach))
    }
}
