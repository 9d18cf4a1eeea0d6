package app.talmevik;

import android.util.SparseArray;

/** Names of the data binding variable ids; the app's bindings declare none besides _all. */
public final class DataBindingBrIds {
    public static final SparseArray<String> keys = new SparseArray<>(1);

    static {
        keys.put(0, "_all");
    }

    private DataBindingBrIds() {
    }
}
