/*
 * Holds the matched-bet tab's views as final fields set once by the constructor. These are a
 * ConstraintLayout, a RecyclerView, a TableLayout, two SecondaryTextViews and the nested
 * MatchedBetIncludeBinding. Both static tables are null.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.ui.custom.ui.SecondaryTextView;

/** Binding of layout fragment_match_detail_matched_bet: the views that the mapper binds. */
public class FragmentMatchDetailMatchedBetBindingImpl extends bindings.ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final IncludedLayouts sIncludes = null;

    public final ConstraintLayout constraintLayout3;
    public final RecyclerView recyclerView6;
    public final TableLayout tableLayout;
    /**
     * A nested binding, not a view; the included layout's controls are reached through its fields.
     */
    public final MatchedBetIncludeBinding includedLayout;
    public final SecondaryTextView secondaryText5;
    public final SecondaryTextView secondaryText4;

    /**
     * The two SecondaryTextView parameters come last, 5 before 4, and are assigned by position.
     */
    public FragmentMatchDetailMatchedBetBindingImpl(DataBindingComponent component, View root,
            ConstraintLayout constraintLayout3, RecyclerView recyclerView6, TableLayout tableLayout,
            MatchedBetIncludeBinding includedLayout, SecondaryTextView secondaryText5,
            SecondaryTextView secondaryText4) {
        super(component, root);
        this.constraintLayout3 = constraintLayout3;
        this.recyclerView6 = recyclerView6;
        this.tableLayout = tableLayout;
        this.includedLayout = includedLayout;
        this.secondaryText5 = secondaryText5;
        this.secondaryText4 = secondaryText4;
    }
}
