/*
 * Routes tab events by kind: 0 and 1 restyle tabs on a DepositPaymentSheet or a
 * TabbedSheetFragment, 2 moves a ViewPager to the selected position, and any other kind refilters
 * a BannersFragment's visible banners on selection. The target must be of the type its kind
 * expects, or the cast throws ClassCastException.
 */
package app.deposit

import app.banners.BannersFragment
import app.sheet.TabbedSheetFragment
import com.apps.project.databinding.BannersBinding
import com.google.android.material.tabs.TabLayout

import androidx.viewpager.widget.ViewPager

// kind selects which screen's tabs this listener serves
class DepositTabSelectionListener(private val kind: Int, private val target: Any) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Only kinds 0 and 1 react to unselection.
        when (kind) {
            0 -> (target as DepositPaymentSheet).styleTab(tab, false)
            1 -> (target as TabbedSheetFragment).styleTab(tab, false)
            2 -> {}
            3 -> {}
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        when (kind) {
            0 -> (target as DepositPaymentSheet).styleTab(tab, true)
            1 -> (target as TabbedSheetFragment).styleTab(tab, true)
            2 -> {
                (target as ViewPager).currentItem = tab.position
            }
            else -> {
                // The lowercased tab text picks the filter. "All" restores every banner; any other
                // text is looked up in bannersByType, and an unknown type leaves the list empty.
                val type = tab.text.toString().lowercase()
                val bannersFragment = target as BannersFragment
                val data = bannersFragment.visibleBanners
                data.clear()
                if (type == "all") {
                    data.addAll(bannersFragment.allBanners)
                } else {
                    val list = bannersFragment.bannersByType[type] ?: emptyList()
                    data.addAll(list)
                }
                (bannersFragment.binding as BannersBinding).recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }
}
