/*
 * Keeps the two buttons of the casino inactivity dialog, one a MaterialButton and one a ButtonUI,
 * as final fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.apps.project.ui.custom.ui.ButtonUI;
import com.google.android.material.button.MaterialButton;

/** Binding of layout dialog_casino_inactivity: the views that the mapper binds. */
public class DialogCasinoInactivityBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final MaterialButton materialButton;
    public final ButtonUI buttonUI;

    /**
     * The component and root go to the base class before any field is set, as Java requires.
     */
    public DialogCasinoInactivityBinding(DataBindingComponent component, View root,
            MaterialButton materialButton, ButtonUI buttonUI) {
        super(component, root);
        this.materialButton = materialButton;
        this.buttonUI = buttonUI;
    }
}
