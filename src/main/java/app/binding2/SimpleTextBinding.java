/*
 * Binds a layout whose root is a single text view. invalidateAll sets bit 0x2 and requests a
 * rebind, and executeBindings then sets the label's text to null. No variable is declared, so the
 * label gets no other value from this binding.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SimpleTextBinding extends LabelBinding2 {
  public long dirtyFlags = -1;

  public SimpleTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private SimpleTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With one mapped view, slot 0 is both the root and the label handed to the base class.
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    this.labelView.setTag(null);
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
    // Mask 0x3 includes the 0x2 bit set by invalidateAll, so each pass after an invalidation
    // clears the text.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.labelView, null);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
