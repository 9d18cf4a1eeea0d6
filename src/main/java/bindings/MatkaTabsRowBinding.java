/*
 * Keeps the two views of a matka tab row in final fields that only the constructor sets. The base
 * constructor tags the root with this binding, and no expression ever rebinds the views, because
 * the base executeBindings is empty.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.apps.project.ui.custom.ui.SecondaryTextView;

/** Binding of layout row_item_matka_tabs: the views that the mapper binds. */
public class MatkaTabsRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout tabLayout;
    public final SecondaryTextView tabText;

    public MatkaTabsRowBinding(DataBindingComponent component, View root, ConstraintLayout tabLayout,
            SecondaryTextView tabText) {
        super(component, root);
        this.tabLayout = tabLayout;
        this.tabText = tabText;
    }
}
