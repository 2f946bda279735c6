/*
 * Abstract base for a layout bound to a ViewItem.DividerLine, keeping the divider view and a
 * public mItem field and leaving setItem to subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class ViewItemBinding2 extends ViewDataBinding {

    public ViewItem.DividerLine mItem;
    public final View divider;

    public ViewItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }

    public abstract void setItem(ViewItem.DividerLine Item);
}
