/*
 * Styles a title text view that is the whole layout with the theme's bold headline style and main
 * font colour. Only invalidateAll sets the one dirty bit, 0x1, so the theme is applied once per
 * invalidation.
 */
package app.ui.forms;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class TitleBindingImpl extends TitleBinding {

  public long mDirtyFlags = -1L;

  public TitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private TitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial mask with 0x1, the only bit executeBindings tests.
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
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables exist; any id returns true and nothing is stored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextType headline3BoldText = null;
    int fontColor = 0;
    long themeFlags = dirtyFlags & 0x1L;

    // Theme fields are static and read at bind time, so a theme change shows only after
    // invalidateAll.
    if (themeFlags != 0) {
        ThemeApplier theme = ThemeApplier.INSTANCE;
        headline3BoldText = ThemeApplier.headline3BoldText;
        fontColor = ThemeApplier.fontColorSwitch1;
    }
    if (themeFlags != 0) {
        BindingAdaptersKt.bindTextStyle(this.titleView, headline3BoldText);
        this.titleView.setTextColor(fontColor);
    }
  }
}
