/*
 * Keeps the two text views of a sub-payment row, name and detail, as final fields set once in the
 * constructor.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout row_item_deposit_sub_payment_list: the views that the mapper binds. */
public class DepositSubPaymentListRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final TextView nameText;
    public final TextView detailText;

    /**
     * Both arguments are TextViews, so only their order tells name from detail.
     */
    public DepositSubPaymentListRowBinding(DataBindingComponent component, View root, TextView nameText, TextView detailText) {
        super(component, root);
        this.nameText = nameText;
        this.detailText = detailText;
    }
}
