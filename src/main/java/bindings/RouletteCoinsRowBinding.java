/*
 * Keeps a roulette coin row's views in final fields that only the constructor sets: two
 * ImageViews, the coin's layout and its label. The base constructor tags the root with this
 * binding. With executeBindings empty in the base, the caller sets whatever selectedImage and
 * coinText show.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** Binding of layout row_item_roulette_coins: the views that the mapper binds. */
public class RouletteCoinsRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView coinImage;
    public final ConstraintLayout coinLayout;
    public final ImageView selectedImage;
    public final TextView coinText;

    public RouletteCoinsRowBinding(DataBindingComponent component, View root, ImageView coinImage,
            ConstraintLayout coinLayout, ImageView selectedImage, TextView coinText) {
        super(component, root);
        this.coinImage = coinImage;
        this.coinLayout = coinLayout;
        this.selectedImage = selectedImage;
        this.coinText = coinText;
    }
}
