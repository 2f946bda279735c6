/*
 * Declares the views of a bank card and the three inputs that fill it: bank data, a form element
 * and the account owner. A subclass stores each input through the abstract setters and later
 * copies it onto the views. The views are fixed at construction and are never replaced.
 */
package app.ui.forms;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.prilario.domain.dto.BankDataDto;

import app.form.model.Element;
import app.model.User;

/**
 * Only the views that bound values reach are kept as fields; the constraint layout is passed to
 * the constructor but dropped.
 */
public abstract class BankCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankNameView;

  @NonNull
  public final TextView ibanLabelView;

  @NonNull
  public final TextView accountHolderView;

  @NonNull
  public final TextView ibanView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView validUntilView;

  /**
   * These hold the last values given to the setters and are read when the binding rebinds. Writing
   * a field directly marks nothing dirty, so no rebind follows.
   */
  public BankDataDto mBankData;

  public Element mForm;

  public User mAccountDetails;

  public BankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout constraintLayout, ImageView bankIcon,
      TextView bankNameView, TextView ibanLabelView, TextView accountHolderView,
      TextView ibanView, TextView noteView, TextView validUntilView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.bankIcon = bankIcon;
    this.bankNameView = bankNameView;
    this.ibanLabelView = ibanLabelView;
    this.accountHolderView = accountHolderView;
    this.ibanView = ibanView;
    this.noteView = noteView;
    this.validUntilView = validUntilView;
  }

  /**
   * Each setter stores its value and schedules a rebind; null is allowed and clears the text
   * derived from it.
   */
  public abstract void setBankData(@Nullable BankDataDto bankData);

  public abstract void setForm(@Nullable Element form);

  public abstract void setAccountDetails(@Nullable User accountDetails);
}
