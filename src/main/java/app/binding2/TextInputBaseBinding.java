/*
 * Abstract base for a text-input binding holding the edit field and its layout, plus the error
 * text and FormItem.TextFormItem that subclasses store through the two abstract setters and read
 * when binding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import document.list.FormItem;

public abstract class TextInputBaseBinding extends ViewDataBinding {
  public final TextInputEditText inputField;

  public final TextInputLayout inputLayout;

  public String errorText;

  public FormItem.TextFormItem inputModel;

  public TextInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputField, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.inputLayout = inputLayout;
  }

  public abstract void setErrorText(String errorText);

  public abstract void setInputModel(FormItem.TextFormItem inputModel);
}
