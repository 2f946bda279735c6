/*
 * Abstract data-binding type for the camera-permission dialog content layout. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete class
 * that comes back is ViewCameraPermissionDialogContentBindingImpl.
 */
package de.lorvivex.bitone.codescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.codescanner.R;

/**
 * Binding of view_camera_permission_dialog_content: the explanation shown in the camera
 * permission dialog. The layout has no views that are looked up and no variables, only its root.
 */
public abstract class ViewCameraPermissionDialogContentBinding extends ViewDataBinding {

  protected ViewCameraPermissionDialogContentBinding(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ViewCameraPermissionDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent and attach flag are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCameraPermissionDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the inflated view.
    return ViewDataBinding.<ViewCameraPermissionDialogContentBinding>inflateInternal(inflater,
        R.layout.view_camera_permission_dialog_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCameraPermissionDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCameraPermissionDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the layout without attaching it to any parent.
    return ViewDataBinding.<ViewCameraPermissionDialogContentBinding>inflateInternal(inflater,
        R.layout.view_camera_permission_dialog_content, null, false, component);
  }

  public static ViewCameraPermissionDialogContentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCameraPermissionDialogContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks this binding type, and the result is cast to it.
    return (ViewCameraPermissionDialogContentBinding) bind(component, view,
        R.layout.view_camera_permission_dialog_content);
  }
}
