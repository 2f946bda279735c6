/*
 * Abstract binding base for a layout with an icon, a title and a RecyclerView. It carries one
 * ViewItem.Text item, whose setter subclasses implement.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class RecyclerBinding extends ViewDataBinding {

    /**
     * Starts as null and is the only reassignable field; the three views are final and set once by
     * the constructor.
     */
    public ViewItem.Text item;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconView
            , RecyclerView recyclerView
            , TextView titleView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setItem(ViewItem.Text Item);
}
