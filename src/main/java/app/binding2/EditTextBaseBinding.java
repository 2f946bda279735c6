/*
 * Abstract base holding a Material text field and its surrounding layout, plus the
 * ViewItem.EditText a subclass stores in setEditItem and binds into those two views.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class EditTextBaseBinding extends ViewDataBinding {
  public final TextInputEditText inputField;

  public final TextInputLayout inputLayout;

  public ViewItem.EditText editItem;

  public EditTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputField, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.inputLayout = inputLayout;
  }

  public abstract void setEditItem(ViewItem.EditText editItem);
}
