/*
 * Tints an indeterminate progress bar inside a FrameLayout with ThemeApplier's primary color. The
 * binding has no variables: invalidateAll sets the single dirty bit 0x1, and executeBindings
 * clears it under the lock and applies the tint.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.theme2.ThemeApplier;

public class ProgressBinding extends ContentBinding  {

    public final ProgressBar mboundView1;

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots by binding tag: 0 the FrameLayout root and 1 the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets rather than ORs because 0x1 is the only bit this class uses.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int primaryColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                // The primary color is read when the pass runs, so a later invalidateAll picks up
                // a changed theme value.
                primaryColor = ThemeApplier.primaryColor;
        }
        // setIndeterminateTintList exists only from API 21, so on older versions the bar keeps its
        // default tint.
        if ((dirtyFlags & 0x1L) != 0 && android.os.Build.VERSION.SDK_INT >= 21) {
            this.mboundView1.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
