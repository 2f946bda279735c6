/*
 * Holds a list view and a message text, set once through the constructor, and declares setItem for
 * the horizontal list item, which EmptyItemBindingImpl implements.
 */
package app.contactrequest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashboardViewItem;

public abstract class EmptyItemBinding extends ViewDataBinding {
    /**
     * Current item; EmptyItemBindingImpl reads only its title.
     */
    public DashboardViewItem.HorizontalListViewItem item;

    public final RecyclerView listView;

    public final TextView messageText;

    public EmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listView, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.messageText = messageText;
    }

    public abstract void setItem(DashboardViewItem.HorizontalListViewItem item);
}
