/*
 * Keeps a worli3 coin row's elastic layout and two text views in final fields that only the
 * constructor sets. The base constructor tags the root with this binding. The caller fills both
 * texts, since no expressions are bound.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.skydoves.elasticviews.ElasticLayout;

/** Binding of layout row_item_worli3_coins: the views that the mapper binds. */
public class Worli3CoinsRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ElasticLayout coinLayout;
    public final TextView coinText;
    public final TextView amountText;

    public Worli3CoinsRowBinding(DataBindingComponent component, View root, ElasticLayout coinLayout,
            TextView coinText, TextView amountText) {
        super(component, root);
        this.coinLayout = coinLayout;
        this.coinText = coinText;
        this.amountText = amountText;
    }
}
