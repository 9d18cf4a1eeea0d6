/*
 * Binds the sports detail dialog of the account statement. Unlike the rows that receive their
 * views, its constructor finds the title and the bets container itself, by id within root, and
 * inflate builds it from the layout through DataBindingUtil.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.apps.project.R;

/** Binding of layout dialog_account_statement_sports_detail: the market title and its bets. */
public class DialogAccountStatementSportsDetailBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final LinearLayout llBets;

    /**
     * Either field is null when root holds no view with that id, since findViewById returns null
     * then.
     */
    public DialogAccountStatementSportsDetailBinding(View root, DataBindingComponent component) {
        super(component, root);
        tvTitle = root.findViewById(R.id.sports_detail_tv_title);
        llBets = root.findViewById(R.id.sports_detail_ll_bets);
    }

    public static DialogAccountStatementSportsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_account_statement_sports_detail, parent, attach);
    }
}
