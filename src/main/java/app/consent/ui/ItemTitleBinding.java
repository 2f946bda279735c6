/*
 * Abstract binding for a titled section holding a RecyclerView and a title TextView, bound to a
 * String title set through setTitle.
 */
package app.consent.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Title text shown in titleText on the next rebind; it may be null.
   */
  @Bindable
  public String mTitle;

  @NonNull
  public final TextView titleText;

  public ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);
}
