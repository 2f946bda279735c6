/*
 * Binds a layout whose only mapped view is the root FrameLayout and which has no bound values.
 * invalidateAll raises bit 1 and schedules a pass. executeBindings only clears the flags, so
 * hasPendingBindings is true only between those two calls.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class FrameBindingImpl extends FrameBinding {

    public long dirtyFlags = -1L;

    public FrameBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings is asked for a single slot; slot 0 is the root, which becomes the container.
        super(bindingComponent, view, 0, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * There is nothing to copy to views, so clearing the flags is all that marks the binding as up
     * to date.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
