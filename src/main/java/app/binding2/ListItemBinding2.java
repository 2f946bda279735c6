/*
 * Declares the views and variables for a list row with icons on both sides and two lines of text.
 * entry supplies the row's data, and adapterItem is the ItemClickListener from ListItemAdapter. A
 * subclass implements the setters and decides how these values feed the four views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter;

import app.listitem.ListItem;

public abstract class ListItemBinding2 extends ViewDataBinding {
    public ListItemAdapter.ItemClickListener adapterItem;
    public ListItem entry;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleView;
    public final TextView subtitleView;

    public ListItemBinding2(Object obj, View view, int localFieldCount, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setEntry(ListItem listItem);

    public abstract void setAdapterItem(ListItemAdapter.ItemClickListener itemClickListener);
}
