/*
 * Keeps the single header text of the ball-by-ball report dialog, set once by the constructor
 * after the base class gets the component and root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout dialog_casino_ball_by_ball_report_header: the views that the mapper binds. */
public class DialogCasinoBallByBallReportHeaderBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final TextView headerText;

    public DialogCasinoBallByBallReportHeaderBinding(DataBindingComponent component, View root,
            TextView headerText) {
        super(component, root);
        this.headerText = headerText;
    }
}
