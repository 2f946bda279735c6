/*
 * Holds a list view and a message text, set once through the constructor, and declares setItem for
 * the grid item, which ListItemBindingImpl implements.
 */
package app.contactrequest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashboardViewItem;

public abstract class ListItemBinding extends ViewDataBinding {
    /**
     * Current grid item; ListItemBindingImpl reads only its title.
     */
    public DashboardViewItem.GridViewItem item;

    public final RecyclerView listView;

    public final TextView messageText;

    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listView, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.messageText = messageText;
    }

    public abstract void setItem(DashboardViewItem.GridViewItem item);
}
