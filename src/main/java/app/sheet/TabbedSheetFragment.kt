package app.sheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout

/** A bottom sheet with payment-type tabs; the tab listener styles its tabs. */
class TabbedSheetFragment : BottomSheetDialogFragment() {
    fun styleTab(tab: TabLayout.Tab, selected: Boolean) {
        tab.customView?.isSelected = selected
    }
}
