/*
 * Holds the views of one last-results row so they can be reached without lookups: the constructor
 * receives the container, image and text views and keeps each in a public final field.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** Binding of layout row_item_casino_last_results: the views that the mapper binds. */
public class CasinoLastResultsRowBinding extends ViewDataBinding {
    public final ConstraintLayout resultLayout;
    public final ImageView resultImage;
    public final TextView resultText;

    /**
     * The views must be passed in declaration order, and each is stored as given.
     */
    public CasinoLastResultsRowBinding(DataBindingComponent component, View root,
            ConstraintLayout resultLayout, ImageView resultImage, TextView resultText) {
        super(component, root);
        this.resultLayout = resultLayout;
        this.resultImage = resultImage;
        this.resultText = resultText;
    }
}
