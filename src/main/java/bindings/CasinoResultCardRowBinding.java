package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout row_item_casino_result_card: the views that the mapper binds. */
public class CasinoResultCardRowBinding extends ViewDataBinding {
    public final ImageView cardImage;

    public CasinoResultCardRowBinding(DataBindingComponent component, View root, ImageView cardImage) {
        super(component, root);
        this.cardImage = cardImage;
    }
}
