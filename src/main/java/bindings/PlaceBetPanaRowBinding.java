package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout row_item_place_bet_pana: the views that the mapper binds. */
public class PlaceBetPanaRowBinding extends ViewDataBinding {
    public final TextView panaText;

    public PlaceBetPanaRowBinding(DataBindingComponent component, View root, TextView panaText) {
        super(component, root);
        this.panaText = panaText;
    }
}
