/*
 * Keeps one market report card with its profit, loss and market texts, all passed in and set once.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;

/** Binding of layout row_item_market_report2: the views that the mapper binds. */
public class MarketReport2RowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final MaterialCardView reportCard;
    public final TextView profitText;
    public final TextView lossText;
    public final TextView marketText;

    /**
     * The three TextViews come by position in the order profit, loss, market, so a swapped
     * argument compiles and shows a value in the wrong place.
     */
    public MarketReport2RowBinding(DataBindingComponent component, View root, MaterialCardView reportCard,
            TextView profitText, TextView lossText, TextView marketText) {
        super(component, root);
        this.reportCard = reportCard;
        this.profitText = profitText;
        this.lossText = lossText;
        this.marketText = marketText;
    }
}
