/*
 * Holds the odds tab's content layout, RecyclerView and swipe-to-refresh container, plus two
 * nested bindings, an include and a stub. All of them are final fields set by the constructor.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of layout fragment_match_detail_odds: the views that the mapper binds. */
public class FragmentMatchDetailOddsBindingImpl extends FragmentMatchDetailOddsBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final IncludedLayouts sIncludes = null;

    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView4;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final OddsIncludeBinding includedLayout;
    /**
     * A binding object for the stub, held the same way as the include rather than as a view.
     */
    public final OddsStubBinding stubBinding;

    public FragmentMatchDetailOddsBindingImpl(DataBindingComponent component, View root,
            ConstraintLayout contentLayout, RecyclerView recyclerView4,
            SwipeRefreshLayout swipeRefreshLayout, OddsIncludeBinding includedLayout,
            OddsStubBinding stubBinding) {
        // FragmentMatchDetailOddsBinding takes root before component, the reverse of
        // bindings.ViewDataBinding, so the order here follows that superclass.
        super(root, component);
        this.contentLayout = contentLayout;
        this.recyclerView4 = recyclerView4;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.includedLayout = includedLayout;
        this.stubBinding = stubBinding;
    }
}
