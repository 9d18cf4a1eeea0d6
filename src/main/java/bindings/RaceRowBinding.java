/*
 * Keeps one race row's root layout, runner list and title in final fields that only the
 * constructor sets. The base constructor tags the root with this binding. Since nothing rebinds
 * the views, the caller sets the title and fills the runner list itself.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout row_item_race: the views that the mapper binds. */
public class RaceRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout rootLayout;
    public final RecyclerView runnerList;
    public final TextView titleText;

    public RaceRowBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout,
            RecyclerView runnerList, TextView titleText) {
        super(component, root);
        this.rootLayout = rootLayout;
        this.runnerList = runnerList;
        this.titleText = titleText;
    }
}
