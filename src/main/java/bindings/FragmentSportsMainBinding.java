/*
 * Keeps the sports home's content layout, shimmer holder, tab row and pager as passed in, on top
 * of what MainBinding already looks up.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout fragment_sports_main: the views that the mapper binds. */
public class FragmentSportsMainBinding extends MainBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout contentLayout;
    public final ViewBindingHolder layoutShimmer;
    public final TabLayout tabsLayout;
    public final ViewPager viewPager;

    public FragmentSportsMainBinding(DataBindingComponent component, View root,
            ConstraintLayout contentLayout, ViewBindingHolder layoutShimmer, TabLayout tabsLayout,
            ViewPager viewPager) {
        // MainBinding's own property initialisers, which find its tab layout and pager by id, run
        // inside this super call, before any field below is set. Its setAdapter uses those
        // looked-up views, not these fields.
        super(component, root);
        this.contentLayout = contentLayout;
        this.layoutShimmer = layoutShimmer;
        this.tabsLayout = tabsLayout;
        this.viewPager = viewPager;
    }
}
