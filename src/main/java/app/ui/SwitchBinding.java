/*
 * Binds a layout that has no variables and a single SwitchCompat, applying the navigation-drawer
 * text style from ThemeApplier to it whenever the theme bit is dirty.
 */
package app.ui;

import androidx.databinding.library.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdaptersKt;
import app.theme2.ThemeApplier;

public class SwitchBinding extends AbstractSwitchBinding {

    /**
     * Bit 0, value 0x1, is the only flag and means the theme style is pending.
     */
    public long mDirtyFlags = -1L;

    public SwitchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.toggle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The style is applied only when the theme bit was set, by invalidateAll during
        // construction or any later invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.bindTextStyle(this.toggle, ThemeApplier.navDrawerTextStyle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the theme style as pending and schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
