/*
 * Abstract binding for the signature preview include. It keeps two image views and a bindable
 * bitmap, which BranoNexDetailBindingImpl3 sets from the view model's signature bitmap.
 */
package app.databinding2;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SignatureImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @Bindable
  public Bitmap bitmap;

  public SignatureImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne,
      ImageView imageTwo,
      TextView tvSignatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
  }

  /**
   * BranoNexDetailBindingImpl3 passes null whenever the signature LiveData, its value or the view
   * model is null.
   */
  public abstract void setBitmap(
      @Nullable Bitmap bitmap);
}
