/*
 * Base binding for a document list screen, exposing an add button, the list RecyclerView, three
 * TextViews and the DocumentsViewModel assigned through setItems.
 */
package app.ui.document;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.documents2.DocumentsViewModel;

public abstract class DocumentListBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final MaterialButton addButton;
  public final RecyclerView documentList;
  public final TextView titleView;
  public final TextView countView;
  public final TextView subtitleView;
  /**
   * Holds whatever setItems last stored; it is null before the first call.
   */
  public DocumentsViewModel items;

  public DocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, ConstraintLayout container, RecyclerView documentList,
      TextView titleView, TextView subtitleView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.documentList = documentList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
  }

  /**
   * Implementations store the model, mark it changed and request a rebind.
   */
  public abstract void setItems(DocumentsViewModel items);
}
