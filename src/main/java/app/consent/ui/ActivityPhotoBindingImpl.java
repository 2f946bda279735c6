/*
 * Concrete binding for the single-PhotoView layout, which binds no variables. It keeps one dirty
 * bit, set by the constructor through invalidateAll, and executeBindings only clears it, so
 * hasPendingBindings reports false after the first rebind.
 */
package app.consent.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding  {

    /**
     * Starts at -1 (all bits set), so the binding counts as pending until the first
     * executeBindings. After that the only values written are 0x1 and 0.
     */
    public long mDirtyFlags = -1L;
    public ActivityPhotoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PhotoView) bindings[0]
            );
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing the value; no method here reads a
        // variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views take bound values, so a rebind only has to reset the flags.
            mDirtyFlags = 0;
        }
    }
}
