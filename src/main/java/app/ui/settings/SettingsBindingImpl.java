/*
 * Applies theme styling to the settings screen. The scroll view gets a background color, the root
 * area a ripple background, and the title its color and style, all read from ThemeApplier's static
 * fields. The layout has no variables and no observables, so the only trigger is bit 0x1 set by
 * invalidateAll. Later changes to ThemeApplier show only after invalidateAll runs again.
 */
package app.ui.settings;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.resources16.R;
import app.theme2.ThemeApplier;

public class SettingsBindingImpl extends SettingsBindingBase {

  /**
   * Ids for views without binding expressions: the placeholder layout goes to slot 3 and the
   * RecyclerView to slot 4.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final NestedScrollView mboundView0;

  /**
   * The single bit 0x1 means a full refresh, and the starting value -1 includes it.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.settings, 3);
    sViewsWithIds.put(R.id.rvSettingsItems, 4);
  }

  public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are 0 NestedScrollView root, 1 title, 2 clickable root area, 3 placeholder and 4 list.
    // There are no observable fields.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (RecyclerView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[1]
        );
    this.settingsRoot.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.settingsTitle.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so an invalidateAll during the pass schedules another
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataTitle1ColorResIdJavaLangObjectNull = 0;
    TextType dataHeadline1TextStyleResIdJavaLangObjectNull = null;
    int dataBackgroundColorResIdJavaLangObjectNull = 0;

    if ((dirtyFlags & 0x1L) != 0) {
      // read ThemeApplier.headline1Text
      dataHeadline1TextStyleResIdJavaLangObjectNull = ThemeApplier.headline1Text;
      // read ThemeApplier.title1Color
      dataTitle1ColorResIdJavaLangObjectNull = ThemeApplier.title1Color;
      // read ThemeApplier.backgroundColor
      dataBackgroundColorResIdJavaLangObjectNull = ThemeApplier.backgroundColor;
    }
    // batch finished
    if ((dirtyFlags & 0x1L) != 0) {

      // The ripple background is applied with a constant true on every full refresh.
      BindingAdaptersKt.setRippleBackground(this.settingsRoot, true);
      ColorDrawable dataBackgroundColorResIdJavaLangObjectNullInt0DataBackgroundColorResIdJavaLangObjectNullJavaLangObjectNull = null;
      // The scroll view gets a new ColorDrawable of the theme background color on each pass.
      dataBackgroundColorResIdJavaLangObjectNullInt0DataBackgroundColorResIdJavaLangObjectNullJavaLangObjectNull = new ColorDrawable(dataBackgroundColorResIdJavaLangObjectNull);
      this.mboundView0.setBackground(dataBackgroundColorResIdJavaLangObjectNullInt0DataBackgroundColorResIdJavaLangObjectNullJavaLangObjectNull);
      this.settingsTitle.setTextColor(dataTitle1ColorResIdJavaLangObjectNull);
      BindingAdaptersKt.bindTextStyle(this.settingsTitle, dataHeadline1TextStyleResIdJavaLangObjectNull);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // With no observables, this never asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
