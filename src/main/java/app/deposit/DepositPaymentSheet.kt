/*
 * Shows deposit payment options in a bottom sheet with one tab per payment type. initUI groups the
 * argument's entries by paymenttype in first-seen order and hands the groups to a pager adapter.
 * It then gives each tab a custom icon-and-title view and styles the tabs, while a
 * DepositTabSelectionListener of kind 0 calls back into styleTab as the selection changes. onStart
 * forces the sheet open at 80% of screen height. The records button swaps this sheet for the
 * deposit records dialog.
 */
package app.deposit

import app.records.DepositCreditFragment
import utils.ViewUtils
import fragments.CasinoMainFragment

import com.apps.project.R
import databinding.DialogDepositPaymentsSupagoBinding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import app.utils.argument

class DepositPaymentSheet(data: DepositPaymentListData_S = DepositPaymentListData_S()) : CasinoMainFragment(),
    View.OnClickListener {

    /**
     * initUI needs this value's data list to be non-null; the !! there throws otherwise.
     */
    val data by argument(data)

    /**
     * LinkedHashMap keeps types in the order they are first met, which fixes the tab order:
     * entries typed bank, upi, bank give tabs bank then upi.
     */
    private val paymentsByType = LinkedHashMap<String, ArrayList<DepositPaymentListData_S.Data>>()

    override fun getBindingInflater() = DepositPaymentBindingInflater

    override fun initUI() {

        (binding as DialogDepositPaymentsSupagoBinding).setClickListener(this)

        data.data!!.forEach {
            val type = it.paymenttype
            // Every entry is given the top-level amount, so each list page sees the same amount.
            it.amount = data.amount
            if (!paymentsByType.containsKey(type)) {
                // paymenttype must be non-null; the !! throws on the first entry that lacks one.
                paymentsByType[type!!] = ArrayList()
            }
            paymentsByType[type]?.add(it)
        }

        // Key snapshot whose index i is both the pager page and the tab position.
        val paymentTypes = ArrayList(paymentsByType.keys)
        val pagerAdapter = DepositPaymentsPagerAdapter(
            childFragmentManager,
            paymentTypes,
            paymentsByType,
            data
        )

        (binding as DialogDepositPaymentsSupagoBinding).viewPager.adapter = pagerAdapter
        (binding as DialogDepositPaymentsSupagoBinding).viewPager.isNestedScrollingEnabled = true
        (binding as DialogDepositPaymentsSupagoBinding).tabLayout.setupWithViewPager((binding as DialogDepositPaymentsSupagoBinding).viewPager)

        // setupWithViewPager has already made one tab per page, so getTabAt(i) lines up with
        // paymentTypes[i].
        for (i in paymentTypes.indices) {
            val type = paymentTypes[i]
            val tab = (binding as DialogDepositPaymentsSupagoBinding).tabLayout.getTabAt(i)

            if (tab != null) {
                val customTabView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.bank_tabs_selection, null)
                val iconView = customTabView.findViewById<ImageView>(R.id.tabIcon)
                val titleView = customTabView.findViewById<TextView>(R.id.tabTitle)

                // Matching ignores case, so "UPI" picks the upi icon; an unlisted type falls back
                // to coins.
                iconView?.setImageResource(
                    when (type.lowercase(Locale.ROOT)) {
                        "bank" -> R.drawable.ic_wallet
                        "qr" -> R.drawable.scanner
                        "qrbank" -> R.drawable.ic_wallet
                        "qrpay" -> R.drawable.scanner
                        "upi" -> R.drawable.upi
                        "crypto" -> R.drawable.unipayment
                        else -> R.drawable.coins
                    }
                )

                // The title is uppercased with the default locale, while icon matching uses
                // Locale.ROOT.
                titleView?.text = type.uppercase(Locale.getDefault())
                tab.customView = customTabView
            }

            // parseColor throws IllegalArgumentException if bg_primary is not a valid colour
            // string.
            val themeData = getThemeData()
            (binding as DialogDepositPaymentsSupagoBinding).tabLayout.setSelectedTabIndicatorColor(
                Color.parseColor(themeData.data.bg_primary)
            )
        }

        (binding as DialogDepositPaymentsSupagoBinding).tabLayout.addOnTabSelectedListener(DepositTabSelectionListener(0,this))

        // Handle pre-selected tab styles
        for (i in 0 until (binding as DialogDepositPaymentsSupagoBinding).tabLayout.tabCount) {
            // The listener only fires on later selection changes, so the tab that is already
            // selected gets its style in this pass.
            val tab = (binding as DialogDepositPaymentsSupagoBinding).tabLayout.getTabAt(i)
            tab?.let { styleTab(it, i == (binding as DialogDepositPaymentsSupagoBinding).tabLayout.selectedTabPosition) }
        }
    }

    /**
     * Tabs without a custom view are left alone. A selected tab gets a left-to-right gradient from
     * bg_primary to its ViewUtils.shadeColor shade; an unselected tab goes back to tab_background.
     */
    fun styleTab(tab: TabLayout.Tab, selected: Boolean) {
        val customView = tab.customView ?: return
        customView.isSelected = selected

        if (selected) {
            val themeData = getThemeData()
            val startColor = Color.parseColor(themeData.data.bg_primary)
            val endColor = ViewUtils.shadeColor(startColor)

            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(startColor, endColor)
            ).apply {
                // Value in pixels, applied to all four corners.
                cornerRadius = 30f
                gradientType = GradientDrawable.LINEAR_GRADIENT
                setDither(true)
            }

            customView.background = gradientDrawable

        } else {
            customView.setBackgroundResource(R.drawable.tab_background)

        }
    }

    override fun onClick(v: View?) {

        when ((v)?.id) {
            R.id.ivDepositRecords -> {
                // Shown on the activity's manager rather than this sheet's child manager, so
                // dismissing the sheet does not take the records dialog down with it.
                DepositCreditFragment().show(requireActivity().supportFragmentManager, "Dialog")
                dismiss()
            }
        }

    }

    /**
     * The cast assumes the dialog is a BottomSheetDialog, and the !! assumes the
     * design_bottom_sheet frame is found.
     */
    override fun onStart() {
        super.onStart()
        val bottomSheet =
            (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed, dragging down hides the sheet straight from expanded.
        behavior.skipCollapsed = true
        behavior.isHideable = true

        val screenHeight = resources.displayMetrics.heightPixels
        // For example, a 2000px-tall screen gives a 1600px sheet.
        val desiredHeight = (screenHeight * 0.80).toInt()
        bottomSheet.layoutParams.height = desiredHeight
    }
}
