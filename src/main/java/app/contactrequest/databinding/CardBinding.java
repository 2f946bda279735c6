/*
 * Holds the views of a card layout, an action button, an icon and a title and subtitle text, as
 * final fields set once through the constructor. It declares setters for the card item and the
 * dashboard view model, which a concrete subclass must implement to push those values into the
 * views. The two public variable fields are not final and hold no views.
 */
package app.contactrequest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.dashboard.DashboardViewItem;
import app.dashboard.DashboardViewModel;

public abstract class CardBinding extends ViewDataBinding {
    public DashboardViewModel header;

    public DashboardViewItem.OfferViewItem3 cardItem;

    public final MaterialButton actionButton;

    public final ImageView iconView;

    public final TextView titleText;

    public final TextView subtitleText;

    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, ImageView iconView, TextView titleText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setCardItem(DashboardViewItem.OfferViewItem3 cardItem);

    public abstract void setHeader(DashboardViewModel header);
}
