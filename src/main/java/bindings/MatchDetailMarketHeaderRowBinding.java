/*
 * Keeps the views of one match detail market header row: header and title layouts, an empty text,
 * the runner list, the market name, max and limit texts, and a MatchDetailIncludeBinding.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.ui.custom.ui.SecondaryTextView;

/** Binding of layout row_item_match_detail_market_header: the views that the mapper binds. */
public class MatchDetailMarketHeaderRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout titleLayout;
    public final TextView emptyText;
    public final RecyclerView runnerList;
    public final TextView marketNameText;
    public final SecondaryTextView maxText;
    public final SecondaryTextView limitText;
    public final MatchDetailIncludeBinding includeBinding;

    /**
     * maxText and limitText share the SecondaryTextView type, and the two layouts share
     * ConstraintLayout, so each pair is told apart only by argument order.
     */
    public MatchDetailMarketHeaderRowBinding(DataBindingComponent component, View root,
            ConstraintLayout headerLayout, ConstraintLayout titleLayout, TextView emptyText,
            RecyclerView runnerList, TextView marketNameText, SecondaryTextView maxText,
            SecondaryTextView limitText, MatchDetailIncludeBinding includeBinding) {
        super(component, root);
        this.headerLayout = headerLayout;
        this.titleLayout = titleLayout;
        this.emptyText = emptyText;
        this.runnerList = runnerList;
        this.marketNameText = marketNameText;
        this.maxText = maxText;
        this.limitText = limitText;
        // Stored as a binding object, so the row reaches the views inside it through it rather
        // than through fields of its own.
        this.includeBinding = includeBinding;
    }
}
