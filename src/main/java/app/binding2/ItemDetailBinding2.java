/*
 * Base binding for a collapsing header row with a leading icon and title, subtitle and detail
 * texts. It is bound from a ViewItem.CollapsingHeader and a ViewItemAdapter.ToggleListener.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import list.adapter.ViewItemAdapter;

public abstract class ItemDetailBinding2 extends ViewDataBinding {

  /**
   * These fields hold the current variable values; setItem and setListener are the abstract
   * setters for them.
   */
  public ViewItem.CollapsingHeader item;
  public ViewItemAdapter.ToggleListener listener;
  public final ImageView leadingIcon;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView detailView;

  public ItemDetailBinding2(Object bindingComponent, View root, int localFieldCount, ImageView leadingIcon, TextView titleView, TextView subtitleView, TextView detailView) {
    super(bindingComponent, root, localFieldCount);
    this.leadingIcon = leadingIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;

  }

  public abstract void setItem(ViewItem.CollapsingHeader item);

  public abstract void setListener(ViewItemAdapter.ToggleListener listener);
}
