/*
 * Binding for a layout whose root is a single LinearLayout and which has no bound values.
 * executeBindings only clears dirtyFlags, so the bit 2 set by invalidateAll is consumed without
 * any view change.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutBinding extends LinearBinding  {

    public long dirtyFlags;

    public LinearLayoutBinding(DataBindingComponent bindingcomponent, View view) {
        // Slot 0 of the one-view mapping is the root, cast to LinearLayout; any other root type
        // would throw ClassCastException.
        super(bindingcomponent, view, 0, (LinearLayout) ViewDataBinding.mapBindings(bindingcomponent, view, 1, null, null)[0]);

        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        // Returns true for every id although nothing is stored.
        return variableSet;
    }
}
