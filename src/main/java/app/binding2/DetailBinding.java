/*
 * Base binding for a detail row that shows an image plus title, subtitle, value, unit and footer
 * texts. It is bound from a ViewItem.MultilineInfo and an item click listener.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import list.adapter.ViewItemAdapter;

public abstract class DetailBinding extends ViewDataBinding {

  public final ImageView imageView;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView valueView;
  public final TextView unitView;
  public final TextView footerView;

  /**
   * These fields hold the layout's two variables; setDetail and setListItem are the abstract
   * setters that subclasses provide for them.
   */
  public ViewItem.MultilineInfo item;
  public ViewItemAdapter.ItemClickListener listItem;

  public DetailBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, ImageView imageView, TextView titleView, TextView subtitleView, TextView valueView, TextView unitView, TextView footerView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.unitView = unitView;
    this.footerView = footerView;

  }

  public abstract void setListItem(ViewItemAdapter.ItemClickListener item);

  public abstract void setDetail(ViewItem.MultilineInfo item);
}
