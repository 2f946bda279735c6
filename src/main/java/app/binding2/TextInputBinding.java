/*
 * Abstract data-binding base for a text input row. It holds a Material TextInputEditText and its
 * TextInputLayout, along with three bindable values: a text form item, an after-text-changed
 * callback and a string. Subclasses store these values through the abstract setters.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import document.list.FormItem;

public abstract class TextInputBinding extends ViewDataBinding {
    public final TextInputEditText editText;

    public final TextInputLayout inputLayout;

    /**
     * Set via {@link #setState(FormItem.TextFormItem)}.
     */
    public FormItem.TextFormItem state;

    /**
     * Set via {@link #setError(TextViewBindingAdapter.AfterTextChanged)}.
     */
    public TextViewBindingAdapter.AfterTextChanged error;

    /**
     * Set via {@link #setText(String)}.
     */
    public String text;

    public TextInputBinding(Object component, View root, int localFieldCount, TextInputEditText editText, TextInputLayout inputLayout) {
        super(component, root, localFieldCount);

        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    public abstract void setState(FormItem.TextFormItem state);

    /**
     * The error value is an AfterTextChanged callback, not a message text.
     */
    public abstract void setError(TextViewBindingAdapter.AfterTextChanged error);

    public abstract void setText(String text);
}
