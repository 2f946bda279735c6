/*
 * Binds fragment_branonex_massnahmen and tracks pending work in the mDirtyFlags bit mask: 0x1
 * marks a changed model and 0x2 a full invalidation. setModel and invalidateAll set bits and
 * request a rebind, executeBindings clears them, and hasPendingBindings reports whether any bit is
 * still set. No view expression reads the model, so a binding pass only resets the mask.
 */
package de.lorvivex.bitone.branonex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.branonex.R;
import app.branonex.massnahmen.BranonexViewModel;

public class FragmentBranonexMassnahmenBindingImpl extends FragmentBranonexMassnahmenBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the view id to slot 1 of the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * All bits start set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentBranonexMassnahmenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentBranonexMassnahmenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The tag on the root lets DataBindingUtil find this binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: a full invalidation replaces whatever bits were set
            // before.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted here, so the model can only be set through setModel.
        return false;
    }

    @Override
    public void setModel(@Nullable BranonexViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // OR keeps an earlier invalidation: after invalidateAll the mask is 0x2, and setModel
            // turns it into 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the mask under the lock, so hasPendingBindings returns false after each pass.
            mDirtyFlags = 0;
        }
    }
}
