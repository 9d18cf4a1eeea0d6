/*
 * Holds the views of the custom-tab screen and two setters that recolor its toolbar. The
 * constructor stores each view once. It also exposes the web view and the back icon under a second
 * name each, so both names refer to the same objects. The static inflate goes through
 * DataBindingUtil, which creates the instance for activity_custom_tab.
 */
package bindings;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.apps.project.R;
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
    /** The names CustomTabActivity gives the web view and the back icon. */
    public final WebView customChartWeb;
    public final ImageView btnBack;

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
        // These are aliases, not copies: anything done through customChartWeb or btnBack acts on
        // webView and backIcon.
        this.customChartWeb = webView;
        this.btnBack = backIcon;
    }

    /** The toolbar's background. */
    public void setBgColor(int color) {
        // Both the app bar and the title layout are painted, so the bar and the title strip show
        // one color.
        appBarLayout.setBackgroundColor(color);
        titleLayout.setBackgroundColor(color);
    }

    /** The toolbar's title and back icon. */
    public void setTextColor(int color) {
        titleText.setTextColor(color);
        // ColorStateList.valueOf gives one color for every state, so the icon keeps the same tint
        // when pressed or disabled.
        backIcon.setImageTintList(ColorStateList.valueOf(color));
    }

    public static ActivityCustomTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // With attach true, the root is added to parent at once; with false, the caller must add
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_custom_tab, parent, attach);
    }
}
