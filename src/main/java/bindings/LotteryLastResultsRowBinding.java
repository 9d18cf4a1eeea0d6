/*
 * Keeps one lottery last-result row's ConstraintLayout and its SecondaryTextView, both passed in
 * and stored once after the base class receives the component and root.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.apps.project.ui.custom.ui.SecondaryTextView;

/** Binding of layout row_item_lottery_last_results: the views that the mapper binds. */
public class LotteryLastResultsRowBinding extends ViewDataBinding {
    public final ConstraintLayout resultLayout;
    public final SecondaryTextView resultText;

    public LotteryLastResultsRowBinding(DataBindingComponent component, View root,
            ConstraintLayout resultLayout, SecondaryTextView resultText) {
        super(component, root);
        this.resultLayout = resultLayout;
        this.resultText = resultText;
    }
}
