/*
 * Holds the main report screen's LinearLayout container and one SecondaryTextView as final fields,
 * passing the component and root on to bindings.ViewDataBinding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import com.apps.project.ui.custom.ui.SecondaryTextView;

/** Binding of layout fragment_main_report: the views that the mapper binds. */
public class FragmentMainReportBindingImpl extends bindings.ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout linearLayout1;
    public final SecondaryTextView secondaryText2;

    /**
     * Both views are stored as given; no lookup by id happens here.
     */
    public FragmentMainReportBindingImpl(DataBindingComponent component, View root,
            LinearLayout linearLayout1, SecondaryTextView secondaryText2) {
        super(component, root);
        this.linearLayout1 = linearLayout1;
        this.secondaryText2 = secondaryText2;
    }
}
