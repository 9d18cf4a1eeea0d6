/*
 * Keeps a container and four RecyclerViews of the race cards layout in final fields that only the
 * constructor sets. The base constructor tags the root with this binding, and the caller fills
 * every list itself.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout layout_race2_cards: the views that the mapper binds. */
public class Race2CardsBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout container;
    public final RecyclerView list2;
    public final RecyclerView list3;
    public final RecyclerView list4;
    public final RecyclerView list5;

    /**
     * Unlike most sibling bindings, root comes before component here, so positional callers must
     * follow this order.
     */
    public Race2CardsBinding(View root, ConstraintLayout container, DataBindingComponent component,
            RecyclerView list2, RecyclerView list3, RecyclerView list4, RecyclerView list5) {
        super(component, root);
        this.container = container;
        this.list2 = list2;
        this.list3 = list3;
        this.list4 = list4;
        this.list5 = list5;
    }
}
