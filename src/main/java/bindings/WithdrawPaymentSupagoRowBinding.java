/*
 * Keeps the views of a withdraw payment row in final fields that only the constructor sets;
 * cardHeader is passed in already built, like the views. The base constructor tags the root with
 * this binding. With no expressions bound in the base, callers set the texts, fill accountList and
 * attach the button's click handling.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout row_item_withdraw_payment_supago: the views that the mapper binds. */
public class WithdrawPaymentSupagoRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Null: this class keeps no included-layout table, and cardHeader arrives ready made through
     * the constructor.
     */
    public static final IncludedLayouts includedLayouts = null;

    public final ImageView logoImage;
    public final RecyclerView accountList;
    public final TextView amountText;
    public final TextView titleText;
    public final CardHeaderBinding cardHeader;
    public final MaterialButton withdrawButton;

    public WithdrawPaymentSupagoRowBinding(DataBindingComponent component, View root, ImageView logoImage,
            RecyclerView accountList, TextView amountText, TextView titleText, CardHeaderBinding cardHeader,
            MaterialButton withdrawButton) {
        super(component, root);
        this.logoImage = logoImage;
        this.accountList = accountList;
        this.amountText = amountText;
        this.titleText = titleText;
        this.cardHeader = cardHeader;
        this.withdrawButton = withdrawButton;
    }
}
