/*
 * Keeps a sub auto-deposit row's logo image and root layout in final fields that only the
 * constructor sets. The base constructor tags the root with this binding.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** Binding of layout row_item_sub_auto_deposit: the views that the mapper binds. */
public class SubAutoDepositRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView logoImage;
    public final ConstraintLayout rootLayout;

    /**
     * Component comes last here, after the views, unlike most sibling bindings.
     */
    public SubAutoDepositRowBinding(View root, ImageView logoImage, ConstraintLayout rootLayout,
            DataBindingComponent component) {
        super(component, root);
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
    }
}
