/*
 * Abstract binding for a two-line row, a title and a value inside a ConstraintLayout, driven by
 * two plain strings. A subclass implements setHeadline and setSubtitle to store them and mark
 * which text needs rebinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LabelledValueBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final TextView titleView;

  public final TextView valueView;

  /**
   * Plain fields; writing them directly marks nothing dirty, only the setters do.
   */
  public String headline;

  public String subtitle;

  public LabelledValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, Space space, TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setHeadline(String headline);

  public abstract void setSubtitle(String subtitle);
}
