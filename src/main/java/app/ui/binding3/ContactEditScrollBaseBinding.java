package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import contact.ContactDataViewModel;

/**
 * Shared base of the two contact scroll wrappers: a container view plus the included content
 * binding.
 */
public abstract class ContactEditScrollBaseBinding extends ViewDataBinding {

    public final View container;

    public final ContactEditContentBinding contentBinding;

    /**
     * Subclasses declare their own includes field, which hides this constant.
     */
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

}
