/*
 * Binds the contact edit screen's outer layout, whose only work is driving the included content
 * binding. It observes that child in one local field slot and keeps its own dirtyFlags only to
 * answer hasPendingBindings. On each executeBindings it clears the flags and runs the child's
 * pass, and invalidation and the lifecycle owner are passed down to the child.
 */
package app.ui.binding3;

import de.bahnbkk.bahnBkkApp.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import contact.ContactDataViewModel;

public class ContactEditScrollBinding extends ContactEditScrollBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Bit 1 marks a change in the content binding and bit 4 a full invalidation; executeBindings
     * clears them without checking which one is set.
     */
    public long dirtyFlags;


    public ContactEditScrollBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, null));
    }

    // Receives the views mapped once by the public constructor.
    private ContactEditScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the included content binding and bindings[1] the container view holding
        // it, as the static include table sets up.
        super(bindingComponent, root, 1, (ContactEditContentBinding) bindings[2], (View) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Links the content binding so that its rebind requests go through this binding.
        setContainedBinding(this.contentBinding);
        this.container.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;

            }
        }

        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;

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
        // Only field id 0 counts; returning true has the runtime schedule a rebind, which reaches
        // the child through executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;

            }
            return true;
        } else return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;

        }
        // The child is invalidated too, since clearing this binding's bits alone would not refresh
        // the content.
        this.contentBinding.invalidateAll();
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
        // Every id reports success and nothing is stored.
        return variableSet;
    }
}
