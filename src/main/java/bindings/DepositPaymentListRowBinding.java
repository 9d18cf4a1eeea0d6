/*
 * Holds the views of one deposit payment row: the logo and selection images, the row layout, the
 * name and detail texts and a casino web player, each given to the constructor and kept in a
 * public final field.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.apps.project.ui.custom.ui.CasinoWebViewPlayer;

/** Binding of layout row_item_deposit_payment_list: the views that the mapper binds. */
public class DepositPaymentListRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView logoImage;
    public final ImageView selectedImage;
    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView detailText;
    public final CasinoWebViewPlayer player;

    /**
     * The two ImageView and two TextView parameters are told apart only by position, so the logo
     * must come before the selected image and the name before the detail text.
     */
    public DepositPaymentListRowBinding(DataBindingComponent component, View root, ImageView logoImage,
            ImageView selectedImage, LinearLayout rootLayout, TextView nameText, TextView detailText,
            CasinoWebViewPlayer player) {
        super(component, root);
        this.logoImage = logoImage;
        this.selectedImage = selectedImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.detailText = detailText;
        this.player = player;
    }
}
