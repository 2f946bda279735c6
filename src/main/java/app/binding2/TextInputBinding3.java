/*
 * Binds a Material text input to a FormItem.TextFormItem and an error message, and writes typed
 * text back into the model. setInputModel sets bit 0x1, setErrorText bit 0x2 and invalidateAll the
 * theme bit 0x4, and each requests a rebind. executeBindings snapshots and clears the mask, then
 * applies the theme group (background, text style, watcher, hint color), the model's value and
 * title, and the error text, each only when its bits match.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import document.list.FormItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextInputBinding3 extends TextInputBaseBinding {
  // writes the typed text back into the bound model
  public InverseBindingListener inputFieldTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(TextInputBinding3.this.inputField);
      FormItem.TextFormItem inputModel = TextInputBinding3.this.inputModel;
      // With no model bound, the typed text is dropped.
      if (inputModel != null) {
        inputModel.setValue(text);
      }
    }
  };

  /**
   * Pending-work mask: 0x1 model, 0x2 error text, 0x4 theme; guarded by this object's lock.
   */
  public long dirtyFlags = -1;

  public TextInputBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private TextInputBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the TextInputLayout root and slot 1 the edit field inside it.
    super(bindingComponent, root, 0, (TextInputEditText) bindings[1], (TextInputLayout) bindings[0]);
    this.inputField.setTag(null);
    this.inputLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void setErrorText(String errorText) {
    this.errorText = errorText;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // 27 is the id setVariable routes here; setInputModel uses 34.
    notifyPropertyChanged(27);
    requestRebind();
  }

  @Override
  public void setInputModel(FormItem.TextFormItem inputModel) {
    this.inputModel = inputModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FormItem.TextFormItem inputModel = this.inputModel;
    String errorText = this.errorText;
    // Mask 0x5 re-reads the model on theme passes too; with no model, title and value both become
    // null and clear the field and the hint.
    long modelDirty = dirtyFlags & 0x5L;
    String title;
    String value;
    if (modelDirty != 0 && inputModel != null) {
      title = inputModel.getTitle();
      value = inputModel.getValue();
    } else {
      value = null;
      title = null;
    }
    long themeDirty = dirtyFlags & 0x4L;
    int backgroundColor = 0;
    TextType textStyle;
    int hintColor;
    if (themeDirty != 0) {
      ThemeApplier theme = ThemeApplier.instance;
      textStyle = ThemeApplier.bodyText;
      hintColor = ThemeApplier.primaryColor;
      backgroundColor = ThemeApplier.backgroundColor;
    } else {
      textStyle = null;
      hintColor = 0;
    }
    // Mask 0x6 re-applies the error on theme passes as well as after setErrorText; a null
    // errorText clears the error.
    long errorDirty = dirtyFlags & 0x6L;
    if (themeDirty != 0) {
      // Each theme pass replaces the field's background with a new ColorDrawable in the theme
      // background color.
      this.inputField.setBackground(new ColorDrawable(backgroundColor));
      BindingAdaptersKt.bindTextStyle(this.inputField, textStyle);
      // The watcher is registered before the text is set below, so on theme passes setting the
      // model's value can reach the listener and write that value back to the model.
      TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldTextAttrChanged);
      // ColorStateList.valueOf gives the hint one color for every state.
      this.inputLayout.setHintTextColor(ColorStateList.valueOf(hintColor));
    }
    if (modelDirty != 0) {
      TextViewBindingAdapter.setText(this.inputField, value);
      this.inputLayout.setHint(title);
    }
    if (errorDirty != 0) {
      this.inputLayout.setError(errorText);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 27 and 34 are accepted; any other id returns false.
        if (27 == variableId) {
            setErrorText((String) variable);
        } else if (34 == variableId) {
            setInputModel((FormItem.TextFormItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
