/*
 * Keeps one market report row's table and its total, profit, loss and market texts, each passed in
 * and stored once.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout row_item_market_report: the views that the mapper binds. */
public class MarketReportRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final TableLayout reportTable;
    public final TextView totalText;
    public final TextView profitText;
    public final TextView lossText;
    public final TextView marketText;

    /**
     * Four TextViews are matched by position only, in the order total, profit, loss, market, so
     * the arguments must follow that order.
     */
    public MarketReportRowBinding(DataBindingComponent component, View root, TableLayout reportTable,
            TextView totalText, TextView profitText, TextView lossText, TextView marketText) {
        super(component, root);
        this.reportTable = reportTable;
        this.totalText = totalText;
        this.profitText = profitText;
        this.lossText = lossText;
        this.marketText = marketText;
    }
}
