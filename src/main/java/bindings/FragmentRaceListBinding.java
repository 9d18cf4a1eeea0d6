/*
 * Keeps a race list fragment's list header, itself a nested binding, and its recycler view, both
 * passed in and stored once.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fragment_race_list: the views that the mapper binds. */
public class FragmentRaceListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final IncludedLayouts sIncludes = null;

    /**
     * This is a binding object rather than a view, so the header's views are reached through its
     * own fields.
     */
    public final ListHeaderBinding listHeader;
    public final RecyclerView recyclerView;

    public FragmentRaceListBinding(DataBindingComponent component, View root, ListHeaderBinding listHeader,
            RecyclerView recyclerView) {
        super(component, root);
        this.listHeader = listHeader;
        this.recyclerView = recyclerView;
    }
}
