/*
 * Binds a ToggleItem to a settings row with a switch. The item's checked and active flags set the
 * switch's checked and enabled states. The negated active flag sets the visibility of a separate
 * view. Its subtitle fills switchItemTitle and its title fills switchItemSubtitle. On a full
 * refresh, switch tint, text colors and text styles come from ThemeApplier. No inverse listener is
 * registered, so the switch state flows only from the item to the view. Bits 0x1 (new item) and
 * 0x2 (full refresh) decide which groups run.
 */
package app.ui.settings;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.settings.SettingsItem.ToggleItem;
import app.theme2.ThemeApplier;
import io.VisibilityUtils;

public class SwitchItemBindingImpl extends SwitchItemBindingBase {

  public final View mboundView4;

  /**
   * Bit 0x1 means the item was replaced and 0x2 means a full refresh. The field starts at -1, so
   * all groups run first.
   */
  public long mDirtyFlags = -1;

  public SwitchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private SwitchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are 0 root, 1 subtitle text, 2 title text, 3 switch and 4 the view whose visibility
    // follows isActive. There are no observable fields.
    super(bindingComponent, root, 0
        , (SwitchMaterial) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.switchItemSwitch.setTag(null);
    this.switchItemTitle.setTag(null);
    this.switchItemSubtitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so setters called during the pass leave bits for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String switchItemViewModelSubtitle = null;
    int dataFontColorSwitch1ResIdJavaLangObjectNull = 0;
    int dataSecondaryColorResIdJavaLangObjectNull = 0;
    boolean switchItemViewModelIsCheckedSwitchItemViewModelJavaLangObjectNull = false;
    int switchItemViewModelIsActiveVMGONEVMVISIBLEInt0SwitchItemViewModelIsActiveVMGONEVMVISIBLEInt8java = 0;
    boolean switchItemViewModelIsActiveSwitchItemViewModelJavaLangObjectNull = false;
    String switchItemViewModelTitle = null;
    TextType dataSubline1TextStyleResIdJavaLangObjectNull = null;
    TextType dataBodyTextStyleResIdJavaLangObjectNull = null;
    ToggleItem switchItemViewModel = (ToggleItem) mSwitchItemViewModel;

    // A null item leaves both texts null and both flags false, so the switch shows unchecked and
    // disabled.
    if ((dirtyFlags & 0x3L) != 0) {
      if (switchItemViewModel != null) {
        // read ToggleItem.subtitle
        switchItemViewModelSubtitle = switchItemViewModel.getSubtitle();
        // read ToggleItem.isChecked
        switchItemViewModelIsCheckedSwitchItemViewModelJavaLangObjectNull = switchItemViewModel.isChecked();
        // read ToggleItem.isActive
        switchItemViewModelIsActiveSwitchItemViewModelJavaLangObjectNull = switchItemViewModel.isActive();
        // read ToggleItem.title
        switchItemViewModelTitle = switchItemViewModel.getTitle();
      }

      // Negated before conversion: an active item passes false, and an inactive or missing one
      // passes true.
      switchItemViewModelIsActiveVMGONEVMVISIBLEInt0SwitchItemViewModelIsActiveVMGONEVMVISIBLEInt8java = VisibilityUtils.toVisibility(!(switchItemViewModelIsActiveSwitchItemViewModelJavaLangObjectNull));
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // read ThemeApplier.bodyText
      dataBodyTextStyleResIdJavaLangObjectNull = ThemeApplier.bodyText;
      // read ThemeApplier.fontColorSwitch1
      dataFontColorSwitch1ResIdJavaLangObjectNull = ThemeApplier.fontColorSwitch1;
      // read ThemeApplier.secondaryColor
      dataSecondaryColorResIdJavaLangObjectNull = ThemeApplier.secondaryColor;
      // read ThemeApplier.subline1Text
      dataSubline1TextStyleResIdJavaLangObjectNull = ThemeApplier.subline1Text;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView4.setVisibility(switchItemViewModelIsActiveVMGONEVMVISIBLEInt0SwitchItemViewModelIsActiveVMGONEVMVISIBLEInt8java);
      // Checked and enabled come from separate flags, so an inactive item can still show as
      // checked while the user cannot toggle it.
      CompoundButtonBindingAdapter.setChecked(this.switchItemSwitch, switchItemViewModelIsCheckedSwitchItemViewModelJavaLangObjectNull);
      this.switchItemSwitch.setEnabled(switchItemViewModelIsActiveSwitchItemViewModelJavaLangObjectNull);
      // The subtitle goes into switchItemTitle and the title into switchItemSubtitle.
      TextViewBindingAdapter.setText(this.switchItemTitle, switchItemViewModelSubtitle);
      TextViewBindingAdapter.setText(this.switchItemSubtitle, switchItemViewModelTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // The switch is tinted with the theme's secondary color. Both texts share fontColorSwitch1,
      // with subline1 style for the title and body style for the subtitle.
      BindingAdaptersKt.bindSwitchTint(this.switchItemSwitch, dataSecondaryColorResIdJavaLangObjectNull);
      this.switchItemTitle.setTextColor(dataFontColorSwitch1ResIdJavaLangObjectNull);
      BindingAdaptersKt.bindTextStyle(this.switchItemTitle, dataSubline1TextStyleResIdJavaLangObjectNull);
      this.switchItemSubtitle.setTextColor(dataFontColorSwitch1ResIdJavaLangObjectNull);
      BindingAdaptersKt.bindTextStyle(this.switchItemSubtitle, dataBodyTextStyleResIdJavaLangObjectNull);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Because 0x2 is inside the 0x3 mask, a full refresh also reads the item's fields again.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, this never requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setSwitchItemViewModel(ToggleItem Variable) {
    this.mSwitchItemViewModel = Variable;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 34 is the variable id that setVariable routes to this setter.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setSwitchItemViewModel((ToggleItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
