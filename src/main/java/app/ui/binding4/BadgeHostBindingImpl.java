/*
 * Binds one family member row that also holds the message count badge. The constructor looks up
 * the initials and name views and the included badge layout by id, then tags the root with this
 * binding. setFami stores the member and schedules a rebind, and executeBindings writes the
 * member's initials and full name into the two text views. A single dirty bit covers everything,
 * so each rebind rewrites both texts.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.FamiItem;
import databinding.ItemFamiSwitchSelectionBinding;
import databinding.LayoutMessageCountBadgeBinding;
import de.bahnbkk.bahnBkkApp.R;

/**
 * Implementation of {@link ItemFamiSwitchSelectionBinding}: shows the member's initials and name.
 */
public class BadgeHostBindingImpl extends ItemFamiSwitchSelectionBinding {
    /**
     * -1 marks everything as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public BadgeHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root itself is passed as the row layout. findViewById returns null for an id that is
        // not in the layout, which is why executeBindings checks each view.
        super(bindingComponent, root, 0, root,
                (TextView) root.findViewById(R.id.initialsText),
                (TextView) root.findViewById(R.id.nameText),
                LayoutMessageCountBadgeBinding.bind(root.findViewById(R.id.layoutMessageCountBadge)));
        // Lets DataBindingUtil.getBinding(root) return this binding later.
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
    public void setFami(@Nullable FamiItem fami) {
        mFami = fami;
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
        FamiItem fami = mFami;
        if (initialsText != null) {
            // A null member gives null texts, which empties both views.
            TextViewBindingAdapter.setText(initialsText, fami == null ? null : fami.getInitials());
        }
        if (nameText != null) {
            TextViewBindingAdapter.setText(nameText, fami == null ? null : fami.getFullName());
        }
    }
}
