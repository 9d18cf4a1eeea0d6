/*
 * Holds the single RecyclerView of fragment_poker6_hands as a final field set by the constructor;
 * the view-id table is null and there is no include table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fragment_poker6_hands: the views that the mapper binds. */
public class FragmentPoker6HandsBindingImpl extends bindings.ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final RecyclerView recyclerView;

    public FragmentPoker6HandsBindingImpl(DataBindingComponent component, View root,
            RecyclerView recyclerView) {
        super(component, root);
        this.recyclerView = recyclerView;
    }
}
