/*
 * Holds activity_main's app bar, coordinator layout and main content, and binds the included
 * header from inside the app bar. The static block records, before any instance exists, that
 * include slot 1 holds layout_header at view index 3. getRootLayout returns the coordinator layout
 * rather than root, and setPrimaryColor paints only the app bar.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.apps.project.R;
import com.google.android.material.appbar.AppBarLayout;

/** Binding of layout activity_main: the app bar with the user's header above the page. */
public class ActivityMainBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Four include slots; only slot 1 is filled, by the static block below.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);

    static {
        sIncludes.setIncludes(1, new String[] {"layout_header"}, new int[] {3},
                new int[] {R.layout.layout_header});
    }

    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ContentMainBinding contentMain;
    public final HeaderBinding header;

    public ActivityMainBinding(DataBindingComponent component, View root, AppBarLayout appBarLayout,
            CoordinatorLayout coordinatorLayout, ContentMainBinding contentMain) {
        super(component, root);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.contentMain = contentMain;
        // The header is found by id inside the app bar only, so it must stay within the app bar's
        // views to be bound here.
        this.header = DataBindingUtil.bind(appBarLayout.findViewById(R.id.header));
    }

    public View getRootLayout() {
        return coordinatorLayout;
    }

    /**
     * Only the app bar is painted; the coordinator and the content keep their own backgrounds.
     */
    public void setPrimaryColor(int color) {
        appBarLayout.setBackgroundColor(color);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching; the caller places the root afterwards.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
