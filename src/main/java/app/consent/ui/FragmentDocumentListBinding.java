/*
 * Abstract binding for the mailbox overview list, bound to a MailboxViewModel. It holds a
 * pull-to-refresh layout, a RecyclerView and an included headline row named emptyHint. Subclasses
 * implement setViewModel, and inflate creates the binding from the overview layout without a
 * parent.
 */
package app.consent.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding2.TextRowBinding;
import app.resources18.LayoutResources;
import app.mailbox.MailboxViewModel;

public abstract class FragmentDocumentListBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound view model, which may be null. The subclass reads it on each rebind and on
   * pull-to-refresh.
   */
  @Bindable
  public MailboxViewModel mViewModel;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextRowBinding emptyHint;

  static {
    DEFAULT_FLAGS = 0;
  }

  public FragmentDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextRowBinding emptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyHint = emptyHint;
  }

  public abstract void setViewModel(@Nullable MailboxViewModel viewModel);

  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates LayoutResources.fragment_mailbox_overview with no parent and without attaching, so
    // the caller must add the root view itself.
    return ViewDataBinding.<FragmentDocumentListBinding>inflateInternal(inflater, LayoutResources.fragment_mailbox_overview, null, false, DataBindingUtil.getDefaultComponent());
  }
}
