package databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_google_auth: the views that the mapper binds. */
public class FragmentGoogleAuthBindingImpl extends bindings.ViewDataBinding {
    public final ComposeView composeView;

    public FragmentGoogleAuthBindingImpl(DataBindingComponent component, View root, ComposeView composeView) {
        super(component, root);
        this.composeView = composeView;
    }
}
