/*
 * Declares the view and item fields that concrete radio group bindings work with; setItem is left
 * to them, and mItem is public for their binding pass to read.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import de.lorvivex.bitone.uicomponents.widget.RadioGroupView;

/**
 * Base for layouts that hand a ViewItem.RadioGroup to one RadioGroupView.
 */
public abstract class RadioGroupBinding extends ViewDataBinding {

    public ViewItem.RadioGroup mItem;
    public final RadioGroupView radioGroupView;

    public RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroupView radioGroupView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroupView = radioGroupView;
    }

    public abstract void setItem(ViewItem.RadioGroup Item);
}
