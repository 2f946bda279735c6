/*
 * Holds a single input field and its surrounding TextInputLayout. No variables are declared, so
 * only these two views are exposed to callers.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextFieldBinding2 extends ViewDataBinding {

    // views
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;


    public TextFieldBinding2(Object phoneBinding, View view,
        int localLayoutResId, TextInputEditText inputFieldView, TextInputLayout inputLayoutView
    ) {
        super(phoneBinding, view, localLayoutResId);
        this.inputField = inputFieldView;
        this.inputLayout = inputLayoutView;
    }
}
