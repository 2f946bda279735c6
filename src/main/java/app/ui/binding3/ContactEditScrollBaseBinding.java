/*
 * Abstract binding for the contact edit screen layout that exposes a container view and the
 * included content binding, plus static helpers that create a binding for that layout. The inflate
 * overloads inflate it through the default DataBindingComponent; the one-argument form uses no
 * parent and does not attach. bind wraps a view already inflated from that layout, and
 * setViewModel is left to subclasses.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bahnbkk.bahnBkkApp.R;

import contact.ContactDataViewModel;

public abstract class ContactEditScrollBaseBinding extends ViewDataBinding {

    public final View container;

    public final ContactEditContentBinding contentBinding;

    public static final int includes;
    static {
        includes = 0;
    }

    public ContactEditScrollBaseBinding(Object bindingComponent, View root, int localFieldCount, ContactEditContentBinding contentBinding, View container) {
        super(bindingComponent, root, localFieldCount);
        this.contentBinding = contentBinding;
        this.container = container;

    }

    public abstract void setViewModel(ContactDataViewModel contactDataViewModel);

    @NonNull
    public static ContactEditScrollBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ContactEditScrollBaseBinding>inflateInternal(inflater, R.layout.fragment_my_data_contact_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactEditScrollBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ContactEditScrollBaseBinding>inflateInternal(inflater, R.layout.fragment_my_data_contact_edit, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ContactEditScrollBaseBinding bind(@NonNull View view) {
        // The cast assumes the view came from this layout, since the runtime picks the binding
        // class by layout id.
        return (ContactEditScrollBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_data_contact_edit);
    }
}
