/*
 * Holds the views and included child bindings of the bank edit form so that a concrete binding can
 * fill them from its mapped view array. The constructor passes the runtime arguments to
 * ViewDataBinding and copies each given view or child binding into a final field; no binding logic
 * runs here. The view model lives in the non-final mViewModel field, and storing it and reacting
 * to it is left to the abstract setViewModel.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.bankedit.BankDataViewModel;
import app.binding2.ActionCardBinding;
import app.binding2.BaseEmptyBinding;
import app.binding2.DropDownFieldBinding;
import app.binding2.TextInputBinding;
import app.binding2.TextRowBinding;

public abstract class BankEditBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;

    public final MaterialCardView cardView;

    public final DropDownFieldBinding dropdownField;

    public final View divider;

    public final TextInputBinding emailField;

    /**
     * Stays null until a subclass assigns it through setViewModel, so binding code that reads it
     * has to handle null.
     */
    public BankDataViewModel mViewModel;

    public final BaseEmptyBinding headlinesField;

    public final ActionCardBinding phoneField;

    public final MaterialButton saveButton;

    /**
     * The argument order does not follow the field order, so a caller must pass each view in the
     * position named here.
     */
    public BankEditBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancelButton, MaterialButton saveButton, View divider, MaterialCardView cardView, DropDownFieldBinding dropdownField, BaseEmptyBinding headlinesField, ActionCardBinding phoneField, TextInputBinding nameField, TextInputBinding emailField, TextInputBinding addressField, TextRowBinding labelField, TextFormItemBinding textFormItem) {
        super(_bindingComponent, _root, _localFieldCount);
         this.cancelButton = cancelButton;
         this.saveButton = saveButton;
         this.divider = divider;
         this.cardView = cardView;
         this.dropdownField = dropdownField;
         this.headlinesField = headlinesField;
         this.phoneField = phoneField;
         this.nameField = nameField;
         this.emailField = emailField;
         this.addressField = addressField;
         this.labelField = labelField;
         this.textFormItem = textFormItem;
    }

    public abstract void setViewModel(BankDataViewModel viewModel);

    public final TextInputBinding nameField;

    public final TextInputBinding addressField;

    public final TextRowBinding labelField;

    public final TextFormItemBinding textFormItem;

}
