/*
 * Keeps one contact card with its name and number texts, stored once in final fields by the
 * constructor.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;

/** Binding of layout item_contact: the views that the mapper binds. */
public class ItemContactBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final MaterialCardView contactCard;
    public final TextView nameText;
    public final TextView numberText;

    /**
     * nameText and numberText are both TextViews taken by position, so swapping them still
     * compiles but shows each value in the other view.
     */
    public ItemContactBinding(DataBindingComponent component, View root, MaterialCardView contactCard,
            TextView nameText, TextView numberText) {
        super(component, root);
        this.contactCard = contactCard;
        this.nameText = nameText;
        this.numberText = numberText;
    }
}
