/*
 * Abstract binding for a three-field text form. It holds three TextInputEditText views with their
 * TextInputLayout wrappers, three after-text-changed callbacks, a phone-number form item as field
 * state and an error text. Subclasses implement the setters that store these values and push them
 * into the views.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import document.list.FormItem;

public abstract class FormFieldsBinding extends ViewDataBinding  {


    // VALUES
    public String errorText;

    // BINDINGS
    public androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged firstField;
    public androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged secondField;
    public androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged thirdField;
    public FormItem.PhoneNumberFormItem fieldState;

    // COMPONENTS
    public final TextInputEditText thirdInput;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputLayout thirdLayout;
    public final TextInputLayout secondLayout;
    public final TextInputLayout firstLayout;

    /**
     * Edit texts and layouts are matched by position. The first, second and third edit-text
     * parameters fill firstInput, secondInput and thirdInput, and the three layout parameters fill
     * firstLayout, secondLayout and thirdLayout in the same order.
     */
    public FormFieldsBinding(Object obj, View view, int index, TextInputEditText textinputedittext, TextInputEditText textinputedittext1, TextInputEditText textinputedittext2, TextInputLayout textinputlayout, TextInputLayout textinputlayout1, TextInputLayout textinputlayout2) {
        super(obj, view, index);
        this.firstInput = textinputedittext;
        this.secondInput = textinputedittext1;
        this.thirdInput = textinputedittext2;
        this.firstLayout = textinputlayout;
        this.secondLayout = textinputlayout1;
        this.thirdLayout = textinputlayout2;
    }

    public abstract void setFieldState(FormItem.PhoneNumberFormItem state);

    public abstract void setFirstField(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged input);

    public abstract void setLabel(String label);

    public abstract void setSecondField(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged input);

    public abstract void setThirdField(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged input);
}
