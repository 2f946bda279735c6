/*
 * Binds an editable text field to a ViewItem.EditText and sends typed text back into it.
 * setEditItem stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets the theme
 * bit 0x2. executeBindings snapshots the mask, recomputes item values when either bit is set and
 * theme values only for 0x2, then pushes hint, length filter, min lines, text and counter before
 * colors and the text watcher. The watcher's listener hands each text change to the bound item's
 * setText.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EditTextBinding2 extends EditTextBaseBinding {
  // writes the typed text back into the bound item
  public InverseBindingListener inputFieldTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(EditTextBinding2.this.inputField);
      ViewItem.EditText editItem = EditTextBinding2.this.editItem;
      // With no item bound, the typed text is dropped.
      if (editItem != null) {
        editItem.setText(text);
      }
    }
  };

  /**
   * Pending-work mask: bit 0x1 for a new editItem, bit 0x2 for the theme; guarded by this object's
   * lock.
   */
  public long dirtyFlags = -1;

  public EditTextBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private EditTextBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the ConstraintLayout root, slot 1 the input layout and slot 2 the edit field,
    // matching the three views mapBindings was asked for.
    super(bindingComponent, root, 0, (TextInputEditText) bindings[2], (TextInputLayout) bindings[1]);
    this.inputField.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        dirtyFlags = 0x2L;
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
  public void setEditItem(ViewItem.EditText editItem) {
    this.editItem = editItem;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Uses the same id 34 that setVariable routes to setEditItem.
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
    ViewItem.EditText editItem = this.editItem;
    // Mask 0x3 makes a theme invalidation also re-read the item, so the first pass after
    // construction binds both groups even before setEditItem is called.
    long itemDirty = dirtyFlags & 0x3L;
    String hint;
    int minLines;
    int maxLength;
    String text;
    boolean counterEnabled;
    if (itemDirty != 0) {
      if (editItem != null) {
        hint = editItem.getPlaceholder();
        minLines = editItem.getMinLines();
        maxLength = editItem.getMaxHintCounterLength();
        text = editItem.getText();
      } else {
        // With no item, hint and text clear and maxLength falls to 0, which also turns the counter
        // off below.
        minLines = 0;
        maxLength = 0;
        text = null;
        hint = null;
      }
      // For example, maxLength 200 enables a counter capped at 200, while 0 leaves it disabled.
      counterEnabled = maxLength > 0;
    } else {
      minLines = 0;
      maxLength = 0;
      counterEnabled = false;
      text = null;
      hint = null;
    }
    long themeDirty = dirtyFlags & 0x2L;
    TextType textStyle;
    int textColor;
    int boxColor;
    if (themeDirty != 0) {
      ThemeApplier theme = ThemeApplier.instance;
      textStyle = ThemeApplier.bodyText;
      textColor = ThemeApplier.fontColorSwitch1;
      boxColor = ThemeApplier.backgroundColor;
    } else {
      textColor = 0;
      boxColor = 0;
      textStyle = null;
    }
    if (itemDirty != 0) {
      this.inputField.setHint(hint);
      TextView view = this.inputField;
      // replace an existing length filter or append a new one
      InputFilter[] filters = view.getFilters();
      if (filters != null) {
        boolean found = false;
        for (int index = 0; index < filters.length; index++) {
          InputFilter filter = filters[index];
          if (filter instanceof InputFilter.LengthFilter) {
            // An existing LengthFilter is swapped only when its max differs, and the array is
            // changed in place, so other filters keep their positions.
            if (((InputFilter.LengthFilter) filter).getMax() != maxLength) {
              filters[index] = new InputFilter.LengthFilter(maxLength);
            }
            found = true;
            break;
          }
        }
        if (!found) {
          // For example, two existing filters give a three-slot copy whose last slot holds the new
          // LengthFilter.
          int newLength = filters.length + 1;
          InputFilter[] extendedFilters = new InputFilter[newLength];
          System.arraycopy(filters, 0, extendedFilters, 0, filters.length);
          extendedFilters[newLength - 1] = new InputFilter.LengthFilter(maxLength);
          filters = extendedFilters;
        }
      } else {
        filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
      }
      view.setFilters(filters);
      this.inputField.setMinLines(minLines);
      TextViewBindingAdapter.setText(this.inputField, text);
      this.inputLayout.setCounterEnabled(counterEnabled);
      this.inputLayout.setCounterMaxLength(maxLength);
    }
    if (themeDirty != 0) {
      this.inputField.setTextColor(textColor);
      BindingAdaptersKt.bindTextStyle(this.inputField, textStyle);
      // The watcher is attached only on theme passes; on the first pass the text above is set
      // before it is attached, so that initial text is not written back into editItem.
      TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldTextAttrChanged);
      this.inputLayout.setBoxBackgroundColor(boxColor);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted; any other id returns false so the caller knows the variable is
        // not this layout's.
        if (34 == variableId) {
            setEditItem((ViewItem.EditText) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
