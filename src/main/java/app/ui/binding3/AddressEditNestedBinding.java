/*
 * Binds the NestedScrollView variant of the address-edit layout, showing either a progress bar or
 * the scroll content according to the view model's read-only LiveData. The content's own views are
 * left to the included DetailBinding. Changes set bits in mDirtyFlags under the object lock: 0x1
 * LiveData changed, 0x2 included binding changed, 0x4 view model set, 0x8 full invalidation.
 * executeBindings takes and clears the bits, then reapplies visibility and runs the included
 * binding.
 */
package app.ui.binding3;

import de.bahnbkk.bahnBkkApp.R;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import mydata.addressedit.AddressFormViewModel;
import io.VisibilityUtils;

public class AddressEditNestedBinding extends AddressEditBinding {

    /**
     * Four mapped slots: 0 the root ConstraintLayout, 1 the progress bar, 2 the content host, 3
     * the binding of the layout included in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includeConfig;
    static {
        includeConfig = new ViewDataBinding.IncludedLayouts(4);
        includeConfig.setIncludes(
                2,
                new String[] {"fragment_my_data_address_edit_scroll_content"},
                new int[] {3},
                new int[] {R.layout.fragment_my_data_address_edit_scroll_content});
    }

    public long mDirtyFlags = -1L;
    public final ProgressBar progressBar;

    public AddressEditNestedBinding(DataBindingComponent root, View view) {
        this(root, view,
                ViewDataBinding.mapBindings(
                        root, view, 4, includeConfig, null));
    }

    /**
     * Clears the tags mapBindings used to find views, registers the included binding as contained,
     * and tags the root so the binding can be found from the view. It ends with invalidateAll to
     * request the first pass.
     */
    private AddressEditNestedBinding(DataBindingComponent root, View view, Object[] bindings) {
        super(
                root,
                view,
                2,
                (DetailBinding) bindings[3],
                (View) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);

        if (cardPanelBinding != null) {
            setContainedBinding(cardPanelBinding);
        }
        contentView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Invalidate to initialize state
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AddressFormViewModel cachedViewModel = viewModel;
        // 0xd keeps 0x1, 0x4 and 0x8 and drops 0x2, so a change inside the included binding alone
        // leaves visibility untouched; executeBindingsOn below covers that case.
        long dirtyFlagsLoad = dirtyFlags & 0xdL;
        int visibilityProgress = 0;
        int visibilityScroll = 0;
        LiveData<Boolean> readOnlyLiveData = null;

        if (dirtyFlagsLoad != 0L) {
            if (cachedViewModel != null) {
                readOnlyLiveData = cachedViewModel.getReadOnlyLiveData();
            }
            // Makes the current LiveData observed field 0, replacing or clearing any earlier one,
            // so its later changes come back through onFieldChange slot 0.
            updateLiveDataRegistration(0, readOnlyLiveData);

            // A null view model or a null value unboxes to false. Example: true gives the progress
            // bar toVisibility(true) and the content toVisibility(false); false swaps them.
            boolean cachedReadOnly = ViewDataBinding.safeUnbox(
                    readOnlyLiveData != null ? readOnlyLiveData.getValue() : null);
            visibilityProgress = VisibilityUtils.toVisibility(cachedReadOnly);
            visibilityScroll = VisibilityUtils.toVisibility(!cachedReadOnly);
        }
        if (dirtyFlagsLoad != 0L) {
            this.progressBar.setVisibility(visibilityProgress);
            ((NestedScrollView) contentView).setVisibility(visibilityScroll);
        }
        executeBindingsOn(cardPanelBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardPanelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so other pending bits are dropped; 0x8 alone still passes the 0xd
     * mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        this.cardPanelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cardPanelBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field id 0 sets a bit and returns true; other field ids or slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInnerLiveFieldLO((LiveData) object, fieldId);
            case 1:
                return onChangeCardPanel((DetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInnerLiveFieldLO(LiveData liveDataScopeDependent, int BR_value) {
        if (BR_value == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardPanel(DetailBinding cardPanelLO, int BR_value) {
        if (BR_value == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(AddressFormViewModel aViewModel) {
        this.viewModel = aViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((AddressFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
