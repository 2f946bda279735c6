/*
 * Binds the bank edit screen's outer layout: a progress bar and a scroll view whose visibilities
 * follow the view model's loading LiveData, plus one included content layout that it drives.
 * Changes arrive through onFieldChange, which sets bits in dirtyFlags, while setViewModel and
 * invalidateAll set their own bits and request a rebind. executeBindings then takes and clears the
 * flags under the lock, updates the two views only when a relevant bit is set, and always runs the
 * included binding's pass. The lock on this guards dirtyFlags between the change methods and the
 * rebind pass.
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

import app.bankedit.BankDataViewModel;
import io.VisibilityUtils;

public class BankEditScrollBinding extends MyDataBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes;

    public final ProgressBar progressBar;

    /**
     * Bit 1 marks a loading change, 2 a change in the included binding, 4 a new view model and 8 a
     * full invalidation; the starting all-ones value is replaced by invalidateAll at the end of
     * the constructor.
     */
    public long dirtyFlags;

    public BankEditScrollBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, null));
    }

    // Receives the views mapped once by the public constructor.
    private BankEditScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed slots handled in onFieldChange: the loading LiveData in
        // slot 0 and the included binding in slot 1.
        super(bindingComponent, root, 2, (BankEditBinding) bindings[3], (View) bindings[2]);
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        progressBar = (ProgressBar) bindings[1];
        progressBar.setTag((Object) null);
        setContainedBinding(mIncludedContent);
        mScrollView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        int loading2 = 0;
        int loading1;
        long j;
        BankDataViewModel bankDataViewModel;
        boolean safeUnboxBoolean;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        bankDataViewModel = this.mViewModel;
        // 13 is 1|4|8, so loading is re-read after its own change, a new view model or
        // invalidateAll, but not after a change in the included content alone.
        if ((j & 13) != 0) {
            LiveData<Boolean> loading = bankDataViewModel != null ? bankDataViewModel.getLoading() : null;
            updateLiveDataRegistration(0, loading);
            // A null view model or a null value unboxes to false, so the progress bar gets the
            // visibility computed for false and the scroll view the one computed for true.
            safeUnboxBoolean = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            loading2 = VisibilityUtils.toVisibility(safeUnboxBoolean);
            loading1 = VisibilityUtils.toVisibility(!safeUnboxBoolean);
        } else {
            loading1 = 0;
        }
        if ((j & 13) != 0) {
            this.progressBar.setVisibility(loading2);
            ((NestedScrollView) this.mScrollView).setVisibility(loading1);
        }
        // Runs the included content's own binding pass on every call, whether or not any bit was
        // set here.
        executeBindingsOn(this.mIncludedContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;

            }
        }

        if (this.mIncludedContent.hasPendingBindings()) {
            return true;

        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData<Boolean>) (LiveData<?>) object, fieldId);
            case 1:
                return onChangeIncludedContent((BankEditBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> viewmodelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;

            }

            return true;
        }
        return false;
    }

    private boolean onChangeIncludedContent(BankEditBinding mIncludedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;

            }
            return true;
        }
        return false;

    }

    @Override
    public void setViewModel(BankDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them, leaving only bit 8, which falls inside
            // mask 13 in executeBindings.
            dirtyFlags = 8;
        }
        this.mIncludedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mIncludedContent.setLifecycleOwner(lifecycleOwner);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includes = includedLayouts;
        // Index 2 is the view holding the include of the scroll content layout; that layout's
        // binding goes to array index 3 and is cast to BankEditBinding in the constructor.
        includedLayouts.setIncludes(2, new String[]{"fragment_my_data_bank_edit_scroll_content"}, new int[]{3}, new int[]{R.layout.fragment_my_data_bank_edit_scroll_content});
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((BankDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
