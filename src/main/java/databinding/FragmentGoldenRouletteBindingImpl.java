/*
 * Binds fragment_golden_roulette without any view fields of its own; only the component and root
 * reach the superclass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_golden_roulette: the views that the mapper binds. */
public class FragmentGoldenRouletteBindingImpl extends bindings.ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final IncludedLayouts sIncludes = null;

    /**
     * The bindings array is accepted but never read.
     */
    public FragmentGoldenRouletteBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root);
    }
}
