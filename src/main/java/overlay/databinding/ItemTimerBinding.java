/*
 * Declares the typed binding for the item_timer layout. It exposes the timer TextView and holds a
 * TimerViewItem that the subclass's setItem stores. Because no expression reads the item, the
 * caller writes timerText itself after setting it. The inflate and bind overloads end in the
 * ViewDataBinding machinery with this layout's id, and those without a component pass
 * DataBindingUtil's default.
 */
package overlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import overlay2.TimerViewItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.overlay.R;

/**
 * Binding of item_timer. The callers set the variables and fill the views themselves; no layout
 * expression reads them.
 */
public abstract class ItemTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView timerText;

  /**
   * Null until setItem is called; getItem returns the last value set, including null.
   */
  @Nullable
  protected TimerViewItem mItem;

  protected ItemTimerBinding(Object bindingComponent, View root, int localFieldCount, TextView timerText) {
    super(bindingComponent, root, localFieldCount);
    this.timerText = timerText;
  }

  /**
   * Storing an item schedules a rebind that changes no view.
   */
  public abstract void setItem(@Nullable TimerViewItem item);

  @Nullable
  public TimerViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimerBinding>inflateInternal(inflater, R.layout.item_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTimerBinding>inflateInternal(inflater, R.layout.item_timer, null, false, component);
  }

  /**
   * The view must be the root of an item_timer tree.
   */
  public static ItemTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimerBinding) bind(component, view, R.layout.item_timer);
  }
}
