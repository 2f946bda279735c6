/*
 * Creates or attaches the fragment_document_request binding. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin
 * passes the layout id to ViewDataBinding's inflateInternal or bind, and the class returned is
 * whichever one the registered mappers build for this layout. The class exposes no view fields, so
 * callers reach views through getRoot().
 */
package de.lorvivex.bitone.staticcontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.staticcontent.R;

/**
 * Binding of fragment_document_request: a layout without variables; the views are looked up by their ids.
 */
public abstract class FragmentDocumentRequestBinding extends ViewDataBinding {
  /**
   * Protected, so instances come from the inflate and bind factories; localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentDocumentRequestBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static FragmentDocumentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentRequestBinding>inflateInternal(inflater, R.layout.fragment_document_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached from any
    // container.
    return ViewDataBinding.<FragmentDocumentRequestBinding>inflateInternal(inflater, R.layout.fragment_document_request, null, false, component);
  }

  public static FragmentDocumentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper answers this layout id with a FragmentDocumentRequestBinding
    // subclass.
    return (FragmentDocumentRequestBinding) bind(component, view, R.layout.fragment_document_request);
  }
}
