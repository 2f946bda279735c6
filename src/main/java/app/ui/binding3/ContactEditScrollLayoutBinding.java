/*
 * Binds the same outer contact edit layout as the other scroll binding: a container with one
 * included content layout and nothing bound directly. A content change sets bit 1 through
 * onFieldChange, invalidateAll sets bit 4 and cascades to the child, and executeBindings clears
 * the bits and always runs the child's pass. The lifecycle owner is forwarded so that the child's
 * observers follow it.
 */
package app.ui.binding3;

import de.bahnbkk.bahnBkkApp.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import contact.ContactDataViewModel;

public class ContactEditScrollLayoutBinding extends ContactEditScrollBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Its value matters only to hasPendingBindings, since no bit selects a view update.
     */
    public long dirtyFlags;

    public ContactEditScrollLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, null));
    }

    // Receives the views mapped once by the public constructor.
    private ContactEditScrollLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot holds the content binding at index 2; index 1 is the container view
        // that the include sits in.
        super(bindingComponent, root, 1, (ContactEditContentBinding) bindings[2], (View) bindings[1]);
        // Starts with every bit set until invalidateAll narrows it to 4 at the end of the
        // constructor.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setContainedBinding(contentBinding);
        container.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs on each call, so a content change that set bit 1 is carried out here.
        executeBindingsOn(contentBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentBinding((ContactEditContentBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentBinding(ContactEditContentBinding contentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;

            }
        }

        // Clean flags still leave work pending when the content binding has dirty bits of its own.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"fragment_my_data_contact_edit_scroll_content"}, new int[]{2}, new int[]{R.layout.fragment_my_data_contact_edit_scroll_content});
    }

    @Override
    public void setViewModel(ContactDataViewModel ViewModel) {

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }
}
