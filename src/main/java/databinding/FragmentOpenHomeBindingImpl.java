/*
 * Holds the guest home's support card, app bar, coordinator and nested guest-header binding, and
 * exposes them under getter names. It also recolors parts of the screen from plain color ints. The
 * static include table registers layout_open_header. Inflate creates the screen detached, so the
 * caller adds the root itself.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.apps.project.R;
import com.google.android.material.appbar.AppBarLayout;

/** Binding of layout fragment_open_home: the guest home with its header and the support button. */
public class FragmentOpenHomeBindingImpl extends bindings.ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);

    static {
        // Records layout_open_header as included under the view at index 1, with its binding at
        // index 2.
        sIncludes.setIncludes(1, new String[] {"layout_open_header"}, new int[] {2},
                new int[] {R.layout.layout_open_header});
    }

    public final CardView cardView4;
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final OpenHomeIncludeBinding includedLayout;

    public FragmentOpenHomeBindingImpl(DataBindingComponent component, View root, CardView cardView4,
            AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, OpenHomeIncludeBinding includedLayout) {
        super(component, root);
        this.cardView4 = cardView4;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.includedLayout = includedLayout;
    }

    /**
     * Each getter returns a constructor field unchanged, under the name callers use for that part
     * of the layout.
     */
    public CoordinatorLayout getLayoutRoot() {
        return coordinatorLayout;
    }

    public OpenHomeIncludeBinding getLayoutHeader() {
        return includedLayout;
    }

    public CardView getCvSupportWhatsapp() {
        return cardView4;
    }

    public void setBgPrimary(int color) {
        appBarLayout.setBackgroundColor(color);
    }

    public void setBgSecondary(int color) {
        coordinatorLayout.setBackgroundColor(color);
    }

    /**
     * Only the header's news text is recolored; the other header views keep their colors.
     */
    public void setTextPrimary(int color) {
        includedLayout.tvNews.setTextColor(color);
    }

    public static FragmentOpenHomeBindingImpl inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_home, null, false);
    }
}
