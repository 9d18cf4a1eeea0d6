/*
 * Holds the login screen's views as final fields filled once by the constructor. These are three
 * TextViews, the action button, two ConstraintLayouts, five TextInputEditText fields, five
 * TextInputLayout fields and the nested LoginIncludeBinding. Callers reach each control through
 * these fields; nothing in this class reacts to input.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding of layout fragment_login: the views that the mapper binds. */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final IncludedLayouts sIncludes = null;

    public final TextView textView3;
    public final MaterialButton actionButton;
    public final ConstraintLayout constraintLayout9;
    public final ConstraintLayout constraintLayout15;
    public final TextInputEditText editText21;
    public final TextInputEditText editText17;
    public final TextInputEditText editText19;
    public final TextInputEditText editText14;
    public final TextInputEditText editText12;
    public final TextInputLayout inputLayout20;
    public final TextInputLayout inputLayout16;
    public final TextInputLayout inputLayout18;
    public final TextInputLayout inputLayout13;
    public final TextInputLayout inputLayout11;
    public final TextView statusText;
    public final TextView labelText;
    /**
     * A nested binding rather than a view, so the included layout's controls are read through its
     * own fields.
     */
    public final LoginIncludeBinding includedLayout;

    /**
     * Each argument is stored unchanged in the field of the same name. The many same-typed
     * parameters are told apart only by position, so swapped arguments still compile and bind the
     * wrong views.
     */
    public FragmentLoginBindingImpl(DataBindingComponent component, View root, TextView textView3,
            MaterialButton actionButton, ConstraintLayout constraintLayout9,
            ConstraintLayout constraintLayout15, TextInputEditText editText21, TextInputEditText editText17,
            TextInputEditText editText19, TextInputEditText editText14, TextInputEditText editText12,
            TextInputLayout inputLayout20, TextInputLayout inputLayout16, TextInputLayout inputLayout18,
            TextInputLayout inputLayout13, TextInputLayout inputLayout11, TextView statusText,
            TextView labelText, LoginIncludeBinding includedLayout) {
        // FragmentLoginBinding takes the root first and the component second. This is the reverse
        // of the bindings.ViewDataBinding constructor that most other bindings here call directly.
        super(root, component);
        this.textView3 = textView3;
        this.actionButton = actionButton;
        this.constraintLayout9 = constraintLayout9;
        this.constraintLayout15 = constraintLayout15;
        this.editText21 = editText21;
        this.editText17 = editText17;
        this.editText19 = editText19;
        this.editText14 = editText14;
        this.editText12 = editText12;
        this.inputLayout20 = inputLayout20;
        this.inputLayout16 = inputLayout16;
        this.inputLayout18 = inputLayout18;
        this.inputLayout13 = inputLayout13;
        this.inputLayout11 = inputLayout11;
        this.statusText = statusText;
        this.labelText = labelText;
        this.includedLayout = includedLayout;
    }
}
