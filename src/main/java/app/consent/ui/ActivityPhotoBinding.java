package app.consent.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Binding base for the photo screen. It exposes only the PhotoView and has no bindable variables.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  @NonNull
  public final PhotoView photoView;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }
}
