/*
 * Binds a CheckboxModel to a themed checkbox and label, and keeps the checked state in sync both
 * ways. setState stores the model and marks bit 2, a change in the model's checkedState LiveData
 * arrives through onFieldChange and marks bit 1, and invalidateAll marks bit 4 for theme colors
 * and listeners. executeBindings then applies only the parts whose bits are set. Ticking the box
 * runs checkedListener, which writes the new value back into checkedState.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import app.documentupload.model.TextLinkContainer;
import model.CheckboxModel;

public class CheckBoxBindingImpl3 extends CheckBoxBinding3 {
  /**
   * Inverse half of the two-way binding: copies the checkbox state into model.checkedState, and
   * does nothing while no model or no LiveData is set.
   */
  public InverseBindingListener checkedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean checked = checkBox.isChecked();
      CheckboxModel model = CheckBoxBindingImpl3.this.checkedItem;
      if (model != null) {
        androidx.lifecycle.MutableLiveData<Boolean> state = model.checkedState;
        if (state != null) {
          state.setValue(checked);
        }
      }
    }
  };
  /**
   * Pending-change bits: 1 means checkedState changed, 2 means the model was replaced, 4 means a
   * full rebind with theme. They are read and cleared together under the lock at the start of
   * executeBindings.
   */
  public long dirtyFlags = -1L;

  public CheckBoxBindingImpl3(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the layout's 3 views into an array: slot 0 is the root
    // ConstraintLayout, slot 1 the checkbox and slot 2 the label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private CheckBoxBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 leaves room for the one observed LiveData, at local field 0.
    super(bindingComponent, root, 1, (MaterialCheckBox) bindings[1], (TextView) bindings[2]);

    this.checkBox.setTag(null);

    ((ConstraintLayout) bindings[0]).setTag(null);

    this.labelView.setTag(null);

    // Stores this binding on the root view so it can be looked up from the view later.
    root.setTag(R.id.dataBinding, this);

    // Sets only bit 4, so the first pass applies theme, listener and model state together.
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }

    CheckboxModel checkValue = this.checkedItem;

    // Mask 0x7 means any change re-reads checkedState. Example: a bare LiveData update (dirty = 1)
    // re-reads the checked value but leaves link text and theme alone, because 1 & 0x6 and 1 & 0x4
    // are both 0.
    long stateDirty = 0x7L & dirty;
    int linkColor = 0;
    TextLinkContainer linkContainer;
    boolean isChecked;

    if (stateDirty != 0L) {
      linkContainer = (dirty & 0x6L) != 0L && checkValue != null ? checkValue.linkContainer : null;
      LiveData<Boolean> value;
      if (checkValue != null) {
        value = checkValue.checkedState;
      } else {
        value = null;
      }

      // Moves observation of local field 0 to the current model's LiveData, or to none when there
      // is no model.
      updateLiveDataRegistration(0, value);
      // A null LiveData or a null value unboxes to false, so the box shows unchecked.
      isChecked = ViewDataBinding.safeUnbox(value != null ? value.getValue() : null);
    } else {
      isChecked = false;
      linkContainer = null;
    }

    long themeDirty = 0x4L & dirty;
    TextType textType;
    int textColor;
    if (themeDirty != 0L) {
      ThemeApplier theme = ThemeApplier.INSTANCE;
      textType = ThemeApplier.bodyText;
      textColor = ThemeApplier.fontColorSwitch1;
      linkColor = ThemeApplier.secondaryColor;
    } else {
      textColor = 0;
      textType = null;
    }

    if (themeDirty != 0L) {
      // Button tint lists need API 21; older devices keep the default tint.
      if (android.os.Build.VERSION.SDK_INT >= 21) {
        this.checkBox.setButtonTintList(ColorStateList.valueOf(linkColor));
      }

      // Attached only when bit 4 is set, which invalidateAll sets, so the listener is installed on
      // a full rebind and not on each state change.
      CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedListener);

      this.labelView.setTextColor(textColor);
      this.labelView.setLinkTextColor(linkColor);
      BindingAdaptersKt.bindTextStyle(this.labelView, textType);
    }

    if (stateDirty != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.checkBox, isChecked);
    }

    // Link handling depends only on the model, so a bare checkedState change (bit 1) skips it.
    if ((dirty & 0x6L) != 0L) {
      BindingAdaptersKt.bindLinkMovement(this.labelView, linkContainer);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the checkedState LiveData registered in executeBindings.
        return onChange0((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChange0(androidx.lifecycle.MutableLiveData<Boolean> checkedState, int fieldId) {
    boolean flag = false;

    // A change reported for field id 0 marks bit 1 and returns true, so the caller requests a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 1L;
      }
      flag = true;
    }
    return flag;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwriting with 4 loses nothing, because bit 4 falls inside every mask in executeBindings
      // (0x7, 0x6 and 0x4).
      this.dirtyFlags = 4L;
    }
    this.requestRebind();
  }

  @Override
  public void setState(CheckboxModel item) {
    // The model is stored before bit 2 is marked, so the next pass reads the new model.
    this.checkedItem = item;
    synchronized(this) {
      this.dirtyFlags |= 2L;
    }

    // 43 is the same variable id that setVariable routes to setState.
    this.notifyPropertyChanged(43);
    this.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (43 == variableId) {
            setState((CheckboxModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
