/*
 * Holds a documents list between a header and a footer text view. The three views are taken at
 * construction and stay fixed for the binding's life.
 */
package app.ui.forms;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DocumentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextView footerView;

  public DocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView documentsList, TextView headerView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentsList = documentsList;
    this.headerView = headerView;
    this.footerView = footerView;
  }
}
