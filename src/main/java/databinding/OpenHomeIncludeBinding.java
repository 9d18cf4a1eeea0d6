package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.apps.project.R;

/** The guest header included in fragment_open_home: logo, guest, login and register buttons, news. */
public abstract class OpenHomeIncludeBinding extends bindings.ViewDataBinding {
    public final LinearLayout headerLlChild;
    public final TextView tvNews;
    public final ImageView ivLogo;
    public final Button btnGuest;
    public final Button btnLogin;
    public final Button btnRegister;
    /** The casino entry: opens the casino lobby for the guest. */
    public final Button btnCasino;

    protected OpenHomeIncludeBinding(DataBindingComponent component, View root) {
        super(component, root);
        headerLlChild = root.findViewById(R.id.header_ll_child);
        tvNews = root.findViewById(R.id.tv_news);
        ivLogo = root.findViewById(R.id.iv_logo);
        btnGuest = root.findViewById(R.id.btn_guest);
        btnLogin = root.findViewById(R.id.btn_login);
        btnRegister = root.findViewById(R.id.btn_register);
        btnCasino = root.findViewById(R.id.btn_casino);
    }
}
