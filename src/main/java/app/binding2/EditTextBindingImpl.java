/*
 * Binds a ViewItem.EditText to a themed text input and keeps the text in sync both ways. setItem
 * marks bit 1 and invalidateAll marks bit 2. When either bit is set, executeBindings copies hint,
 * minimum lines, text and input type from the item; on bit 2 it also applies theme colors and text
 * style and attaches textWatcher. Each edit then runs textWatcher, which writes the field's text
 * back into the item.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public class EditTextBindingImpl extends EditTextBinding {
  /**
   * Bits: 1 means the item was replaced, 2 means a full rebind with theme; they are cleared at the
   * start of executeBindings.
   */
  public long dirtyFlags = -1L;

  public final TextInputLayout inputLayout;
  /**
   * Inverse listener for the text: pushes the current input into the bound item on each change,
   * and does nothing while no item is set.
   */
  public InverseBindingListener textWatcher = new InverseBindingListener() { @Override public void onChange() { String inputText = TextViewBindingAdapter.getTextString(inputField);
      ViewItem.EditText field = EditTextBindingImpl.this.item;
      boolean flag = false;

      if (field != null) flag = true;
      if (flag) field.setText(inputText);
    }
  };

  public EditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private EditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 0 means nothing observable is registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0, (TextInputEditText) bindings[2]);

    this.inputField.setTag(null);

    ((ConstraintLayout) bindings[0]).setTag(null);

    // The TextInputLayout in slot 1 is not a base-class field, so it is kept here for setting the
    // box color.
    this.inputLayout = (TextInputLayout) bindings[1];
    this.inputLayout.setTag(null);

    root.setTag(R.id.dataBinding, this);

    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }

    ViewItem.EditText edit = this.item;
    long itemDirty = 3L & dirty;

    int boxColor = 0;
    String hint;
    int inputType;
    int minLines;
    String text;

    // Needs both a dirty bit and an item. With a null item every value falls back to null or 0,
    // which clears the hint and text.
    if (itemDirty != 0L && edit != null) {
      hint = edit.getPlaceholder();
      inputType = edit.getInputType();
      minLines = edit.getMinLines();
      text = edit.getText();
    } else {
      inputType = 0;
      minLines = 0;
      text = null;
      hint = null;
    }

    // Theme values are read only on a full rebind; otherwise they stay 0 or null and are not
    // applied.
    long themeDirty = dirty & 2L;
    TextType textType;
    int textColor;
    if (themeDirty != 0L) {
      ThemeApplier theme = ThemeApplier.INSTANCE;
      textType = ThemeApplier.bodyText;
      textColor = ThemeApplier.fontColorSwitch1;
      boxColor = ThemeApplier.backgroundColor;
    } else {
      textColor = 0;
      textType = null;
    }

    if (itemDirty != 0L) {
      this.inputField.setHint(hint);
      this.inputField.setMinLines(minLines);
      // On the first pass the text is set before the watcher is attached below, so the initial
      // text is not written back into the item.
      TextViewBindingAdapter.setText(this.inputField, text);
      if (android.os.Build.VERSION.SDK_INT >= 3) {
        this.inputField.setInputType(inputType);
      }
    }

    if (themeDirty != 0L) {
      this.inputField.setTextColor(textColor);

      BindingAdaptersKt.bindTextStyle(this.inputField, textType);

      // Attached on bit 2 only. The three null arguments install no before, on or after text
      // listeners, only the inverse listener.
      TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.textWatcher);

      this.inputLayout.setBoxBackgroundColor(boxColor);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    boolean result;
    synchronized (this) {
      result = this.dirtyFlags != 0;
    }
    return result;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwriting with 2 is enough, because both mask 3 and mask 2 include it, so a full rebind
      // covers both item and theme.
      this.dirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItem(ViewItem.EditText item) {
    this.item = item;
    synchronized(this) {
      this.dirtyFlags |= 1L;
    }

    // 34 matches the id that setVariable accepts for the item.
    this.notifyPropertyChanged(34);
    this.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setItem((ViewItem.EditText) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
