/*
 * Keeps the views of the combined-odds layout in final fields that only the constructor sets: a
 * SecondaryTextView label, three TextViews and three ConstraintLayouts. The base constructor tags
 * the root with this binding. In the base, setVariable returns false and executeBindings is empty,
 * so callers write these views directly and nothing updates them from data.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.apps.project.ui.custom.ui.SecondaryTextView;

/** Binding of layout layout_race_combined_odds: the views that the mapper binds. */
public class RaceCombinedOddsBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout container;
    public final SecondaryTextView labelView;
    public final TextView text9;
    public final TextView text12;
    public final ConstraintLayout layout8;
    public final ConstraintLayout layout11;
    public final TextView text5;

    public RaceCombinedOddsBinding(DataBindingComponent component, View root, ConstraintLayout container,
            SecondaryTextView labelView, TextView text9, TextView text12, ConstraintLayout layout8,
            ConstraintLayout layout11, TextView text5) {
        super(component, root);
        this.container = container;
        this.labelView = labelView;
        this.text9 = text9;
        this.text12 = text12;
        this.layout8 = layout8;
        this.layout11 = layout11;
        this.text5 = text5;
    }
}
