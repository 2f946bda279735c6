/*
 * Abstract data-binding base for a radio group with a heading label. The subclass passes both
 * views in and implements setSelection, which is documented to fill the selection field with the
 * form item to bind.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.widget.RadioGroupView;
import document.list.FormItem;

public abstract class RadioGroupBinding3 extends ViewDataBinding {
    /**
     * The radio group.
     */
    public final RadioGroupView radioGroup;

    /**
     * The heading of the radio group.
     */
    public final TextView label;

    /**
     * Set via {@link #setSelection(FormItem.RadioButtonGroupFormItem)}.
     */
    public FormItem.RadioButtonGroupFormItem selection;

    public RadioGroupBinding3(Object component, View root, int localFieldCount, RadioGroupView radioGroup, TextView label) {
        super(component, root, localFieldCount);
        this.radioGroup = radioGroup;
        this.label = label;
    }


    public abstract void setSelection(FormItem.RadioButtonGroupFormItem selection);
}
