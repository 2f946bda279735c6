/*
 * Declares the typed view binding for the fragment_overlay layout. It exposes the header TextView
 * and the RecyclerView, and it holds a view model and an item whose setters the generated subclass
 * implements. Every inflate and bind overload ends in the ViewDataBinding machinery with this
 * layout's id, which creates the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package overlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import de.lorvivex.bitone.overlay.model.OverlayItem;
import overlay2.OverlayViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.overlay.R;

/**
 * Binding of fragment_overlay: the item's header title above the content list (its buttons are rows of the list).
 */
public abstract class FragmentOverlayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Written only through setViewModel in the subclass; the getter returns the last value set, or
   * null before any call.
   */
  @Nullable
  protected OverlayViewModel mViewModel;

  @Nullable
  protected OverlayItem mItem;

  protected FragmentOverlayBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
      TextView tvHeaderTitle) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * The implementation stores the model and marks it dirty. That alone never redraws the header,
   * which depends only on the item.
   */
  public abstract void setViewModel(@Nullable OverlayViewModel viewModel);

  @Nullable
  public OverlayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable OverlayItem item);

  @Nullable
  public OverlayItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverlayBinding>inflateInternal(inflater, R.layout.fragment_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverlayBinding>inflateInternal(inflater, R.layout.fragment_overlay, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_overlay.
   */
  public static FragmentOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOverlayBinding) bind(component, view, R.layout.fragment_overlay);
  }
}
