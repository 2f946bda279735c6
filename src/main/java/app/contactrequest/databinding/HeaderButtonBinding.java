/*
 * Holds an action button and a label text, set once through the constructor. It declares setters
 * for the button item and the dashboard view model, which a concrete subclass must implement to
 * bind them. The two variable fields are public and not final, unlike the view fields.
 */
package app.contactrequest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.dashboard.DashboardViewItem;
import app.dashboard.DashboardViewModel;

public abstract class HeaderButtonBinding extends ViewDataBinding {
    public DashboardViewModel header;

    public DashboardViewItem.OfferViewItem2 buttonItem;

    public final MaterialButton actionButton;

    public final TextView labelText;

    public HeaderButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.labelText = labelText;
    }

    public abstract void setButtonItem(DashboardViewItem.OfferViewItem2 buttonItem);

    public abstract void setHeader(DashboardViewModel header);
}
