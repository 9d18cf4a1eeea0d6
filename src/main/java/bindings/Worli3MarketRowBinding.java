/*
 * Keeps a worli3 market row's card and three text views, for rate, title and amount, in final
 * fields that only the constructor sets. The base constructor tags the root with this binding. The
 * base binds no expressions, so the caller writes every text.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout row_item_worli3_market: the views that the mapper binds. */
public class Worli3MarketRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final CardView marketCard;
    public final TextView rateText;
    public final TextView titleText;
    public final TextView amountText;

    public Worli3MarketRowBinding(DataBindingComponent component, View root, CardView marketCard,
            TextView rateText, TextView titleText, TextView amountText) {
        super(component, root);
        this.marketCard = marketCard;
        this.rateText = rateText;
        this.titleText = titleText;
        this.amountText = amountText;
    }
}
