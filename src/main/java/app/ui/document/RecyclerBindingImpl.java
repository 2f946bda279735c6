/*
 * Paints a lone RecyclerView with the theme background colour. The only flag bit, 0x1, is set by
 * invalidateAll, which the constructor calls. The first executeBindings pass therefore sets the
 * background, and later passes need another invalidateAll to repaint it.
 */
package app.ui.document;

import androidx.databinding.library.R;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme2.ThemeApplier;

public class RecyclerBindingImpl extends RecyclerBinding {
  // state
  public long dirtyFlags = -1L;

  public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings is asked for one slot, and slot 0 is the RecyclerView, passed straight to the
    // parent constructor.
    super(bindingComponent, root, 0,
        (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.recyclerView.setTag(null);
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
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int backgroundColor = 0;

    // Both blocks test the same bit, so backgroundColor keeps its starting 0 only on passes that
    // also skip setBackground.
    if ((dirtyFlags & 0x1L) != 0) {
      ThemeApplier themeApplier = ThemeApplier.INSTANCE;
      backgroundColor = ThemeApplier.backgroundColor;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      this.recyclerView.setBackground(new ColorDrawable(backgroundColor));
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
