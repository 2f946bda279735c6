/*
 * Abstract binding for a date input. It holds a Material text field, its layout and two extra text
 * views, and keeps the selected DateFormItem in a public field. Both setters are left to a
 * subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import document.list.FormItem;

public abstract class InputFieldBinding extends ViewDataBinding {
    public FormItem.DateFormItem selectedItem;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final TextView hintView;
    public final TextView counterView;

    public InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText inputField, TextInputLayout inputLayout, TextView hintView,
        TextView counterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.hintView = hintView;
        this.counterView = counterView;
    }

    public abstract void setSelectedItem(FormItem.DateFormItem selectedItem);

    /**
     * Unlike selectedItem, the enabled flag has no field in this class, so how a subclass uses it
     * is not visible here.
     */
    public abstract void setEnabled(Boolean enabled);
}
