package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout row_item_cricketv3_cards: the views that the mapper binds. */
public class CricketV3CardsRowBinding extends ViewDataBinding {
    public final ImageView cardImage;

    public CricketV3CardsRowBinding(DataBindingComponent component, View root, ImageView cardImage) {
        super(component, root);
        this.cardImage = cardImage;
    }
}
