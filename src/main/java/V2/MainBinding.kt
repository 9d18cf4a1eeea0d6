package V2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.apps.project.R
import com.google.android.material.tabs.TabLayout

/** The sports home (fragment_sports_main): g is the tab row, viewPager the pages. */
class MainBinding(private val root: View) : ViewBinding {
    val g: TabLayout = root.findViewById(R.id.sports_tab_layout)
    val viewPager: ViewPager = root.findViewById(R.id.sports_view_pager)

    override fun getRoot(): View = root

    /** The background colour. */
    fun c(color: Int) = root.setBackgroundColor(color)

    fun setAdapter(adapter: PagerAdapter) {
        viewPager.adapter = adapter
        g.setupWithViewPager(viewPager)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            MainBinding(inflater.inflate(R.layout.fragment_sports_main, parent, attach))
    }
}
