package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout row_item_super_over_cards: the views that the mapper binds. */
public class SuperOverCardsRowBinding extends ViewDataBinding {
    public final ImageView cardImage;

    public SuperOverCardsRowBinding(DataBindingComponent component, View root, ImageView cardImage) {
        super(component, root);
        this.cardImage = cardImage;
    }
}
