package de.lorvivex.bitone.codescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.lorvivex.bitone.codescanner.R;

/**
 * View binding of view_camera_permission_dialog_content: the explanation shown in the camera
 * permission dialog. The layout has no views that are looked up, only its root.
 */
public final class ViewCameraPermissionDialogContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCameraPermissionDialogContentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraPermissionDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraPermissionDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_camera_permission_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraPermissionDialogContentBinding bind(@NonNull View rootView) {
    return new ViewCameraPermissionDialogContentBinding(rootView);
  }
}
