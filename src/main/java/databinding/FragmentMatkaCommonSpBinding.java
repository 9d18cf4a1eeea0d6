/*
 * Keeps the Worli Common SP page's variables and builds its chip and number rows by hand when they
 * are set. setChipList and setCasinoData each clear a container found by id and refill it with new
 * TextViews. Taps on those views feed StakeSelection or the bet callbacks. setTable writes the
 * formatted rates into one text view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.WorliRuleResponse;

import java.util.List;

/**
 * Binding of fragment_matka_common_sp (the mapper builds FragmentMatkaCommonSpBindingImpl): the
 * Worli "Common SP" page's variables, set through setters or as properties.
 */
public abstract class FragmentMatkaCommonSpBinding extends bindings.ViewDataBinding {
    private Object fragment;
    private Object listener;
    private List<String> chipList;
    private List<String> odds;
    private CasinoDetailResponse.Data.Sub casinoData;
    private WorliRuleResponse.Data.Table table;

    protected FragmentMatkaCommonSpBinding(View root, DataBindingComponent component) {
        super(component, root);
    }

    public static FragmentMatkaCommonSpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_matka_common_sp, parent, attach);
    }

    public Object getFragment() { return fragment; }
    public void setFragment(Object fragment) { this.fragment = fragment; }

    public Object getListener() { return listener; }
    public void setListener(Object listener) { this.listener = listener; }

    public List<String> getChipList() { return chipList; }
    /** The chips; a tapped chip becomes the Worli stake (StakeSelection). */
    public void setChipList(List<String> chipList) {
        this.chipList = chipList;
        LinearLayout chips = getRoot().findViewById(R.id.matkaLlChips);
        // Clearing first makes each call replace the row instead of appending to it. A null list
        // passes this step and then throws NullPointerException in the loop.
        chips.removeAllViews();
        for (String chip : chipList) {
            TextView view = new TextView(chips.getContext());
            view.setText(chip);
            view.setPadding(16, 8, 16, 8);
            // The chip text is parsed only when tapped. For example, "500" sets 500, while text
            // such as "1.5" or "1K" throws NumberFormatException at that moment.
            view.setOnClickListener(v -> stake.StakeSelection.INSTANCE.setSelectedAmount(Integer.parseInt(chip)));
            chips.addView(view);
        }
    }

    public List<String> getOdds() { return odds; }
    public void setOdds(List<String> odds) { this.odds = odds; }

    public CasinoDetailResponse.Data.Sub getCasinoData() { return casinoData; }
    /** The market's numbers 0 to 9, each tagged with the market; a tap bets on it (fragment.placeBet or listener.onOddsClick). */
    public void setCasinoData(CasinoDetailResponse.Data.Sub casinoData) {
        this.casinoData = casinoData;
        LinearLayout numbers = getRoot().findViewById(R.id.matkaLlNumbers);
        numbers.removeAllViews();
        // There are always ten views, 0 to 9, whatever casinoData holds. All of them share the
        // same tag object, null included.
        for (int n = 0; n <= 9; n++) {
            TextView view = new TextView(numbers.getContext());
            view.setId(View.generateViewId());
            view.setText(String.valueOf(n));
            view.setTag(casinoData);
            view.setPadding(16, 8, 16, 8);
            view.setOnClickListener(v -> {
                // Fragment and listener are read at tap time, so they may be set after
                // setCasinoData. The fragment is tried first, so when both match only placeBet
                // runs; when neither has the expected class, the tap does nothing.
                if (fragment instanceof app.casino.ui3.CasinoFragment) ((app.casino.ui3.CasinoFragment) fragment).placeBet(v, "SP");
                else if (listener instanceof app.casino.ui3.CasinoWorliFragment) ((app.casino.ui3.CasinoWorliFragment) listener).onOddsClick(v, "SP");
            });
            numbers.addView(view);
        }
    }

    public WorliRuleResponse.Data.Table getTable() { return table; }
    /** The rates: single, double and triple patti. */
    public void setTable(WorliRuleResponse.Data.Table table) {
        this.table = table;
        // "#.##" keeps at most two decimals and drops trailing zeros. For example, rates 9.5,
        // 100.0 and 1.234 show as "SP 9.5  DP 100  TP 1.23", and a null table clears the text.
        java.text.DecimalFormat rate = new java.text.DecimalFormat("#.##");
        ((TextView) getRoot().findViewById(R.id.matkaTvTable)).setText(table == null ? ""
                : "SP " + rate.format(table.getSp()) + "  DP " + rate.format(table.getDp()) + "  TP " + rate.format(table.getTp()));
    }
}
