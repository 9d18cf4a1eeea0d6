package V2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import bindings.ViewDataBinding
import com.apps.project.R
import com.google.android.material.tabs.TabLayout

/**
 * The sports home (fragment_sports_main) as the sports tabs use it: g is the tab row, viewPager the
 * pages. The mapper builds it as bindings.FragmentSportsMainBinding.
 */
abstract class MainBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val g: TabLayout = root.findViewById(R.id.sports_tab_layout)
    val viewPager: ViewPager = root.findViewById(R.id.sports_view_pager)

    /** The background colour. */
    fun c(color: Int) = root.setBackgroundColor(color)

    fun setAdapter(adapter: PagerAdapter) {
        viewPager.adapter = adapter
        g.setupWithViewPager(viewPager)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): MainBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sports_main, parent, attach)!!
    }
}
