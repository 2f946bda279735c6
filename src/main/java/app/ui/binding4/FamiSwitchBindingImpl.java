/*
 * Wires the member switch dialog's views, found by id, into FamiSwitchBinding and tags the root
 * with this binding. It keeps no dirty state: setFamiSwitch only stores the view model,
 * hasPendingBindings is always false and executeBindings writes nothing. The views therefore
 * change only through code that works on the public view fields directly. The constructor requests
 * no first rebind either.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import de.bahnbkk.bahnBkkApp.R;
import family.members.FamilyMembersViewModel;

/**
 * Implementation of {@link FamiSwitchBinding}; the list is filled by the fragment's adapter.
 */
public class FamiSwitchBindingImpl extends FamiSwitchBinding {
    public FamiSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) root.findViewById(R.id.rootLayout),
                root.findViewById(R.id.cvFamiSwitchDailogFrame),
                (ImageView) root.findViewById(R.id.arrowIcon),
                (RecyclerView) root.findViewById(R.id.familyList));
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
        // Still requests a rebind, which runs the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setFamiSwitch(@Nullable FamilyMembersViewModel famiSwitch) {
        // No rebind is requested; the value is only kept for getFamiSwitch.
        mFamiSwitch = famiSwitch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
