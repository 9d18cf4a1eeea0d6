/*
 * Binds the account statement report screen by looking up, by id inside root, its from and to date
 * fields, type spinner, submit button, empty-state text and rows container, rather than receiving
 * them as arguments.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.apps.project.R;

/** Binding of layout fragment_report_account_statement: date range, type, submit, rows and the empty text. */
public class FragmentReportAccountStatementBinding extends ViewDataBinding {
    public final EditText etFrom;
    public final EditText etTo;
    public final Spinner spType;
    public final Button btnSubmit;
    public final TextView tvEmpty;
    public final LinearLayout llRows;

    /**
     * Takes root before component, the reverse of most bindings here, and still passes them to the
     * base class in its order. A field is null when its id is missing under root.
     */
    public FragmentReportAccountStatementBinding(View root, DataBindingComponent component) {
        super(component, root);
        etFrom = root.findViewById(R.id.statement_et_from);
        etTo = root.findViewById(R.id.statement_et_to);
        spType = root.findViewById(R.id.statement_sp_type);
        btnSubmit = root.findViewById(R.id.statement_btn_submit);
        tvEmpty = root.findViewById(R.id.statement_tv_empty);
        llRows = root.findViewById(R.id.statement_ll_rows);
    }

    /**
     * Inflates fragment_report_account_statement via DataBindingUtil; attach chooses whether the
     * new root joins parent at once.
     */
    public static FragmentReportAccountStatementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_report_account_statement, parent, attach);
    }
}
