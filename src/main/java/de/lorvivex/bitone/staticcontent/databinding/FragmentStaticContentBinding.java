/*
 * Creates or attaches the fragment_static_content binding and exposes its RecyclerView. Overloads
 * of inflate and bind without a component substitute DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated counterparts. Those counterparts pass
 * R.layout.fragment_static_content to ViewDataBinding's inflateInternal or bind. The concrete
 * subclass supplies rvStaticContent through the constructor, so the field is set before any caller
 * sees the binding.
 */
package de.lorvivex.bitone.staticcontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.staticcontent.R;

/**
 * Binding of fragment_static_content: a layout without variables; the views are looked up by their ids.
 */
public abstract class FragmentStaticContentBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, from the view the subclass located under
   * R.id.rvStaticContent.
   */
  @NonNull
  public final RecyclerView rvStaticContent;

  protected FragmentStaticContentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvStaticContent) {
    super(bindingComponent, root, localFieldCount);
    this.rvStaticContent = rvStaticContent;
  }

  @NonNull
  public static FragmentStaticContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticContentBinding>inflateInternal(inflater, R.layout.fragment_static_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaticContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached.
    return ViewDataBinding.<FragmentStaticContentBinding>inflateInternal(inflater, R.layout.fragment_static_content, null, false, component);
  }

  public static FragmentStaticContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper producing a FragmentStaticContentBinding subclass for this
    // layout id.
    return (FragmentStaticContentBinding) bind(component, view, R.layout.fragment_static_content);
  }
}
