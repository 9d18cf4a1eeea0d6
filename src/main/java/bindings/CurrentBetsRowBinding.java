/*
 * Holds the views of one current-bets row, namely a check box, a detail table and seven text
 * views, each handed in by the caller and kept in a public final field so the row can be filled
 * directly.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

/** Binding of layout row_item_current_bets: the views that the mapper binds. */
public class CurrentBetsRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final TableLayout detailTable;
    public final AppCompatCheckBox selectCheckBox;
    public final TextView profitText;
    public final TextView nameText;
    public final TextView rateText;
    public final TextView amountText;
    public final TextView lossText;
    public final TextView titleText;
    public final TextView dateText;

    /**
     * Seven parameters share the type TextView, so the compiler cannot catch a swapped argument; a
     * caller passing them out of order would, say, fill the profit view with the loss text.
     */
    public CurrentBetsRowBinding(DataBindingComponent component, View root, TableLayout detailTable,
            AppCompatCheckBox selectCheckBox, TextView profitText, TextView nameText, TextView rateText,
            TextView amountText, TextView lossText, TextView titleText, TextView dateText) {
        super(component, root);
        this.detailTable = detailTable;
        this.selectCheckBox = selectCheckBox;
        this.profitText = profitText;
        this.nameText = nameText;
        this.rateText = rateText;
        this.amountText = amountText;
        this.lossText = lossText;
        this.titleText = titleText;
        this.dateText = dateText;
    }
}
