/*
 * Base binding for a list row: a LinearLayout with leading and trailing icons around a title
 * TextView. It declares no variables, so subclasses add their own views and binding logic, as
 * ItemIconBindingImpl does.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;
  public final ImageView leadingIcon;
  public final ImageView trailingIcon;
  public final TextView titleView;

  public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, ImageView leadingIcon, ImageView trailingIcon, TextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleView = titleView;

  }

}
