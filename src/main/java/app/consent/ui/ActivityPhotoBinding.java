/*
 * Abstract data-binding class for a layout holding one zoomable PhotoView. Subclasses supply the
 * binding logic, and the static inflate method builds an instance through the framework's
 * inflateInternal.
 */
package app.consent.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bahnbkk.bahnBkkApp.R;

import com.github.chrisbanes.photoview.PhotoView;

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

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.item_mailbox_document_page with the default binding component and returns
    // that layout's binding. root and attachToRoot are passed through as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.item_mailbox_document_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
