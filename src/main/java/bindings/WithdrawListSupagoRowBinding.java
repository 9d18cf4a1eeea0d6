/*
 * Keeps a withdraw-list row's card, divider and account list in final fields that only the
 * constructor sets. The base constructor tags the root with this binding. Since the base binds no
 * expressions, the caller fills the account list itself.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/** Binding of layout row_item_withdraw_list_supago: the views that the mapper binds. */
public class WithdrawListSupagoRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final MaterialCardView accountCard;
    public final View divider;
    public final RecyclerView accountList;

    public WithdrawListSupagoRowBinding(DataBindingComponent component, View root,
            MaterialCardView accountCard, View divider, RecyclerView accountList) {
        super(component, root);
        this.accountCard = accountCard;
        this.divider = divider;
        this.accountList = accountList;
    }
}
