/*
 * Abstract base exposing the icon, title, subtitle and value views of a layout bound to a
 * ViewItem.IconBox, plus a public mItem field. setItem is left to subclasses, and the constructor
 * only stores the views it is given.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class TextItemBinding extends ViewDataBinding {

    public ViewItem.IconBox mItem;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;

    public TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView titleView
        , TextView subtitleView
        , TextView valueView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setItem(ViewItem.IconBox Item);
}
