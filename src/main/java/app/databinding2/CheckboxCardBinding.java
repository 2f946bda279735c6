/*
 * Declares the abstract binding for the consent layout. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and keeps the button, divider, checkbox
 * card and four text views as final fields. setModel must come from a subclass, which stores the
 * BranoNexConsentViewModel and schedules the rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import branonex.consent.BranoNexConsentViewModel;
import de.lorvivex.bitone.uicomponents.cards.SpannableCheckboxCardView;

/**
 * Consent screen bound to BranoNexConsentViewModel: a checkbox card, four text views, a
 * divider and an action button.
 */
public abstract class CheckboxCardBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final View divider;

  public final SpannableCheckboxCardView checkboxCard;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView detailView;

  public final TextView footerView;

  /**
   * Assign this through setModel so the implementation can mark it dirty. Nothing in this class
   * reads it.
   */
  public BranoNexConsentViewModel model;

  public CheckboxCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, View divider, SpannableCheckboxCardView checkboxCard,
      Space space, TextView titleView, TextView subtitleView, TextView detailView,
      TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.checkboxCard = checkboxCard;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.footerView = footerView;
  }

  public abstract void setModel(BranoNexConsentViewModel model);
}
