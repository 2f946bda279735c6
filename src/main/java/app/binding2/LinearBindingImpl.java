/*
 * Binds a layout that holds just a LinearLayout and has no variables. The constructor maps the
 * single root view, and each pass only clears the pending bits.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class LinearBindingImpl extends LinearBinding2 {

  public long dirtyFlags = -1L;

  /**
   * mapBindings finds 1 view, the LinearLayout at slot 0. Its tag is cleared, the binding is
   * stored on root, and then invalidateAll schedules the first pass.
   */
  public LinearBindingImpl(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root, 0, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]); this.rootLayout.setTag(null);  root.setTag(R.id.dataBinding, this); this.invalidateAll(); }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so a pass just marks the binding clean, which makes
      // hasPendingBindings return false.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
