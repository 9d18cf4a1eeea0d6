package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
    public void setChipList(List<String> chipList) { this.chipList = chipList; }

    public List<String> getOdds() { return odds; }
    public void setOdds(List<String> odds) { this.odds = odds; }

    public CasinoDetailResponse.Data.Sub getCasinoData() { return casinoData; }
    public void setCasinoData(CasinoDetailResponse.Data.Sub casinoData) { this.casinoData = casinoData; }

    public WorliRuleResponse.Data.Table getTable() { return table; }
    public void setTable(WorliRuleResponse.Data.Table table) { this.table = table; }
}
