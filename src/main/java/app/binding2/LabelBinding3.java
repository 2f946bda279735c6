/*
 * Binds a caption inside a ConstraintLayout to the theme. invalidateAll sets bit 0x2, and
 * executeBindings then clears the caption text and applies the bold headline style and font color
 * from ThemeApplier. The layout declares no variable, so no setter in this class sets bit 0x1 and
 * each pass is a theme pass.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LabelBinding3 extends CaptionBinding {
  /**
   * Pending-work mask guarded by this object's lock; only invalidateAll sets a bit here, 0x2.
   */
  public long dirtyFlags = -1;

  public LabelBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private LabelBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the ConstraintLayout root and slot 1 the caption handed to the base class.
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.captionView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // textColor stays 0 when the theme bit is clear, but it is applied only inside the theme
    // branch below.
    int textColor = 0;
    long themeDirty = dirtyFlags & 0x2L;
    TextType captionStyle;
    if (themeDirty != 0) {
      ThemeApplier theme = ThemeApplier.instance;
      captionStyle = ThemeApplier.headline3BoldText;
      textColor = ThemeApplier.fontColorSwitch1;
    } else {
      captionStyle = null;
    }
    // Mask 0x3 matches the theme bit, so each theme pass sets the caption text to null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.captionView, null);
    }
    if (themeDirty != 0) {
      this.captionView.setTextColor(textColor);
      BindingAdaptersKt.bindTextStyle(this.captionView, captionStyle);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
