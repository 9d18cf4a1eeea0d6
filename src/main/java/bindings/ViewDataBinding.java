package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Base of the app's binding classes. It implements the library's abstract members, and it opens to
 * com.apps.project.DataBinderMapperImpl the mapping calls that the library keeps protected:
 * mapBindings, setRootTag and setContainedBinding.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    /** Every expression of the layout counts as dirty while set to -1; the mapper writes both names. */
    public long mDirtyFlags;
    public long dirtyFlags;

    protected ViewDataBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return androidx.databinding.ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void setContainedBinding(androidx.databinding.ViewDataBinding binding) {
        super.setContainedBinding(binding);
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = -1L;
        dirtyFlags = -1L;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
