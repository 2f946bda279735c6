/*
 * Applies the theme's text colour and style to a drawer headline. With no variables, only
 * invalidateAll (called from the constructor) raises the dirty bit. The next executeBindings
 * applies the styling and clears the bit, and later passes do nothing until invalidateAll runs
 * again.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdaptersKt;
import app.theme2.ThemeApplier;
import de.lorvivex.bitone.baseapp.R;

/**
 * Styles the headline with the drawer's text colour and the theme's bold caption style; the text is
 * set by the adapter.
 */
public class ItemNavDrawerHeadlineBindingImpl extends ItemNavDrawerHeadlineBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headline, 1);
    }

    private long mDirtyFlags = -1;

    public ItemNavDrawerHeadlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemNavDrawerHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the two-slot array is the root, which this binding keeps only through getRoot.
        // Slot 1 is the headline, taken from the id map.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        root.setTag(null);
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
        // Returns false for every id, so setting a variable on this row has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so an invalidateAll that arrives
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            headline.setTextColor(ThemeApplier.navDrawerTextColor);
            BindingAdaptersKt.bindTextStyle(headline, ThemeApplier.captionBoldText);
        }
    }
}
