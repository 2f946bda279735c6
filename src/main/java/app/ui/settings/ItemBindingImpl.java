/*
 * Binds an AlertButtonItem to a settings row. The item's description fills itemTitle and its title
 * fills itemSubtitle. Its isActive flag makes the root row clickable and feeds the visibility of a
 * separate view. Bit 0x1 marks a new item, and 0x2 marks a full refresh that also applies icon
 * tint, text colors and text styles from ThemeApplier. The item is not observed, so it must be set
 * again for edits to show.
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
import app.settings.SettingsItem.AlertButtonItem;
import app.theme2.ThemeApplier;
import io.VisibilityUtils;

public class ItemBindingImpl extends ItemBindingBase {

  public final ConstraintLayout mboundView0;

  public final View mboundView4;

  /**
   * Bit 0x1 means the item was replaced and 0x2 means a full refresh. The field starts at -1, so
   * the first pass does everything.
   */
  public long mDirtyFlags = -1;

  public ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are 0 root row, 1 subtitle text, 2 title text, 3 icon and 4 the view whose visibility
    // follows isActive. There are no observable fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.itemIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.itemTitle.setTag(null);
    this.itemSubtitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so concurrent setters leave their bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemViewModelTitle = null;
    int itemViewModelIsActiveVMGONEVMVISIBLEInt0ItemViewModelIsActiveVMGONEVMVISIBLEInt8java = 0;
    int dataFontColorSwitch1ResIdJavaLangObjectNull = 0;
    int dataSecondaryColorResIdJavaLangObjectNull = 0;
    boolean itemViewModelIsActiveItemViewModelJavaLangObjectNull = false;
    String itemViewModelDescription = null;
    TextType dataSubline1TextStyleResIdJavaLangObjectNull = null;
    TextType dataBodyTextStyleResIdJavaLangObjectNull = null;
    AlertButtonItem itemViewModel = (AlertButtonItem) mItemViewModel;

    // Runs for a new item or a full refresh. A null item leaves both texts null and isActive
    // false.
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemViewModel != null) {
        // read AlertButtonItem.title
        itemViewModelTitle = itemViewModel.getTitle();
        // read AlertButtonItem.isActive
        itemViewModelIsActiveItemViewModelJavaLangObjectNull = itemViewModel.isActive();
        // read AlertButtonItem.description
        itemViewModelDescription = itemViewModel.getDescription();
      }

      // Passes the negated flag: an active item gives toVisibility false, and an inactive or
      // missing one gives true.
      itemViewModelIsActiveVMGONEVMVISIBLEInt0ItemViewModelIsActiveVMGONEVMVISIBLEInt8java = VisibilityUtils.toVisibility(!(itemViewModelIsActiveItemViewModelJavaLangObjectNull));
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // read ThemeApplier.subline1Text
      dataSubline1TextStyleResIdJavaLangObjectNull = ThemeApplier.subline1Text;
      // read ThemeApplier.fontColorSwitch1
      dataFontColorSwitch1ResIdJavaLangObjectNull = ThemeApplier.fontColorSwitch1;
      // read ThemeApplier.bodyText
      dataBodyTextStyleResIdJavaLangObjectNull = ThemeApplier.bodyText;
      // read ThemeApplier.secondaryColor
      dataSecondaryColorResIdJavaLangObjectNull = ThemeApplier.secondaryColor;
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

      // The icon takes the theme's secondary color. Both texts share fontColorSwitch1 but use
      // different styles: subline1 for the title and body for the subtitle.
      BindingAdaptersKt.bindImageTint(this.itemIcon, dataSecondaryColorResIdJavaLangObjectNull);
      this.itemTitle.setTextColor(dataFontColorSwitch1ResIdJavaLangObjectNull);
      BindingAdaptersKt.bindTextStyle(this.itemTitle, dataSubline1TextStyleResIdJavaLangObjectNull);
      this.itemSubtitle.setTextColor(dataFontColorSwitch1ResIdJavaLangObjectNull);
      BindingAdaptersKt.bindTextStyle(this.itemSubtitle, dataBodyTextStyleResIdJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // An inactive or missing item makes the whole row non-clickable.
      this.mboundView0.setClickable(itemViewModelIsActiveItemViewModelJavaLangObjectNull);
      this.mboundView4.setVisibility(itemViewModelIsActiveVMGONEVMVISIBLEInt0ItemViewModelIsActiveVMGONEVMVISIBLEInt8java);
      // The description goes into itemTitle and the title into itemSubtitle.
      TextViewBindingAdapter.setText(this.itemTitle, itemViewModelDescription);
      TextViewBindingAdapter.setText(this.itemSubtitle, itemViewModelTitle);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 also lies inside the 0x3 mask, so a full refresh reads the item again as well.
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
    // With no observable fields, this never asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setItemViewModel(AlertButtonItem Variable) {
    this.mItemViewModel = Variable;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 34 is the only variable id that setVariable accepts here.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setItemViewModel((AlertButtonItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
