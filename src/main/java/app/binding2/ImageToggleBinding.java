/*
 * Base binding for a row of three icons inside a ConstraintLayout. It is driven by a FamiItem and
 * a Boolean visibility flag that subclasses set through setItem and setVisible.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model2.FamiItem;

public abstract class ImageToggleBinding extends ViewDataBinding {
  public FamiItem item;
  /**
   * The flag is boxed, so null is possible alongside true and false.
   */
  public Boolean visible;

  public final ConstraintLayout rootLayout;
  public final ImageView firstIcon;
  public final ImageView secondIcon;
  public final ImageView thirdIcon;

  public ImageToggleBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }

  public abstract void setItem(FamiItem item);
  public abstract void setVisible(Boolean visible);

}
