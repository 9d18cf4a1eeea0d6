package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import databinding.OpenHomeIncludeBinding;

/** Binding of layout layout_open_header, the header that fragment_open_home includes. */
public class OpenHeaderBinding extends OpenHomeIncludeBinding {
    public OpenHeaderBinding(View view, DataBindingComponent component) {
        super(component, view);
    }
}
