/*
 * Keeps the views of one withdraw statement row in final fields that only the constructor sets: an
 * arrow image, a detail card with its own RecyclerView, and six text views. The base constructor
 * tags the root with this binding. Because the base executeBindings is empty, nothing here reacts
 * to data, and the caller writes each text.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/** Binding of layout row_item_withdraw_statement_supago: the views that the mapper binds. */
public class WithdrawStatementSupagoRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView arrowImage;
    public final MaterialCardView detailCard;
    public final RecyclerView detailList;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView accountText;
    public final TextView dateText;
    public final TextView remarkText;
    public final TextView referenceText;

    /**
     * The nine views follow root in the same order as the fields. A positional caller must keep
     * that order, for example statusText before amountText and accountText before dateText.
     */
    public WithdrawStatementSupagoRowBinding(DataBindingComponent component, View root, ImageView arrowImage,
            MaterialCardView detailCard, RecyclerView detailList, TextView statusText, TextView amountText,
            TextView accountText, TextView dateText, TextView remarkText, TextView referenceText) {
        super(component, root);
        this.arrowImage = arrowImage;
        this.detailCard = detailCard;
        this.detailList = detailList;
        this.statusText = statusText;
        this.amountText = amountText;
        this.accountText = accountText;
        this.dateText = dateText;
        this.remarkText = remarkText;
        this.referenceText = referenceText;
    }
}
