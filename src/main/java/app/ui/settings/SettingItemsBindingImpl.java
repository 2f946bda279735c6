/*
 * Binds a SettingsSection to a section card. The section's title fills the heading. On a full
 * refresh, the card's background color and corner radius and the heading's color and style come
 * from ThemeApplier. The RecyclerView is only located by id and receives no bound values here.
 * setSettingItemViewModel marks bit 0x1 and invalidateAll marks 0x2, and executeBindings applies
 * only the groups whose bits are set.
 */
package app.ui.settings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.resources16.R;
import app.settings.SettingsSection;
import app.theme2.ThemeApplier;

public class SettingItemsBindingImpl extends SettingItemsBindingBase {

  /**
   * The RecyclerView has no binding expression, so it is found by its id and placed in slot 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final MaterialCardView mboundView1;

  /**
   * Bit 0x1 means the section was replaced and 0x2 means a full refresh. The field starts at -1,
   * so all bits are set.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.rvSettingItems, 3);
  }

  public SettingItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SettingItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are 0 root ConstraintLayout, 1 heading, 2 card and 3 RecyclerView. There are no
    // observable fields.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (MaterialCardView) bindings[2];
    this.mboundView1.setTag(null);
    this.settingItemsTitle.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String settingItemViewModelTitle = null;
    float dataCornerRadiusItemResJavaLangObjectNull = 0.0f;
    int dataFontColorSwitch1ResIdJavaLangObjectNull = 0;
    TextType dataHeadline3TextStyleResIdJavaLangObjectNull = null;
    int dataBackgroundColorResIdJavaLangObjectNull = 0;
    Float dataCornerRadiusItemResJavaLangObjectNull1 = null;
    SettingsSection settingItemViewModel = (SettingsSection) mSettingItemViewModel;

    // A null section leaves the heading text null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (settingItemViewModel != null) {
        // read SettingsSection.title
        settingItemViewModelTitle = settingItemViewModel.getTitle();
      }
    }
    // Theme values are read on full refreshes only. cornerRadiusItem is a boxed Float, and
    // safeUnbox turns null into 0.0f, giving square corners.
    if ((dirtyFlags & 0x2L) != 0) {
      // read ThemeApplier.headline3Text
      dataHeadline3TextStyleResIdJavaLangObjectNull = ThemeApplier.headline3Text;
      // read ThemeApplier.fontColorSwitch1
      dataFontColorSwitch1ResIdJavaLangObjectNull = ThemeApplier.fontColorSwitch1;
      // read ThemeApplier.backgroundColor
      dataBackgroundColorResIdJavaLangObjectNull = ThemeApplier.backgroundColor;
      // read ThemeApplier.cornerRadiusItem
      dataCornerRadiusItemResJavaLangObjectNull1 = ThemeApplier.cornerRadiusItem;

      // read ViewDataBinding.safeUnbox(ThemeApplier.cornerRadiusItem)
      dataCornerRadiusItemResJavaLangObjectNull = ViewDataBinding.safeUnbox(dataCornerRadiusItemResJavaLangObjectNull1);
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

      // The card, not the root, takes the theme background color and corner radius.
      this.mboundView1.setCardBackgroundColor(dataBackgroundColorResIdJavaLangObjectNull);
      this.mboundView1.setRadius(dataCornerRadiusItemResJavaLangObjectNull);
      this.settingItemsTitle.setTextColor(dataFontColorSwitch1ResIdJavaLangObjectNull);
      BindingAdaptersKt.bindTextStyle(this.settingItemsTitle, dataHeadline3TextStyleResIdJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.settingItemsTitle, settingItemViewModelTitle);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Because 0x2 is inside the 0x3 mask, a full refresh also sets the title again.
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
    // With no observable fields, no change notification can request a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setSettingItemViewModel(SettingsSection Variable) {
    this.mSettingItemViewModel = Variable;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 34 is the variable id that setVariable matches for the section.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setSettingItemViewModel((SettingsSection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
