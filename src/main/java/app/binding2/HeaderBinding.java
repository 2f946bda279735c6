/*
 * Base binding for a header block: a divider, a content LinearLayout holding a caption TextView,
 * and an included headline layout exposed as its own nested TextPairBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

  public final View divider;
  public final LinearLayout contentLayout;
  public final TextView captionView;
  /**
   * Nested binding of the included layout; the implementation invalidates and executes it together
   * with this one.
   */
  public final TextPairBinding headline;

  public HeaderBinding(Object bindingComponent, View root, int localFieldCount, View divider, LinearLayout contentLayout, TextView captionView, TextPairBinding headline) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.captionView = captionView;
    this.headline = headline;

  }

}
