/*
 * Binds a themed SwitchMaterial that has no variables. invalidateAll sets bit 2, the only bit any
 * method here sets. Each pass then makes the switch unchecked and disabled, with null text and
 * half opacity, and applies the theme font color, the text style and checkedListener.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class SwitchBindingImpl extends SwitchBinding {
  public long dirtyFlags = -1L;

  public InverseBindingListener checkedListener = new InverseBindingListener() { @Override public void onChange() { boolean isChecked = toggle.isChecked(); } };

  public SwitchBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)); }

  /**
   * Slot 0 is the root ConstraintLayout and slot 1 the switch. localFieldCount is 0 because
   * nothing is observed.
   */
  private SwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) { super(bindingComponent, root, 0, (SwitchMaterial) bindings[1]); ((ConstraintLayout) bindings[0]).setTag(null); this.toggle.setTag(null);  root.setTag(R.id.dataBinding, this); this.invalidateAll(); }

  @Override
  public void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }

    float disabledAlpha = 0.0F;
    // Mask 3 covers bit 2, so the first pass uses alpha 0.5. The 0 default is left only when
    // neither bit 1 nor bit 2 is set, and then the alpha is not applied at all.
    long stateDirty = dirty & 3L;
    if (stateDirty != 0L) {
      if (stateDirty != 0L) {
        dirty |= 0x4L;
      }
      disabledAlpha = 0.5F;
    }

    long themeDirty = 0x2L & dirty;
    TextType textType;
    int fontColor;
    if (themeDirty != 0L) {
      ThemeApplier theme = ThemeApplier.INSTANCE;
      textType = ThemeApplier.bodyText;
      fontColor = ThemeApplier.fontColorSwitch1;
    } else {
      fontColor = 0;
      textType = null;
    }

    if ((dirty & 0x3L) != 0L) {
      // The switch is set unchecked and disabled on each state pass. This happens before the
      // listener below is attached, so on the first pass it runs without that listener.
      CompoundButtonBindingAdapter.setChecked(this.toggle, false);
      this.toggle.setEnabled(false);

      TextViewBindingAdapter.setText(this.toggle, null);
      if (android.os.Build.VERSION.SDK_INT >= 11) {
        // View alpha needs API 11.
        this.toggle.setAlpha(disabledAlpha);
      }
    }

    if (themeDirty != 0L) {
      this.toggle.setTextColor(fontColor);
      BindingAdaptersKt.bindTextStyle(this.toggle, textType);
      // Installed only on bit 2. The null argument means no OnCheckedChangeListener is added
      // beyond the inverse listener.
      CompoundButtonBindingAdapter.setListeners(this.toggle, null, this.checkedListener);
    }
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
      // Overwriting with 2 is enough, because both masks (3 and 2) include it, so a full rebind
      // reapplies everything.
      this.dirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
