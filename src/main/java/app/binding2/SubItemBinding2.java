/*
 * Declares a binding with two text views, a value and a label, for a LabeledTextVertical sub-item.
 * The setter is left abstract for a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class SubItemBinding2 extends ViewDataBinding {

    // views
    public final TextView valueView;
    public final TextView labelView;

    // variables
    public ViewItem.LabeledTextVertical subItem;


    /**
     * The value view comes before the label view in the argument list.
     */
    public SubItemBinding2(Object phoneBinding, View view,
        int localLayoutResId, TextView valueViewView, TextView labelViewView
    ) {
        super(phoneBinding, view, localLayoutResId);
        this.valueView = valueViewView;
        this.labelView = labelViewView;
    }

    public abstract void setSubItem(ViewItem.LabeledTextVertical Variable);
}
