/*
 * Paints the recycler view's background with the theme's foreground color. There are no variables,
 * so only invalidateAll, through bit 0x1, triggers that update in executeBindings.
 */
package app.contactrequest.databinding;

import android.os.Build;
import androidx.databinding.library.R;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme2.ThemeApplier;

public class RecyclerBindingImpl extends RecyclerBinding {
    public long dirtyFlags = -1;

    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // NONE as the local field count means no observables are registered; mapBindings with 1
        // slot returns the root, which is the list view itself.
        super(bindingComponent, root, NONE, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.listView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) { return false; }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int foregroundColor = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are read and cleared under the lock, so a call to invalidateAll during this
            // pass schedules another one.
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            foregroundColor = ThemeApplier.instance.foregroundColor;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // setBackground exists only from API 16, so on older devices the background is left
            // unchanged.
            if (Build.VERSION.SDK_INT >= 16)
                this.listView.setBackground(new ColorDrawable(foregroundColor));
        }
    }
}
