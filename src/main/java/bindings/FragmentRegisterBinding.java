/*
 * Gives the register screen typed access to its views and applies theme colour, social links and
 * click handling to them. The numbered views come in through the constructor, while the named
 * ones, such as the phone, username and password fields and the register and send-OTP buttons, are
 * found by id in root when the binding is built. setBgColor, setThemeData and setClickListener act
 * on views of the inflated hierarchy, and setThemeData also keeps the theme for getThemeData.
 * inflate builds the whole binding from the layout.
 */
package bindings;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/** Binding of layout fragment_register: the views that the mapper binds. */
public class FragmentRegisterBinding extends ViewDataBinding {
    /**
     * Both static tables are final and fixed at null, shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public static final IncludedLayouts sIncludes = null;

    public final MaterialButton primaryButton;
    public final MaterialButton materialButton21;
    public final CountryCodePicker countryCodePicker18;
    public final TextView textView2;
    public final LinearLayout formLayout;
    public final PinView pinView26;
    public final TextInputEditText editText16;
    public final TextInputEditText editText14;
    public final TextInputEditText editText12;
    public final TextInputLayout inputLayout15;
    public final TextInputLayout inputLayout13;
    public final TextInputLayout inputLayout11;
    public final TextView footerText;
    public final MaterialCardView cardView28;
    public final MaterialCardView cardView23;
    public final EditText editText19;
    public final LottieAnimationView animationView29;
    public final TextView textView1;
    public final TextView textView20;
    public final TextView textView27;
    public final RegisterStepBinding registerStep;

    // The register screen's names for the views it uses.
    public final CountryCodePicker countryCodePicker;
    public final EditText etPhoneNumber;
    public final TextInputEditText etUsername;
    public final TextInputEditText etPassword;
    public final TextInputEditText etConfirmPassword;
    /**
     * Typed as a plain View, so only View methods such as background and click handling are
     * reachable through it.
     */
    public final View btnRegister;
    public final MaterialButton btnSendOtp;
    public final MaterialButton btnCurrency;
    public final TextView tvVersion;
    /**
     * Holds the last theme passed to setThemeData, including null; getThemeData reads it back.
     */
    private ThemeResponse themeData;

    /**
     * Twenty-one views follow the component and root by position. Many share a type, such as three
     * TextInputEditTexts and four plain TextViews, so a swapped argument compiles but binds the
     * wrong view.
     */
    public FragmentRegisterBinding(DataBindingComponent component, View root, MaterialButton primaryButton,
            MaterialButton materialButton21, CountryCodePicker countryCodePicker18, TextView textView2,
            LinearLayout formLayout, PinView pinView26, TextInputEditText editText16,
            TextInputEditText editText14, TextInputEditText editText12, TextInputLayout inputLayout15,
            TextInputLayout inputLayout13, TextInputLayout inputLayout11, TextView footerText,
            MaterialCardView cardView28, MaterialCardView cardView23, EditText editText19,
            LottieAnimationView animationView29, TextView textView1, TextView textView20,
            TextView textView27, RegisterStepBinding registerStep) {
        super(component, root);
        this.primaryButton = primaryButton;
        this.materialButton21 = materialButton21;
        this.countryCodePicker18 = countryCodePicker18;
        this.textView2 = textView2;
        this.formLayout = formLayout;
        this.pinView26 = pinView26;
        this.editText16 = editText16;
        this.editText14 = editText14;
        this.editText12 = editText12;
        this.inputLayout15 = inputLayout15;
        this.inputLayout13 = inputLayout13;
        this.inputLayout11 = inputLayout11;
        this.footerText = footerText;
        this.cardView28 = cardView28;
        this.cardView23 = cardView23;
        this.editText19 = editText19;
        this.animationView29 = animationView29;
        this.textView1 = textView1;
        this.textView20 = textView20;
        this.textView27 = textView27;
        this.registerStep = registerStep;
        // The named fields are looked up only after the passed-in ones are stored; each is null
        // when root has no view with that id.
        this.countryCodePicker = root.findViewById(R.id.country_code_picker);
        this.etPhoneNumber = root.findViewById(R.id.et_phone_number);
        this.etUsername = root.findViewById(R.id.et_username);
        this.etPassword = root.findViewById(R.id.et_password);
        this.etConfirmPassword = root.findViewById(R.id.et_confirm_password);
        this.btnRegister = root.findViewById(R.id.btn_register);
        this.btnSendOtp = root.findViewById(R.id.btn_send_otp);
        this.btnCurrency = root.findViewById(R.id.btn_currency);
        this.tvVersion = root.findViewById(R.id.tv_version);
    }

    /** The primary colour: background of the register and send-OTP buttons. */
    public void setBgColor(int color) {
        // Colours the buttons found by id, btnRegister and btnSendOtp, not primaryButton or
        // materialButton21.
        btnRegister.setBackgroundColor(color);
        btnSendOtp.setBackgroundColor(color);
    }

    /** Keeps the theme and shows a social link only when the theme has an address for it. */
    public void setThemeData(ThemeResponse themeData) {
        // Stored before the null check, so passing null clears what getThemeData returns and
        // leaves each link's visibility as it was.
        this.themeData = themeData;
        if (themeData == null) return;
        ThemeResponse.Data data = themeData.getData();
        // Each link gets its own check. A theme with only a Telegram link, for example, shows
        // Telegram and hides the other five.
        showLink(R.id.WhatsApp, data.getWhatsappLink());
        showLink(R.id.Facebook, data.getFacebookLink());
        showLink(R.id.Instagram, data.getInstagramLink());
        showLink(R.id.Telegram, data.getTelegramLink());
        showLink(R.id.twitter, data.getTwitterLink());
        showLink(R.id.YouTube, data.getYoutubeLink());
    }

    public ThemeResponse getThemeData() {
        return themeData;
    }

    private void showLink(int id, String link) {
        // GONE rather than INVISIBLE, so a hidden link also gives up its space in the layout; a
        // null or empty link both hide the view.
        getRoot().findViewById(id).setVisibility(link == null || link.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The footer's social and help links. */
    public void setClickListener(View.OnClickListener listener) {
        // Six social ids and two legal ids share one listener, which receives the clicked view and
        // can tell them apart by its id.
        int[] ids = {R.id.WhatsApp, R.id.Facebook, R.id.Instagram, R.id.Telegram, R.id.twitter, R.id.YouTube,
                R.id.legal1_, R.id.legal2_};
        // A later call replaces the listener on all eight views, since each view holds one click
        // listener.
        for (int id : ids) getRoot().findViewById(id).setOnClickListener(listener);
    }

    /**
     * attachToParent decides whether the root built from fragment_register is added to parent
     * straight away.
     */
    public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_register, parent, attachToParent);
    }
}
