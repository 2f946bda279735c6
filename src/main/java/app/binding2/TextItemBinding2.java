/*
 * Base binding for a row with one text view and a text header item field; subclasses implement
 * setItem to supply that item.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class TextItemBinding2 extends ViewDataBinding  {

    public final TextView textView;
    public ViewItem.TextHeader item;
    public TextItemBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
        public abstract void setItem(ViewItem.TextHeader Item);
}
