/*
 * Abstract binding for a result screen, bound to a FileViewModel. It holds a button, a
 * FrameLayout, a RecyclerView, an empty-state TextView and an included headline row. The
 * constructor stores the views a concrete subclass resolves, and setItemModel is left for that
 * subclass to implement.
 */
package app.consent.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.FileViewModel;
import app.binding2.TextRowBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextRowBinding headline;

  /**
   * Bound model, stored by setItemModel; it may be null.
   */
  @Bindable
  public FileViewModel mItemModel;

  public FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, FrameLayout layout, RecyclerView recyclerView, TextView emptyText,
      TextRowBinding headline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.headline = headline;
  }

  public abstract void setItemModel(@Nullable FileViewModel itemModel);
}
