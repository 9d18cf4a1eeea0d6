/*
 * Holds the views of one Supago deposit row as typed fields, so code can reach them without id
 * lookups. The constructor receives each view already found, hands the component and root to the
 * base class first, as Java requires, and then keeps every reference in a final field.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** Binding of layout row_item_deposit_payment_supago: the views that the mapper binds. */
public class DepositPaymentSupagoRowBinding extends ViewDataBinding {
    /**
     * Static and final, so all instances share this one value, which is null.
     */
    public static final SparseIntArray viewsWithIds = null;

    public final MaterialCardView detailCard;
    public final CardView qrCard;
    public final MaterialButton payButton;
    public final ImageView qrImage;
    public final ImageView logoImage;
    public final TextView noteText;
    public final RecyclerView optionList;
    public final TextView hintText;
    public final TextView detailText;
    public final TextView titleText;

    /**
     * Parameters are positional, and several share a type: two ImageViews and four TextViews.
     * Swapping qrImage and logoImage still compiles but puts each view in the other's field.
     */
    public DepositPaymentSupagoRowBinding(DataBindingComponent component, View root,
            MaterialCardView detailCard, CardView qrCard, MaterialButton payButton, ImageView qrImage,
            ImageView logoImage, TextView noteText, RecyclerView optionList, TextView hintText,
            TextView detailText, TextView titleText) {
        super(component, root);
        this.detailCard = detailCard;
        this.qrCard = qrCard;
        this.payButton = payButton;
        this.qrImage = qrImage;
        this.logoImage = logoImage;
        this.noteText = noteText;
        this.optionList = optionList;
        this.hintText = hintText;
        this.detailText = detailText;
        this.titleText = titleText;
    }
}
