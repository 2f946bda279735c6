/*
 * Base for bindings whose layout exposes no named views; it only forwards the binding component,
 * root and observed-field count.
 */
package app.ui.forms;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
  public PlainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
