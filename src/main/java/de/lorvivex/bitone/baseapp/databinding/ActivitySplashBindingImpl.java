/*
 * Builds the splash binding from an inflated root. mapBindings fills a two-slot array: slot 0 is
 * the root frame layout and slot 1 is the splash image found through the id map. The constructor
 * then schedules a first pass. setVariable and onFieldChange reject everything, so the dirty flag
 * that invalidateAll sets is the only state.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.baseapp.R;

/** The splash layout has no variables; a pass only clears the dirty flag. */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splashView, 1);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1. Either way,
     * hasPendingBindings stays true until the first pass.
     */
    private long mDirtyFlags = -1;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ImageView) bindings[1]);
        this.splashRoot.setTag(null);
        // Tags the root with this binding under the dataBinding key, after the frame layout's own
        // tag was cleared, so the binding can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
