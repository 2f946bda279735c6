/*
 * Base binding for a single text input row. It exposes the TextInputEditText and holds the
 * ViewItem.EditText whose placeholder, text, input type and line count the implementation applies.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class EditTextBinding extends ViewDataBinding {

  public ViewItem.EditText item;
  public final TextInputEditText inputField;

  public EditTextBinding(Object bindingComponent, View root, int localFieldCount, TextInputEditText inputField) {
    super(bindingComponent, root, localFieldCount);
    this.inputField = inputField;

  }

  public abstract void setItem(ViewItem.EditText item);

}
