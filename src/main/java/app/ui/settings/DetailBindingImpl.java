/*
 * Binds a TextItem to a settings detail row. Its title and value fill the two text views, and its
 * isActive flag sets the visibility of a separate view. Setting the item marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings clears the flags and applies only the affected groups,
 * reading theme colors and styles from ThemeApplier on the 0x2 pass. The item is not observed, so
 * edits to it show only after it is set again or the binding is invalidated.
 */
package app.ui.settings;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.settings.SettingsItem.TextItem;
import app.theme2.ThemeApplier;
import io.VisibilityUtils;

public class DetailBindingImpl extends DetailBindingBase {

  public final View mboundView3;

  /**
   * Bit 0x1 means the item was replaced and 0x2 means a full refresh including theme. The field
   * starts at -1, so all bits are set.
   */
  public long mDirtyFlags = -1;

  public DetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields. Slots are 0 root, 1 primary text, 2 secondary text and 3 the
    // view whose visibility follows isActive.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.detailPrimary.setTag(null);
    this.detailSecondary.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and reset under the lock, so updates made during this pass set new bits for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int detailViewModelIsActiveVMGONEVMVISIBLEInt0DetailViewModelIsActiveVMGONEVMVISIBLEInt8java = 0;
    String detailViewModelTitle = null;
    String detailViewModelValue = null;
    boolean detailViewModelIsActiveDetailViewModelJavaLangObjectNull = false;
    int dataFontColorSwitch1ResIdJavaLangObjectNull = 0;
    TextType dataBodyTextStyleResIdJavaLangObjectNull = null;
    TextItem detailViewModel = (TextItem) mDetailViewModel;

    // 0x3 means the item changed or a full refresh ran. A null item leaves title and value null
    // and isActive false.
    if ((dirtyFlags & 0x3L) != 0) {
      if (detailViewModel != null) {
        // read TextItem.title
        detailViewModelTitle = detailViewModel.getTitle();
        // read TextItem.value
        detailViewModelValue = detailViewModel.getValue();
        // read TextItem.isActive
        detailViewModelIsActiveDetailViewModelJavaLangObjectNull = detailViewModel.isActive();
      }

      // The negated flag is passed on: an active item gives toVisibility false, while an inactive
      // or null item gives true.
      detailViewModelIsActiveVMGONEVMVISIBLEInt0DetailViewModelIsActiveVMGONEVMVISIBLEInt8java = VisibilityUtils.toVisibility(!(detailViewModelIsActiveDetailViewModelJavaLangObjectNull));
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // read ThemeApplier.bodyText
      dataBodyTextStyleResIdJavaLangObjectNull = ThemeApplier.bodyText;
      // read ThemeApplier.fontColorSwitch1
      dataFontColorSwitch1ResIdJavaLangObjectNull = ThemeApplier.fontColorSwitch1;
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

      // Both text views share one theme color and one body text style.
      this.detailPrimary.setTextColor(dataFontColorSwitch1ResIdJavaLangObjectNull);
      BindingAdaptersKt.bindTextStyle(this.detailPrimary, dataBodyTextStyleResIdJavaLangObjectNull);
      this.detailSecondary.setTextColor(dataFontColorSwitch1ResIdJavaLangObjectNull);
      BindingAdaptersKt.bindTextStyle(this.detailSecondary, dataBodyTextStyleResIdJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Applied on any 0x1 or 0x2 pass. A null item sets both texts to null.
      this.mboundView3.setVisibility(detailViewModelIsActiveVMGONEVMVISIBLEInt0DetailViewModelIsActiveVMGONEVMVISIBLEInt8java);
      TextViewBindingAdapter.setText(this.detailPrimary, detailViewModelTitle);
      TextViewBindingAdapter.setText(this.detailSecondary, detailViewModelValue);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit is set, but it lies inside the 0x3 mask, so the item's fields
        // are read again too.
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
    // No observables are registered, so no change notification ever requests a rebind here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setDetailViewModel(TextItem Variable) {
    this.mDetailViewModel = Variable;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 34 is the variable id that setVariable matches for this item.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id is left unset and reported as false.
        if (34 == variableId) {
            setDetailViewModel((TextItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
