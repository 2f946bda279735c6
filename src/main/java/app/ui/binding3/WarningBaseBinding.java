/*
 * Abstract holder for a warning layout with a message text view, built from views that a subclass
 * maps, with binding an AddressFormViewModel left to the abstract setViewModel.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mydata.addressedit.AddressFormViewModel;

public abstract class WarningBaseBinding extends ViewDataBinding {
    public final TextView messageText;

    public WarningBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView messageText, ImageView warningSign) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }

    public abstract void setViewModel(AddressFormViewModel addressFormViewModel);

}
