/*
 * Declares the data binding of the mailbox document screen: the constructor takes each view and
 * the included headline binding once and keeps them in final fields. itemModel, the only binding
 * variable, is set through the abstract setItemModel of the concrete binding and read back through
 * getItemModel. The static inflate and bind methods resolve fragment_mailbox_document with
 * DataBindingUtil's default component.
 */
package app.consent.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.cache.FileViewModel;
import de.bahnbkk.bahnBkkApp.R;
import app.binding2.TextRowBinding;

/**
 * Binding of fragment_mailbox_document: the page list (rvPdfDocument), the save button, the
 * loading text and the included extended headline. MailboxOverviewBinding binds it to a
 * FileViewModel.
 */
public abstract class FragmentMailboxDocumentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonInfoClick;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  /**
   * Binding of the included row layout, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final TextRowBinding headlinesLayout;

  /**
   * Protected so that the concrete binding's setItemModel can store the model here; it is null
   * until a model is set, and getItemModel then returns null.
   */
  @Bindable
  protected FileViewModel itemModel;

  protected FragmentMailboxDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonInfoClick, FrameLayout content, RecyclerView recyclerView, TextView text,
      TextRowBinding headlinesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInfoClick = buttonInfoClick;
    this.content = content;
    this.recyclerView = recyclerView;
    this.text = text;
    this.headlinesLayout = headlinesLayout;
  }

  public abstract void setItemModel(@Nullable FileViewModel itemModel);

  @Nullable
  public FileViewModel getItemModel() {
    return itemModel;
  }

  /**
   * root supplies the layout parameters of the inflated view and, with attachToRoot, becomes its
   * parent.
   */
  @NonNull
  public static FragmentMailboxDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMailboxDocumentBinding>inflateInternal(inflater, R.layout.fragment_mailbox_document, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMailboxDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMailboxDocumentBinding>inflateInternal(inflater, R.layout.fragment_mailbox_document, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_mailbox_document; the result is cast to this
   * type.
   */
  public static FragmentMailboxDocumentBinding bind(@NonNull View view) {
    return (FragmentMailboxDocumentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mailbox_document);
  }
}
