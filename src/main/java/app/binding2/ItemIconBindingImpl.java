/*
 * Binds the ItemBaseBinding row plus one extra icon, applying theme tint and title style and
 * setting the extra icon's visibility. It has no variables, and invalidateAll sets bit 2, the only
 * bit any method here sets. Each pass therefore applies the theme and recomputes the icon's
 * visibility.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class ItemIconBindingImpl extends ItemBaseBinding {
  public long dirtyFlags = -1L;

  public final ImageView iconView;

  public ItemIconBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots do not follow the parameter order: slot 2 is the title and slot 3 the trailing
    // icon, while slot 4 is the extra icon kept below.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0],
        (ImageView) bindings[1], (ImageView) bindings[3],
        (TextView) bindings[2]);
    this.rootLayout.setTag(null);
    this.leadingIcon.setTag(null);
    this.trailingIcon.setTag(null);
    this.iconView = (ImageView) bindings[4];
    this.iconView.setTag(null);
    this.titleView.setTag(null);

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

    int iconVisibility = 0;
    TextType textType;
    int textColor;
    int tintColor;

    // Theme values are read only on bit 2.
    if ((dirty & 2L) != 0L) {
      ThemeApplier theme = ThemeApplier.INSTANCE;
      textType = ThemeApplier.bodyText;
      textColor = ThemeApplier.fontColorSwitch1;
      tintColor = ThemeApplier.secondaryColor;
    } else {
      textType = null;
      textColor = 0;
      tintColor = 0;
    }

    long visibilityDirty = dirty & 3L;
    if (visibilityDirty != 0L) {
      // The Boolean here is null, and safeUnbox turns null into false. Example: dirty = 2 gives
      // visibilityDirty = 2 and isVisible false, so iconVisibility = 8 and the icon is hidden on
      // every pass.
      boolean isVisible = ViewDataBinding.safeUnbox((Boolean) null);
      if (visibilityDirty != 0L) {
        dirty |= isVisible ? 0x8L : 0x4L;
      }
      // View.GONE
      if (!isVisible) iconVisibility = 8;
    }

    if ((0x2L & dirty) != 0L) {
      // Both side icons get the same secondary tint.
      BindingAdaptersKt.bindImageTint(this.leadingIcon, tintColor);
      BindingAdaptersKt.bindImageTint(this.trailingIcon, tintColor);

      this.titleView.setTextColor(textColor);
      BindingAdaptersKt.bindTextStyle(this.titleView, textType);
    }

    if ((dirty & 0x3L) != 0L) {
      this.iconView.setVisibility(iconVisibility);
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
      // Overwriting with 2 is enough, because both masks (2 and 3) include it.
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
