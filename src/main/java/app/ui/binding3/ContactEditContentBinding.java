/*
 * Holds the views and included child bindings of the contact edit content layout, filled once by
 * the constructor from arguments that a concrete binding supplies. It keeps two cards, two
 * buttons, a divider and four included bindings in final fields. The non-final viewModel field and
 * the abstract setViewModel leave storing the ContactDataViewModel and reacting to it to the
 * subclass.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding2.DropdownBinding;
import app.binding2.FormFieldsBinding;
import app.binding2.TextInputBinding;
import app.binding2.TextRowBinding;
import contact.ContactDataViewModel;

public abstract class ContactEditContentBinding extends ViewDataBinding {
    public final MaterialCardView nameCard;

    public ContactDataViewModel viewModel;

    public final TextInputBinding nameField;

    public final TextRowBinding phoneNumberField;

    public final MaterialButton editButton;

    public final DropdownBinding phoneField;

    public final MaterialCardView emailCard;

    public final FormFieldsBinding emailField;

    public final MaterialButton saveButton;

    public final View divider;

    /**
     * The parameter order differs from the field order, so a subclass must pass each view in the
     * slot named here.
     */
    public ContactEditContentBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton editButton, MaterialButton saveButton, View divider, MaterialCardView nameCard, MaterialCardView emailCard, DropdownBinding phoneField, TextInputBinding nameField, FormFieldsBinding emailField, TextRowBinding phoneNumberField) {
        super(bindingComponent, root, localFieldCount);
        this.editButton = editButton;
        this.saveButton = saveButton;
        this.divider = divider;
        this.nameCard = nameCard;
        this.emailCard = emailCard;
        this.phoneField = phoneField;
        this.nameField = nameField;
        this.emailField = emailField;
        this.phoneNumberField = phoneNumberField;
    }

    public abstract void setViewModel(ContactDataViewModel contactDataViewModel);

}
