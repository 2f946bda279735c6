/*
 * Binds one row of the single-selection member list. The constructor finds the initials and name
 * views under root, uses root itself as the row layout and tags root with this binding. setItem
 * stores the member in the base class's mItem and calls invalidateAll, which sets the one dirty
 * bit and requests a rebind. executeBindings then clears the bit and writes initials and full
 * name, so any change rewrites both texts and a null item empties them.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.FamiItem;
import de.bahnbkk.bahnBkkApp.R;

/**
 * Implementation of {@link ItemFamiSingleSelectionBinding}: shows the member's initials and name.
 */
public class FamiItemBindingImpl extends ItemFamiSingleSelectionBinding {
    private long mDirtyFlags = -1;

    public FamiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root,
                (TextView) root.findViewById(R.id.initialsText),
                (TextView) root.findViewById(R.id.nameText));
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
        // Returns false for any id, so the item is set only through setItem.
        return false;
    }

    @Override
    public void setItem(@Nullable FamiItem item) {
        mItem = item;
        invalidateAll();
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
        FamiItem item = mItem;
        if (initialsText != null) {
            // A view that findViewById did not find stays null and is skipped.
            TextViewBindingAdapter.setText(initialsText, item == null ? null : item.getInitials());
        }
        if (nameText != null) {
            TextViewBindingAdapter.setText(nameText, item == null ? null : item.getFullName());
        }
    }
}
