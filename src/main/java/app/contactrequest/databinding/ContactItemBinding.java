/*
 * Holds the separator, title and subtitle views of a header row, set once through the constructor,
 * and declares setItem for the header item, which ContactItemBindingImpl implements.
 */
package app.contactrequest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.DashboardViewItem;

public abstract class ContactItemBinding extends ViewDataBinding {
    /**
     * Current header item; ContactItemBindingImpl.setItem writes it and executeBindings reads it.
     */
    public DashboardViewItem.HeaderViewItem item;

    public final View separator;

    public final TextView titleText;

    public final TextView subtitleText;

    public ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View separator, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(DashboardViewItem.HeaderViewItem item);
}
