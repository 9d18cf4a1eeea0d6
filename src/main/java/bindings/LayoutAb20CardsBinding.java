/*
 * Keeps the ab20 card layout's four LinearLayouts, one of them named rootLayout, and two recycler
 * views as final fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout layout_ab20_cards: the views that the mapper binds. */
public class LayoutAb20CardsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout1;
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView4;
    public final RecyclerView recyclerView8;

    /**
     * The component sits fifth among the parameters, unlike the other bindings here, yet it still
     * goes to the base class together with root. The four LinearLayouts and two RecyclerViews are
     * matched by position only.
     */
    public LayoutAb20CardsBinding(View root, LinearLayout linearLayout2, LinearLayout linearLayout6,
            LinearLayout linearLayout1, LinearLayout rootLayout, DataBindingComponent component,
            RecyclerView recyclerView4, RecyclerView recyclerView8) {
        super(component, root);
        this.linearLayout2 = linearLayout2;
        this.linearLayout6 = linearLayout6;
        this.linearLayout1 = linearLayout1;
        this.rootLayout = rootLayout;
        this.recyclerView4 = recyclerView4;
        this.recyclerView8 = recyclerView8;
    }
}
