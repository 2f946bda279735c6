/*
 * Holds the views of a bank-data card as public fields, plus a BankData model that a subclass
 * renders. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores the seven views. setModel is left to the implementation, which must
 * store the model and schedule a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.branonex.common.domain.model.BankData;

public abstract class CardBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView iconStart;

  public final ImageView iconEnd;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView amountView;

  public final TextView dateView;

  /**
   * The implementation reads this during executeBindings. It may be null, in which case the bank
   * name and account holder stay unset.
   */
  public BankData model;

  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView iconStart, ImageView iconEnd, TextView titleView,
      TextView subtitleView, TextView amountView, TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.amountView = amountView;
    this.dateView = dateView;
  }

  public abstract void setModel(BankData model);
}
