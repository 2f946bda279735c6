/*
 * Declares the typed binding for the item_overlay_button layout. It exposes no views and no
 * variables, so a caller reaches the inflated tree through getRoot(). The inflate and bind
 * overloads all end in the ViewDataBinding machinery with this layout's id, and those without a
 * component pass DataBindingUtil's default one.
 */
package overlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.overlay.R;

/**
 * Binding of item_overlay_button. The callers set the variables and fill the views themselves; no layout
 * expression reads them.
 */
public abstract class ItemOverlayButtonBinding extends ViewDataBinding {
  protected ItemOverlayButtonBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters. A RecyclerView adapter
   * must pass false because the list attaches rows itself.
   */
  @NonNull
  public static ItemOverlayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverlayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverlayButtonBinding>inflateInternal(inflater, R.layout.item_overlay_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverlayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverlayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOverlayButtonBinding>inflateInternal(inflater, R.layout.item_overlay_button, null, false, component);
  }

  /**
   * The view must be the root of an item_overlay_button tree.
   */
  public static ItemOverlayButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverlayButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOverlayButtonBinding) bind(component, view, R.layout.item_overlay_button);
  }
}
