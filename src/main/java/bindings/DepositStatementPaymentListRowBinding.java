/*
 * Gives one statement payment row typed access to its selection image, layout, two texts and a
 * casino web player, all handed in by the caller and kept unchanged in final fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.apps.project.ui.custom.ui.CasinoWebViewPlayer;

/** Binding of layout row_item_deposit_statement_payment_list: the views that the mapper binds. */
public class DepositStatementPaymentListRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView selectedImage;
    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView detailText;
    public final CasinoWebViewPlayer player;

    /**
     * nameText and detailText are both TextViews taken by position, so the caller's argument order
     * alone decides which field holds which view.
     */
    public DepositStatementPaymentListRowBinding(DataBindingComponent component, View root,
            ImageView selectedImage, LinearLayout rootLayout, TextView nameText, TextView detailText,
            CasinoWebViewPlayer player) {
        super(component, root);
        this.selectedImage = selectedImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.detailText = detailText;
        this.player = player;
    }
}
