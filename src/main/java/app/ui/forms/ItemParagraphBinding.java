/*
 * Binds the paragraph row, whose root view is the text view itself. mapBindings fills a one-slot
 * array whose slot 0 is the root, and that view becomes tvDescription. The binding has no
 * variables and executeBindings only clears the dirty flag, so other code sets the text through
 * tvDescription.
 */
package app.ui.forms;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the form paragraph layout: a single text view and no variables.
 */
public class ItemParagraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  public long mDirtyFlags = -1L;

  public ItemParagraphBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, with no included layouts and no id map, since only the root is bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ItemParagraphBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvDescription = (TextView) bindings[0];
    // Clears the plain tag the layout set for mapBindings; the binding itself goes into the keyed
    // dataBinding tag next.
    this.tvDescription.setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
