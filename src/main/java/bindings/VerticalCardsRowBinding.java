package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout row_item_vertical_cards: the views that the mapper binds. */
public class VerticalCardsRowBinding extends ViewDataBinding {
    public final ImageView cardImage;

    public VerticalCardsRowBinding(DataBindingComponent component, View root, ImageView cardImage) {
        super(component, root);
        this.cardImage = cardImage;
    }
}
