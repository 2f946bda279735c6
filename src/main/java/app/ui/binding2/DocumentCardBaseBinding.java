/*
 * Declares the view handles and the three bindable values (details flag, title, subtitle) of a
 * document card, and leaves it to subclasses to implement the setters that store a value and
 * schedule a rebind. The values are public fields so a subclass's executeBindings can read the
 * latest ones.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class DocumentCardBaseBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Passes component, root and index straight to ViewDataBinding. Of the views passed in, only
     * the card and the two text views are stored.
     */
    public DocumentCardBaseBinding(Object component, View root, int index,
                                   MaterialCardView cardView,
                                   ImageView detailsIcon,
                                   TextView titleView, TextView subtitleView) {

        super(component, root, index);

        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setShowDetails(Boolean showDetails);
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public Boolean showDetails;
    public String title;
    public String subtitle;
}
