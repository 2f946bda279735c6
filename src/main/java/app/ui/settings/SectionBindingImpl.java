/*
 * Binds a NormalButtonItem to a settings row with an icon and a title. The title text, the row's
 * clickability and a separate view's visibility follow the item. Icon tint, text color and text
 * style come from ThemeApplier on a full refresh. setSectionViewModel marks bit 0x1 and
 * invalidateAll marks 0x2, and executeBindings applies only the groups whose bits are set. The
 * item is not observed, so changes to it show only when it is set again.
 */
package app.ui.settings;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.settings.SettingsItem.NormalButtonItem;
import app.theme2.ThemeApplier;
import io.VisibilityUtils;

public class SectionBindingImpl extends SectionBindingBase {

  public final ConstraintLayout mboundView0;

  public final View mboundView3;

  /**
   * Bit 0x1 means the item was replaced and 0x2 means a full refresh. The field starts at -1, so
   * every group runs first.
   */
  public long mDirtyFlags = -1;

  public SectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private SectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are 0 root row, 1 title, 2 icon and 3 the view whose visibility follows isActive.
    // There are no observable fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.sectionIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.sectionTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set meanwhile survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String sectionViewModelTitle = null;
    int sectionViewModelIsActiveVMGONEVMVISIBLEInt0SectionViewModelIsActiveVMGONEVMVISIBLEInt8java = 0;
    int dataFontColorSwitch1ResIdJavaLangObjectNull = 0;
    int dataSecondaryColorResIdJavaLangObjectNull = 0;
    boolean sectionViewModelIsActiveSectionViewModelJavaLangObjectNull = false;
    TextType dataBodyTextStyleResIdJavaLangObjectNull = null;
    NormalButtonItem sectionViewModel = (NormalButtonItem) mSectionViewModel;

    // A null item leaves the title null and isActive false, which makes the row non-clickable.
    if ((dirtyFlags & 0x3L) != 0) {
      if (sectionViewModel != null) {
        // read NormalButtonItem.title
        sectionViewModelTitle = sectionViewModel.getTitle();
        // read NormalButtonItem.isActive
        sectionViewModelIsActiveSectionViewModelJavaLangObjectNull = sectionViewModel.isActive();
      }

      // Negated before conversion: an active item passes false, and an inactive or missing one
      // passes true.
      sectionViewModelIsActiveVMGONEVMVISIBLEInt0SectionViewModelIsActiveVMGONEVMVISIBLEInt8java = VisibilityUtils.toVisibility(!(sectionViewModelIsActiveSectionViewModelJavaLangObjectNull));
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // read ThemeApplier.bodyText
      dataBodyTextStyleResIdJavaLangObjectNull = ThemeApplier.bodyText;
      // read ThemeApplier.fontColorSwitch1
      dataFontColorSwitch1ResIdJavaLangObjectNull = ThemeApplier.fontColorSwitch1;
      // read ThemeApplier.secondaryColor
      dataSecondaryColorResIdJavaLangObjectNull = ThemeApplier.secondaryColor;
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

      // The icon uses the theme's secondary color, and the title uses fontColorSwitch1 with the
      // body style.
      BindingAdaptersKt.bindImageTint(this.sectionIcon, dataSecondaryColorResIdJavaLangObjectNull);
      this.sectionTitle.setTextColor(dataFontColorSwitch1ResIdJavaLangObjectNull);
      BindingAdaptersKt.bindTextStyle(this.sectionTitle, dataBodyTextStyleResIdJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setClickable(sectionViewModelIsActiveSectionViewModelJavaLangObjectNull);
      this.mboundView3.setVisibility(sectionViewModelIsActiveVMGONEVMVISIBLEInt0SectionViewModelIsActiveVMGONEVMVISIBLEInt8java);
      TextViewBindingAdapter.setText(this.sectionTitle, sectionViewModelTitle);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x3 mask also contains 0x2, so a full refresh reads the item again too.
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
  public void setSectionViewModel(NormalButtonItem Variable) {
    this.mSectionViewModel = Variable;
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
            setSectionViewModel((NormalButtonItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
