/*
 * Base binding for a layout whose only referenced view is a root LinearLayout, stored in the final
 * rootLayout field.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding2 extends ViewDataBinding {

  public LinearBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;

  }

  public final LinearLayout rootLayout;
}
