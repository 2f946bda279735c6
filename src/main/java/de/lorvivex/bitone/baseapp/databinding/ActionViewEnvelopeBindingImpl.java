/*
 * Keeps the envelope badge in step with the view model's done LiveData. Setting the view model, or
 * a change of that LiveData, marks the binding dirty and requests a rebind. Each rebind reads the
 * current value and shows or hides the badge.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.requests.status.RequestStatusViewModel;
import de.lorvivex.bitone.baseapp.R;

/**
 * Binds the badge's visibility to the view model's done state (local field 0, a LiveData): flag
 * 0x1 is the LiveData, 0x2 the view model, 0x4 a full invalidation.
 */
public class ActionViewEnvelopeBindingImpl extends ActionViewEnvelopeBinding {

    /**
     * Maps view ids to their slots in the bindings array. Slot 0 is the root, which is why three
     * slots are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEnvelope, 1);
        sViewsWithIds.put(R.id.envelopeBadge, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the first
     * invalidation.
     */
    private long mDirtyFlags = -1;

    public ActionViewEnvelopeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActionViewEnvelopeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[0], (ImageView) bindings[1], (View) bindings[2]);
        this.envelopeRoot.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, where a lookup
        // by view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts no variable by id, so the view model can only be set through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable RequestStatusViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Only slot 0, the done LiveData, leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every pass recomputes the badge, whichever flags were set.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        RequestStatusViewModel model = mViewModel;
        LiveData<Boolean> doneState = model != null ? model.getDoneState() : null;
        // Moves slot 0 onto the current LiveData, or drops it when the model is null. LiveData
        // changes reach onFieldChange only once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, doneState);
        // A null value and false both hide the badge; only TRUE shows it.
        boolean done = doneState != null && Boolean.TRUE.equals(doneState.getValue());
        envelopeBadge.setVisibility(done ? View.VISIBLE : View.GONE);
    }
}
