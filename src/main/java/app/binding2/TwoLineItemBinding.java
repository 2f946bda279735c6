/*
 * Base binding for an icon row with title and subtitle text views and an info box item field.
 * StaticItemBinding implements setItem and fills the two text views from that item on each pass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class TwoLineItemBinding extends ViewDataBinding  {

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public ViewItem.InfoBox item;
    public TwoLineItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , TextView titleView
        , TextView subtitleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
        public abstract void setItem(ViewItem.InfoBox Item);
}
