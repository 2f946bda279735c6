/*
 * Shows an icon chosen by an int count next to a themed text label. Each setter records its own
 * bit, 0x1 for count and 0x2 for text, while invalidateAll sets the theme bit 0x4. executeBindings
 * then redoes only the view updates whose mask meets the collected bits.
 */
package app.scan.binding;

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
import app.theme2.ThemeApplier;

public class LabelBindingImpl extends LabelBinding {
  // state
  public long dirtyFlags = -1L;

  public LabelBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  /**
   * Slot 0 is the ConstraintLayout root and slots 1 and 2 are the icon and label, matching the
   * three slots requested from mapBindings.
   */
  private LabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2]);
    this.icon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.label.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setText(String text) {
    this.text = text;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setCount(int count) {
    this.count = count;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (29 == variableId) {
      setText((String) variable);
    } else if (30 == variableId) {
      // setCount unboxes the Integer cast, so passing null for id 30 throws a
      // NullPointerException.
      setCount((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final int count = this.count;
    TextType bodyText = null;
    final String text = this.text;
    int iconsImageTint = 0;
    final int fontColorSwitch1;

    // Theme values are read only on the 0x4 pass. Otherwise iconsImageTint and bodyText stay at 0
    // and null but are never applied, since the code that uses them is guarded by the same bit.
    if ((dirtyFlags & 0x4L) != 0) {
      ThemeApplier themeApplier = ThemeApplier.INSTANCE;
      fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
      bodyText = ThemeApplier.bodyText;
      iconsImageTint = ThemeApplier.secondaryColor;
    } else {
      fontColorSwitch1 = 0;
    }
    // Mask 0x5 redraws the icon when count changed or on a full rebind; for example, setText alone
    // gives flags 0x2, so only the text below is written.
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdaptersKt.bindDrawableResource(this.icon, count);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      BindingAdaptersKt.bindImageTint(this.icon, iconsImageTint);
      this.label.setTextColor(fontColorSwitch1);
      BindingAdaptersKt.bindTextStyle(this.label, bodyText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.label, text);
    }
  }

}
