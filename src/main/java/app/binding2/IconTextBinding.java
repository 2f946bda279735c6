/*
 * Abstract holder of the icon and title views for a layout bound to a ViewItem.TextEnumeration,
 * with setItem and the binding pass left to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class IconTextBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;

    public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * Subclasses decide how the item reaches iconView and titleView.
     */
    public abstract void setItem(ViewItem.TextEnumeration Item);
}
