/*
 * Keeps the views of the report footer dialog: a list, total and count texts, an embedded card
 * header binding, the footer layout and a radio group, each passed in and stored once.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout dialog_as_report_footer: the views that the mapper binds. */
public class DialogAsReportFooterBinding extends ViewDataBinding {
    /**
     * Both static tables are fixed at null and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public static final IncludedLayouts sIncludes = null;

    public final RecyclerView reportList;
    public final TextView totalText;
    public final TextView countText;
    public final CardHeaderBinding cardHeader;
    public final ConstraintLayout footerLayout;
    public final RadioGroup radioGroup;

    /**
     * totalText and countText share a type and are taken by position. cardHeader is a binding
     * object, not a view, so its own views are reached through it.
     */
    public DialogAsReportFooterBinding(DataBindingComponent component, View root, RecyclerView reportList,
            TextView totalText, TextView countText, CardHeaderBinding cardHeader,
            ConstraintLayout footerLayout, RadioGroup radioGroup) {
        super(component, root);
        this.reportList = reportList;
        this.totalText = totalText;
        this.countText = countText;
        this.cardHeader = cardHeader;
        this.footerLayout = footerLayout;
        this.radioGroup = radioGroup;
    }
}
