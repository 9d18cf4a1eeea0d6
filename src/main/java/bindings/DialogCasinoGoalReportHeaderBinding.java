/*
 * Keeps the header text of the goal report dialog and offers inflate, which builds the layout
 * through DataBindingUtil rather than calling this constructor directly.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.apps.project.R;

/** Binding of layout dialog_casino_goal_report_header: the views that the mapper binds. */
public class DialogCasinoGoalReportHeaderBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final TextView headerText;

    public DialogCasinoGoalReportHeaderBinding(DataBindingComponent component, View root,
            TextView headerText) {
        super(component, root);
        this.headerText = headerText;
    }

    /**
     * With attach true the inflated root is added to parent; with false, parent only supplies
     * layout parameters and the caller adds the view.
     */
    public static DialogCasinoGoalReportHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_goal_report_header, parent, attach);
    }
}
