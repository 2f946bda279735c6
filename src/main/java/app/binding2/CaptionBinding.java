/*
 * Base binding for a layout whose only referenced view is one caption TextView, kept in a final
 * field.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding extends ViewDataBinding {

  public final TextView captionView;

  public CaptionBinding(Object object, View root, int localFieldCount, TextView captionView) {
    super(object, root, localFieldCount);
    this.captionView = captionView;

  }
}
