/*
 * Abstract binding that pairs a TextInputEditText with its TextInputLayout and holds a time-picker
 * item as the bound value. Subclasses implement setInputItem to store it and update the views.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class TextFieldBinding extends ViewDataBinding  {

    // BINDINGS
    public ViewItem.TimePicker inputItem;

    // COMPONENTS
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;

    /**
     * The edit text parameter comes before the layout parameter.
     */
    public TextFieldBinding(Object obj, View view, int index, TextInputEditText textinputedittext, TextInputLayout textinputlayout) {
        super(obj, view, index);
        this.inputField = textinputedittext;
        this.inputLayout = textinputlayout;
    }

    public abstract void setInputItem(ViewItem.TimePicker input);
}
