/*
 * Drives a small drawer row from isSelected and ThemeApplier values. This row differs from the
 * default row in that its title takes the subline1Text style. setIsSelected raises bit 0, and
 * invalidateAll raises bits 0 and 1. Each call requests a rebind, and executeBindings applies and
 * clears whatever bits are set. Because only invalidateAll sets bit 1, colour and text style are
 * reapplied only after a full invalidation.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdaptersKt;
import app.theme2.ThemeApplier;
import de.lorvivex.bitone.baseapp.R;

/**
 * Styles the row from the theme (drawer text colour and style) and paints the background with the
 * drawer's selected colour while isSelected is true, transparent otherwise.
 */
public class ItemNavDrawerSmallBindingImpl extends ItemNavDrawerSmallBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNavDrawerIcon, 1);
        sViewsWithIds.put(R.id.tvNavDrawerItem, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
    }

    // bit 0: isSelected changed, bit 1: theme values
    private long mDirtyFlags = -1;

    public ItemNavDrawerSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemNavDrawerSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the id map (1 icon, 2 title, 3 arrow) but are reordered to match the
        // parent constructor, which takes the arrow first.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
    public void setIsSelected(@Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (33 == variableId) {
            // The cast rejects any non-Boolean value with ClassCastException. null is accepted and
            // reads as false during the pass.
            setIsSelected((Boolean) variable);
            return true;
        }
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
            // Taking and zeroing the flags under one lock keeps bits raised by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = safeUnbox(mIsSelected);
        if ((dirtyFlags & 0x2L) != 0) {
            tvNavDrawerItem.setTextColor(ThemeApplier.navDrawerTextColor);
            BindingAdaptersKt.bindTextStyle(tvNavDrawerItem, ThemeApplier.subline1Text);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either bit. For example, flags 0x1 from setIsSelected(true) paint
            // navDrawerSelectedBackground without touching the text, while a null or false value
            // paints colour 0.
            getRoot().setBackground(new ColorDrawable(selected ? ThemeApplier.navDrawerSelectedBackground : 0));
        }
    }
}
