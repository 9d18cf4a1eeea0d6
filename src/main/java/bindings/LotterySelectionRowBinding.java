package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout row_item_lottery_selection: the views that the mapper binds. */
public class LotterySelectionRowBinding extends ViewDataBinding {
    public final ImageView selectionImage;

    public LotterySelectionRowBinding(DataBindingComponent component, View root, ImageView selectionImage) {
        super(component, root);
        this.selectionImage = selectionImage;
    }
}
