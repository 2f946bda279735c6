/*
 * Abstract binding base that holds a ViewItem.Image item, which subclasses fill through setItem.
 * It maps no views of its own.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class ViewItemBinding3 extends ViewDataBinding {
    public ViewItem.Image item;

    public ViewItemBinding3(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setItem(ViewItem.Image item);
}
