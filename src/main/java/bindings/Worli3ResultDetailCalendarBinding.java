/*
 * Keeps the views of the worli3 result calendar in final fields that only the constructor sets:
 * navigation buttons, a close image, month and year labels, and the day grid. The base constructor
 * tags the root with this binding. Nothing here moves between months or fills dayGrid; the caller
 * handles the clicks, writes the labels and fills the grid.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout worli3_result_detail_calendar: the views that the mapper binds. */
public class Worli3ResultDetailCalendarBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageButton nextButton;
    public final ImageButton previousButton;
    public final ImageView closeImage;
    public final TextView monthText;
    public final GridLayout dayGrid;
    public final TextView yearText;

    public Worli3ResultDetailCalendarBinding(DataBindingComponent component, View root,
            ImageButton nextButton, ImageButton previousButton, ImageView closeImage, TextView monthText,
            GridLayout dayGrid, TextView yearText) {
        super(component, root);
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.closeImage = closeImage;
        this.monthText = monthText;
        this.dayGrid = dayGrid;
        this.yearText = yearText;
    }
}
