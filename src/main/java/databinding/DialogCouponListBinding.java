/*
 * Holds the coupon-list dialog's included header binding and its RecyclerView, both passed in
 * through the constructor. The static include table records that layout_header is nested in this
 * layout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import bindings.HeaderBinding;
import com.apps.project.R;

/** Binding of layout dialog_coupon_list: the views that the mapper binds. */
public class DialogCouponListBinding extends bindings.ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);

    static {
        // Registers layout_header as included under the view at index 0, with its binding stored
        // at index 1.
        sIncludes.setIncludes(0, new String[] {"layout_header"}, new int[] {1},
                new int[] {R.layout.layout_header});
    }

    public final HeaderBinding header;
    public final RecyclerView recyclerView;

    public DialogCouponListBinding(DataBindingComponent component, View root, HeaderBinding header,
            RecyclerView recyclerView) {
        super(component, root);
        this.header = header;
        this.recyclerView = recyclerView;
    }
}
