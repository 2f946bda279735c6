/*
 * Base binding for a single indicator image, holding the nullable selected flag that the
 * implementation's rebind turns into a drawable and a tint.
 */
package app.scan.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IndicatorBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public Boolean selected;

  public IndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(Boolean selected);
}
