/*
 * Keeps the super over fragment's linear layout and two recycler views, each handed in and stored
 * once in a final field.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fragment_super_over: the views that the mapper binds. */
public class FragmentSuperOverBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout linearLayout2;
    public final RecyclerView recyclerView3;
    public final RecyclerView recyclerView1;

    /**
     * recyclerView3 comes before recyclerView1, and both are RecyclerViews, so only argument
     * position decides which list goes in which field.
     */
    public FragmentSuperOverBinding(DataBindingComponent component, View root, LinearLayout linearLayout2,
            RecyclerView recyclerView3, RecyclerView recyclerView1) {
        super(component, root);
        this.linearLayout2 = linearLayout2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView1 = recyclerView1;
    }
}
