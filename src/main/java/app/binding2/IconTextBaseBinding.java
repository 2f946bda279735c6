/*
 * Abstract base holding the icon and the two text views of an icon row, plus the StickyNote that
 * subclasses store in setItem and read while binding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class IconTextBaseBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView titleView;

  public final TextView subtitleView;

  public ViewItem.StickyNote item;

  public IconTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(ViewItem.StickyNote item);
}
