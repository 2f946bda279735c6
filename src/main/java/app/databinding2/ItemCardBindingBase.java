package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base of the card with an image and a title: holds the three views and the title, set through the
 * abstract setter that the subclass implements.
 */
public abstract class ItemCardBindingBase extends ViewDataBinding {

    public String title;
    public final MaterialCardView card;
    public final ImageView image;
    public final TextView titleText;

    public ItemCardBindingBase(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView card
            , ImageView image
            , TextView titleText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.image = image;
        this.titleText = titleText;
    }

    public abstract void setTitle(String title);
}
