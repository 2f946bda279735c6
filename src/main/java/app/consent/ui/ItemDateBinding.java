/*
 * Abstract binding for one mailbox document row, bound to a MailboxOverviewDocumentViewData. The
 * row has an icon, a badge, and title and subtitle texts. ItemDateBindingImpl implements
 * setDateItem and the view updates.
 */
package app.consent.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mailbox.MailboxOverviewDocumentViewData;

public abstract class ItemDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView badge;

  /**
   * Row data read on each rebind. When it is null, both texts are set to null and the badge
   * visibility is computed as for a missing retrievedAt.
   */
  @Bindable
  public MailboxOverviewDocumentViewData mDateItem;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView badge, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.badge = badge;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setDateItem(@Nullable MailboxOverviewDocumentViewData dateItem);
}
