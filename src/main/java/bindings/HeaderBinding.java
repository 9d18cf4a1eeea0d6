/*
 * Gives the app header typed access to its balance and exposure blocks, their texts, the news and
 * user name texts and the logo, all passed in. The constructor also finds a welcome banner, a
 * notification icon and a casino entry by id in root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import com.apps.project.R;
import com.apps.project.ui.custom.ui.ImageLogoUI;
import com.apps.project.ui.custom.ui.PrimaryTextView;

/** Binding of layout layout_header: logo, balance, exposure, user name and news of the user's header. */
public class HeaderBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout headerLlBalance;
    public final LinearLayout headerLlExposure;
    public final PrimaryTextView tvBalance;
    public final PrimaryTextView tvExposure;
    public final PrimaryTextView tvNews;
    public final PrimaryTextView tvUserName;
    public final ImageLogoUI ivLogo;
    public final ImageView ivWelcomeBanner;
    public final ImageView ivNotifications;
    /** The casino entry: opens the casino lobby. */
    public final android.widget.TextView tvCasino;

    /**
     * Four PrimaryTextView arguments are positional, so balance, exposure, news and user name must
     * arrive in that order.
     */
    public HeaderBinding(DataBindingComponent component, View root, LinearLayout headerLlBalance,
            LinearLayout headerLlExposure, PrimaryTextView tvBalance, PrimaryTextView tvExposure,
            PrimaryTextView tvNews, PrimaryTextView tvUserName, ImageLogoUI ivLogo) {
        super(component, root);
        this.headerLlBalance = headerLlBalance;
        this.headerLlExposure = headerLlExposure;
        this.tvBalance = tvBalance;
        this.tvExposure = tvExposure;
        this.tvNews = tvNews;
        this.tvUserName = tvUserName;
        this.ivLogo = ivLogo;
        // Found after the passed-in views are stored. Each stays null when root lacks that id.
        this.ivWelcomeBanner = root.findViewById(R.id.iv_welcome_banner);
        this.ivNotifications = root.findViewById(R.id.iv_notifications);
        this.tvCasino = root.findViewById(R.id.header_tv_casino);
    }
}
