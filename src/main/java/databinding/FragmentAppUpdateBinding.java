/*
 * Exposes the app-update screen's two Material buttons and its content layout as final fields set
 * once in the constructor. A static inflate builds the binding for fragment_app_update through
 * DataBindingUtil.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.apps.project.R;
import com.google.android.material.button.MaterialButton;

/** Binding of layout fragment_app_update: the views that the mapper binds. */
public class FragmentAppUpdateBinding extends bindings.ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout contentLayout;

    public FragmentAppUpdateBinding(DataBindingComponent component, View root, MaterialButton primaryButton,
            MaterialButton secondaryButton, ConstraintLayout contentLayout) {
        super(component, root);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
    }

    /**
     * The binding class is inferred from the return type. Attach only adds the inflated root to
     * parent when parent is non-null.
     */
    public static FragmentAppUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_app_update, parent, attach);
    }
}
