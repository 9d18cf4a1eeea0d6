package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.appbar.AppBarLayout;

/** Binding of layout activity_custom_tab: the views that the mapper binds. */
public class ActivityCustomTabBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView backIcon;
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView titleText;
    public final LinearLayout titleLayout;
    public final WebView webView;

    public ActivityCustomTabBinding(DataBindingComponent component, View root, ImageView backIcon,
            AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, TextView titleText,
            LinearLayout titleLayout, WebView webView) {
        super(component, root);
        this.backIcon = backIcon;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
        this.webView = webView;
    }
}
