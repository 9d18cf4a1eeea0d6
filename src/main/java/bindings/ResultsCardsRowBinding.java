package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout row_item_results_cards: the views that the mapper binds. */
public class ResultsCardsRowBinding extends ViewDataBinding {
    public final ImageView cardImage;

    public ResultsCardsRowBinding(DataBindingComponent component, View root, ImageView cardImage) {
        super(component, root);
        this.cardImage = cardImage;
    }
}
