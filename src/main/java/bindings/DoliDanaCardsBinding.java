/*
 * Keeps the two card images of the doli dana card layout and a LinearLayout container, each stored
 * once.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/** Binding of layout layout_doli_dana_cards: the views that the mapper binds. */
public class DoliDanaCardsBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView image1;
    public final ImageView image2;
    public final LinearLayout cardsContainer;

    /**
     * image1 and image2 are both ImageViews, so the order of the arguments alone fixes which image
     * lands in which field.
     */
    public DoliDanaCardsBinding(DataBindingComponent component, View root, ImageView image1,
            ImageView image2, LinearLayout cardsContainer) {
        super(component, root);
        this.image1 = image1;
        this.image2 = image2;
        this.cardsContainer = cardsContainer;
    }
}
