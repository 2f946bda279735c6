/*
 * Declares the shape of a check-box group row binding: it holds the group widget, the title text
 * view and the bound form item. Storing a new item and scheduling a rebind is left to the
 * subclass's setFormItem.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.widget.CheckBoxGroupView;
import document.list.FormItem;

public abstract class CheckBoxGroupBinding extends ViewDataBinding  {

    public final CheckBoxGroupView groupView;
    public final TextView titleView;
    public FormItem.CheckBoxGroupFormItem formItem;
    public CheckBoxGroupBinding(Object bindingComponent, View root, int localFieldCount
        , CheckBoxGroupView groupView
        , TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.groupView = groupView;
        this.titleView = titleView;
    }
        public abstract void setFormItem(FormItem.CheckBoxGroupFormItem FormItem);
}
