package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout row_item_cards32_card: the views that the mapper binds. */
public class Cards32CardRowBinding extends ViewDataBinding {
    public final ImageView cardImage;

    public Cards32CardRowBinding(DataBindingComponent component, View root, ImageView cardImage) {
        super(component, root);
        this.cardImage = cardImage;
    }
}
