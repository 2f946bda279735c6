/*
 * Base binding for a layout that exposes one label TextView as a final field; it declares no
 * variables or setters.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding2 extends ViewDataBinding {
  public final TextView labelView;

  public LabelBinding2(Object bindingComponent, View root, int localFieldCount, TextView labelView) {
    super(bindingComponent, root, localFieldCount);
    this.labelView = labelView;
  }

}
