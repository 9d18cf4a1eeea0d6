package bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewbinding.ViewBinding
import com.apps.project.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout

/**
 * The sports home (fragment_sports_main) as the sports tabs use it: the tab row and the pages. The
 * mapper builds it as bindings.FragmentSportsMainBinding.
 */
abstract class MainBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val sportsTabLayout: TabLayout = root.findViewById(R.id.sports_tab_layout)
    val viewPager: ViewPager = root.findViewById(R.id.sports_view_pager)

    /** Opens the market analysis; shown by the logged-in home only. */
    val marketAnalysis: TextView = root.findViewById(R.id.sports_tv_market_analysis)

    /** The placeholder shown while the tab list loads. */
    val layoutShimmer: MainShimmerBinding get() = MainShimmerBinding(root.findViewById(R.id.sports_shimmer))

    /** The background colour. */
    fun setBackgroundColor(color: Int) = root.setBackgroundColor(color)

    fun setAdapter(adapter: PagerAdapter) {
        viewPager.adapter = adapter
        sportsTabLayout.setupWithViewPager(viewPager)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): MainBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sports_main, parent, attach)!!
    }
}

/** The sports home's shimmer placeholder; its root is the shimmer itself. */
class MainShimmerBinding(@JvmField val shimmerViewContainer: ShimmerFrameLayout) : ViewBinding {
    override fun getRoot() = shimmerViewContainer
}
