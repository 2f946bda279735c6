/*
 * Fills the family action from the view model each time bindings run. It sets the root's
 * visibility, the selected member's initials and full name, and the click listener that forwards
 * to ViewClickListener with id 1.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.model2.FamiItem;
import de.ViewClickListener;
import de.lorvivex.bitone.baseapp.R;
import family.members.FamilyMembersViewModel;

/**
 * Shows the selected member while the switch is enabled and there is more than one member; the
 * root's click goes to [ViewClickListener]. The view model is read on every pass.
 */
public class ActionViewFamiBindingImpl extends ActionViewFamiBinding implements ViewClickListener.ClickHost {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFamiInitials, 1);
        sViewsWithIds.put(R.id.tvFamiName, 2);
    }

    /**
     * Starts with every bit set. invalidateAll resets it to 0x1, the only flag in use.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final View.OnClickListener mCallback1;

    public ActionViewFamiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActionViewFamiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        this.famiRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener is created once, with this binding as its ClickHost and callback id 1.
        mCallback1 = new ViewClickListener(this, 1);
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

    /**
     * No observable is registered, so changes to selectedMember or membersData do not rebind. The
     * views show such changes only after invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        FamilyMembersViewModel model = viewModel;
        FamiItem member = model != null ? model.getSelectedMember().getValue() : null;
        // For example, the root shows when selection is enabled, there are two members and one is
        // selected. It hides with one member, a null list or no selection.
        boolean visible = model != null && model.getFamiSelectionEnabled()
                && model.getMembersData().getValue() != null
                && model.getMembersData().getValue().size() > 1
                && member != null;
        famiRoot.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Without a selected member, both texts are cleared to null.
        tvFamiInitials.setText(member != null ? member.getInitials() : null);
        tvFamiName.setText(member != null ? member.getFullName() : null);
        // The listener is set again on every pass, even while the root is hidden.
        famiRoot.setOnClickListener(mCallback1);
    }
}
