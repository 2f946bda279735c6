/*
 * Abstract binding for the mailbox consent screen, bound to a StatusViewModel and a
 * MailboxConsentViewModel. It holds a button, a checkbox card, a card view, an icon, four text
 * views and an included headline row. The constructor only stores the views a concrete subclass
 * has resolved. The two abstract setters are where that subclass records each model and schedules
 * a rebind.
 */
package app.consent.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.consent2.MailboxConsentViewModel;
import app.consent2.StatusViewModel;
import de.lorvivex.bitone.uicomponents.cards.SpannableCheckboxCardView;
import app.binding2.TextRowBinding;

public abstract class FragmentMailboxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final SpannableCheckboxCardView checkboxCard;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextRowBinding headline;

  /**
   * Bound status model, stored by setAddressModel; it may be null.
   */
  @Bindable
  public StatusViewModel mAddressModel;

  /**
   * Bound consent model, stored by setHeadlineModel; it may be null.
   */
  @Bindable
  public MailboxConsentViewModel mHeadlineModel;

  public FragmentMailboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, SpannableCheckboxCardView checkboxCard, CardView cardView,
      ImageView icon, TextView titleText, TextView subtitleText, TextView descriptionText,
      TextView actionText, TextRowBinding headline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkboxCard = checkboxCard;
    this.cardView = cardView;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
    this.headline = headline;
  }

  public abstract void setAddressModel(@Nullable StatusViewModel addressModel);

  public abstract void setHeadlineModel(@Nullable MailboxConsentViewModel headlineModel);
}
