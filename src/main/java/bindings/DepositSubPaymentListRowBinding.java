package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout row_item_deposit_sub_payment_list: the views that the mapper binds. */
public class DepositSubPaymentListRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public DepositSubPaymentListRowBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root);
    }
}
