/*
 * Abstract binding for the scroll content layout included by the address-edit screens. It holds
 * direct references to the card, save and cancel buttons and scrim, and to the bindings of each
 * included sub-layout such as the five text inputs, dropdowns, notice and error panel. A subclass
 * supplies setViewModel; the address-edit bindings reach it through cardPanelBinding and drive it
 * with invalidateAll, setLifecycleOwner and executeBindingsOn.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import mydata.addressedit.AddressFormViewModel;
import app.binding2.ActionCardBinding;
import app.binding2.BaseEmptyBinding;
import app.binding2.DropDownFieldBinding;
import app.binding2.DropdownBinding;
import app.binding2.InputFieldBinding;
import app.binding2.TextInputBinding;
import app.binding2.TextRowBinding;

/**
 * Binding of the address edit scroll content layout.
 */
public abstract class DetailBinding extends ViewDataBinding {

  /**
   * Not assigned by this class; only subclasses set it, through setViewModel.
   */
  public AddressFormViewModel viewModel;

  public final WarningBaseBinding errorPanel;
  public final ActionCardBinding progress;
  public final InputFieldBinding banner;
  public final TextInputBinding nameField;
  public final TextInputBinding phoneField;
  public final TextInputBinding houseNumberField;
  public final TextInputBinding streetField;
  public final TextInputBinding postalField;
  public final BaseEmptyBinding bottomBar;
  public final MaterialButton saveButton;
  public final View scrim;
  public final DropdownBinding toolbar;
  public final DropDownFieldBinding header;
  public final MaterialButton cancelButton;
  public final TextRowBinding notice;
  public final MaterialCardView card;

  public abstract void setViewModel(AddressFormViewModel viewModel);

  /**
   * Parameters are matched by position, not by name, and their order differs from the field order.
   * Five consecutive TextInputBinding parameters and two MaterialButton parameters share types, so
   * a swapped argument compiles and binds the wrong view.
   */
  public DetailBinding(Object bindingComponent, View root, int localFieldCount,
                          MaterialButton saveButton, MaterialButton cancelButton,
                          View scrim, MaterialCardView card, DropDownFieldBinding header,
                          DropdownBinding toolbar, InputFieldBinding banner,
                          BaseEmptyBinding bottomBar, ActionCardBinding progress,
                          TextInputBinding nameField, TextInputBinding phoneField,
                          TextInputBinding houseNumberField, TextInputBinding streetField,
                          TextInputBinding postalField, TextRowBinding notice,
                          WarningBaseBinding errorPanel) {
    super(bindingComponent, root, localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.scrim = scrim;
    this.card = card;
    this.header = header;
    this.toolbar = toolbar;
    this.banner = banner;
    this.bottomBar = bottomBar;
    this.progress = progress;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.houseNumberField = houseNumberField;
    this.streetField = streetField;
    this.postalField = postalField;
    this.notice = notice;
    this.errorPanel = errorPanel;
  }

}
