/*
 * Holds the casino main screen's app bar, shimmer placeholder binding, tab strip, pager and
 * container as final fields, and offers a static inflate for fragment_casino_main through
 * DataBindingUtil. The shimmer field is a nested binding, not a view, so its own views are reached
 * through it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;
import com.apps.project.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout fragment_casino_main: the views that the mapper binds. */
public class FragmentCasinoMainBinding extends bindings.ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final AppBarLayout appBar;
    public final ShimmerBinding shimmer;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final ConstraintLayout mainContainer;

    public FragmentCasinoMainBinding(DataBindingComponent component, View root, AppBarLayout appBar,
            ShimmerBinding shimmer, TabLayout tabLayout, ViewPager viewPager, ConstraintLayout mainContainer) {
        super(component, root);
        this.appBar = appBar;
        this.shimmer = shimmer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.mainContainer = mainContainer;
    }

    /**
     * DataBindingUtil creates the binding for fragment_casino_main, and the declared return type
     * fixes the generic result. Attach only adds the root to parent when parent is non-null.
     */
    public static FragmentCasinoMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_casino_main, parent, attach);
    }
}
