/*
 * Generated implementation that finds the header and the list in the inflated tree and rebinds the
 * header on demand. A setter stores its variable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the same lock, and it updates the header
 * only when the item or a full invalidation is pending. Neither the list nor the view model is
 * read here.
 */
package overlay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import de.lorvivex.bitone.overlay.model.OverlayItem;
import overlay2.OverlayViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.overlay.R;

/**
 * Binds the item's header title (as the full-screen layout does); the content list, buttons included, is filled
 * by the caller.
 */
public class FragmentOverlayBindingImpl extends FragmentOverlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the list is kept by its id, in slot 2; of the three slots mapBindings fills, slot 0 is
    // the root and slot 1 the header.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The bits are 0x1 for the view model, 0x2 for the item and 0x4 for a full invalidation. The
   * value starts at -1, so every bit counts as dirty until the constructor's invalidateAll narrows
   * it to 0x4.
   */
  private long mDirtyFlags = -1;

  public FragmentOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
    this.tvHeaderTitle.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so the variables are set only through setItem and setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable OverlayViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable OverlayItem item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The mask 0x6 covers the item bit and the invalidation bit. A lone setViewModel leaves flags
    // 0x1, and 0x1 & 0x6 is 0, so the header stays as it is. Without an item, bindHeader receives
    // null.
    if ((dirtyFlags & 0x6L) != 0) {
      FragmentFullscreenOverlayBindingImpl.bindHeader(tvHeaderTitle, mItem != null ? mItem.getHeader() : null);
    }
  }
}
