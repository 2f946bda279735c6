/*
 * Binds fragment_massnahme_einreichen with the mDirtyFlags mask: 0x1 is set when the view model
 * changes and 0x2 on a full invalidation. Setters and invalidateAll set bits and request a rebind,
 * and executeBindings clears them. hasPendingBindings is true while any bit is set. No view
 * expression reads the view model, so a binding pass writes nothing to the header, the input host
 * or the button.
 */
package de.lorvivex.bitone.branonex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.branonex.R;
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel;

public class FragmentMassnahmeEinreichenBindingImpl extends FragmentMassnahmeEinreichenBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.composeViewPageHeader, 1);
        sViewsWithIds.put(R.id.etInput, 2);
        // The put order sets slots 1 to 3 and must match the casts in the private constructor.
        // Slot 0 is the root, so mapBindings is asked for four slots.
        sViewsWithIds.put(R.id.btMassnahmeEinreichen, 3);
    }

    /**
     * All bits start set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentMassnahmeEinreichenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentMassnahmeEinreichenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers from the static block: swapping two ids there would
        // hand a view to the wrong field.
        super(bindingComponent, root, 0, (ComposeView) bindings[1], (ComposeView) bindings[2], (Button) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil find this binding again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any earlier bits with the full-invalidation bit.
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
        // No variable id is handled, so the view model has to be set through setViewModel.
        return false;
    }

    @Override
    public void setViewModel(@Nullable MassnahmeEinreichenLeistungserbringerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending invalidation bit: 0x2 becomes 0x3.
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
            // A pass only resets the mask, which turns hasPendingBindings to false.
            mDirtyFlags = 0;
        }
    }
}
