/*
 * Builds the withdraw sheet's pager in onCreateView. A state pager adapter creates one
 * SupagoRequestFragment for each method in data, titled with its payment type in upper case, and
 * the tab row is bound to the pager. The tab that is selected when the view is built gets styled
 * directly, because a selected listener only hears later changes.
 */
package app.sheet

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.deposit.DepositTabSelectionListener
import app.supagorequest.SupagoRequestFragment
import com.apps.project.R
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawPaymentListData_s
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import databinding.DialogWithdrawPaymentsSupagoBinding
import java.util.Locale

/**
 * The withdraw sheet (dialog_withdraw_payments_supago): one tab per withdraw method of [data], each
 * page a [SupagoRequestFragment] for [amount]; the tab listener (kind 1) styles its tabs.
 */
class TabbedSheetFragment(
    private val amount: Int = 0,
    private val data: WithdrawPaymentListData_s = WithdrawPaymentListData_s()
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogWithdrawPaymentsSupagoBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_withdraw_payments_supago, container, false)!!
        // A null method list gives zero pages and an empty tab row.
        val methods = data.data.orEmpty()
        val tabs = binding.root.findViewById<TabLayout>(R.id.withdraw_sheet_tabs)
        val pager = binding.root.findViewById<ViewPager>(R.id.withdraw_sheet_pager)
        // Pages belong to this sheet's child manager; only the current page is resumed, and pages
        // out of range may be destroyed with their state saved.
        pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = methods.size
            // Each page is built from constructor arguments; for example, position 1 of methods
            // [A, B] gives a page for B with the same amount.
            override fun getItem(position: Int): Fragment = SupagoRequestFragment(amount, methods[position])
            override fun getPageTitle(position: Int): CharSequence = methods[position].paymenttype.uppercase(Locale.ROOT)
        }
        // Placed after the adapter is set, because setupWithViewPager builds the tabs from
        // getPageTitle.
        tabs.setupWithViewPager(pager)
        tabs.addOnTabSelectedListener(DepositTabSelectionListener(1, this))
        tabs.getTabAt(tabs.selectedTabPosition)?.let { styleTab(it, true) }
        return binding.root
    }

    fun styleTab(tab: TabLayout.Tab, selected: Boolean) {
        tab.customView?.isSelected = selected
        // A selected tab gets a translucent black background (#1F000000); an unselected tab goes
        // transparent.
        tab.view.setBackgroundColor(if (selected) Color.parseColor("#1F000000") else Color.TRANSPARENT)
    }

    companion object { const val TAG = "withdraw_sheet" }
}
