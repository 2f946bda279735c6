/*
 * Concrete binding for fragment_fullscreen_overlay. Setting the item or the view model marks a
 * dirty bit and requests a rebind, after which executeBindings fills the header title and both
 * buttons from the item. The click listeners are set up once in the constructor and read mItem and
 * mViewModel only when clicked, so they always act on the latest values.
 */
package overlay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.BindingAdaptersKt;
import app.drawables.ButtonStyle;
import app.theme2.ThemeApplier;
import com.google.android.material.button.MaterialButton;
import de.lorvivex.bitone.overlay.model.OverlayItem;
import header.Header2;
import overlay2.OverlayViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.overlay.R;

/**
 * Binds the item's header title and its bottom buttons (text, shown only when the item has the button); a button
 * click calls the view model's positive/negative handler with the button's dismissOnClick. The content list is
 * filled by the caller.
 */
public class FragmentFullscreenOverlayBindingImpl extends FragmentFullscreenOverlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the recycler view is found by its id, at binding index 4. The root, the title and the
    // two buttons take indices 0 to 3 of the five that mapBindings collects.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means the item changed, 0x2 the view model and 0x4 a full invalidation. Starting at -1
   * marks everything pending until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentFullscreenOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentFullscreenOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[3], (MaterialButton) bindings[2],
        (RecyclerView) bindings[4], (TextView) bindings[1]);
    this.btNegative.setTag(null);
    this.btPositive.setTag(null);
    this.tvHeaderTitle.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btPositive.setOnClickListener(v -> {
      OverlayItem item = mItem;
      // Nothing happens while the view model or the item is unset, or when the item has no
      // positive button, which executeBindings hides anyway.
      if (mViewModel != null && item != null && item.getPositiveButton() != null) {
        mViewModel.onPositiveButtonClicked(item.getPositiveButton().getDismissOnClick());
      }
    });
    this.btNegative.setOnClickListener(v -> {
      OverlayItem item = mItem;
      if (mViewModel != null && item != null && item.getNegativeButton() != null) {
        mViewModel.onNegativeButtonClicked(item.getNegativeButton().getDismissOnClick());
      }
    });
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

  /**
   * Returning false means no variable is accepted by id, so setItem and setViewModel are the way
   * to set them here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable OverlayViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable OverlayItem item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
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
    // The flags are read and cleared under the lock, so a setter called during binding sets fresh
    // bits and triggers another rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OverlayItem item = mItem;
    // The view model is read by the click listeners only.
    if ((dirtyFlags & 0x5L) != 0) {
      bindHeader(tvHeaderTitle, item != null ? item.getHeader() : null);
      bindButton(btPositive, item != null ? item.getPositiveButton() : null, ThemeApplier.buttonPrimaryStyle);
      bindButton(btNegative, item != null ? item.getNegativeButton() : null, ThemeApplier.buttonSecondaryStyle);
    }
  }

  /** The header's title in its text colour and style; no title hides the view. */
  static void bindHeader(TextView view, @Nullable Header2 header) {
    String title = header != null ? header.getTitle() : null;
    TextViewBindingAdapter.setText(view, title);
    view.setVisibility(title == null || title.trim().isEmpty() ? View.GONE : View.VISIBLE);
    // Colour and style are applied only when there is a header; a null header keeps whatever
    // colour and style the view had before.
    if (header != null) {
      view.setTextColor(header.getTextColor());
      BindingAdaptersKt.bindTextStyle(view, header.getTextStyle());
    }
  }

  private static void bindButton(MaterialButton view, @Nullable OverlayItem.OverlayButton button, ButtonStyle style) {
    TextViewBindingAdapter.setText(view, button != null ? button.getName() : null);
    view.setVisibility(button != null ? View.VISIBLE : View.GONE);
    // The style is set even on a hidden button, so it is already right when a later item shows
    // that button.
    BindingAdaptersKt.bindButtonStyle(view, style);
  }
}
