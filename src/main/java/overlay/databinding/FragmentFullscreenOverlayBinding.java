package overlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import de.lorvivex.bitone.overlay.model.OverlayItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.overlay.R;

/**
 * Binding of fragment_fullscreen_overlay. The callers set the variables and fill the views themselves; no layout
 * expression reads them.
 */
public abstract class FragmentFullscreenOverlayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  protected OverlayItem mItem;

  protected FragmentFullscreenOverlayBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable OverlayItem item);

  @Nullable
  public OverlayItem getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentFullscreenOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullscreenOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullscreenOverlayBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullscreenOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullscreenOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullscreenOverlayBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_overlay, null, false, component);
  }

  public static FragmentFullscreenOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullscreenOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFullscreenOverlayBinding) bind(component, view, R.layout.fragment_fullscreen_overlay);
  }
}
