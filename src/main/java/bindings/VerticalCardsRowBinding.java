/*
 * Holds one vertical card row's image and, unlike the other row bindings here, loads a picture
 * into it. setItem stores the address and starts a Glide load into cardImage at once, while
 * setTheme only stores the theme. inflate goes through DataBindingUtil with the
 * row_item_vertical_cards layout.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.bumptech.glide.Glide;

/** Binding of layout row_item_vertical_cards: the views that the mapper binds. */
public class VerticalCardsRowBinding extends ViewDataBinding {
    public final ImageView cardImage;
    public String item;
    public ThemeResponse theme;

    public VerticalCardsRowBinding(DataBindingComponent component, View root, ImageView cardImage) {
        super(component, root);
        this.cardImage = cardImage;
    }

    /** The card's image address, shown in cardImage. */
    public void setItem(String item) {
        this.item = item;
        // Each call starts a new Glide request into the same view, and that request replaces any
        // earlier one still running on it.
        Glide.with(cardImage.getContext()).load(item).into(cardImage);
    }

    public void setTheme(ThemeResponse theme) {
        this.theme = theme;
    }

    public static VerticalCardsRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_vertical_cards, parent, attach);
    }
}
