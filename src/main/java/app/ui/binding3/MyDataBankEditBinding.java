/*
 * Binds the bank-edit screen to a BankDataViewModel. The loading LiveData decides whether the
 * progress bar or the scroll content is shown, one passed the flag and the other its negation.
 * mDirtyFlags uses bit 0 for the loading LiveData, bit 1 for the included content binding, 0x4 for
 * a new view model and 0x8 for a full invalidation. Every executeBindings pass also runs the
 * included content binding.
 */
package app.ui.binding3;

import de.bahnbkk.bahnBkkApp.R;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.bankedit.BankDataViewModel;
import io.VisibilityUtils;

public class MyDataBankEditBinding
        extends MyDataBaseBinding
{
    /**
     * Four view slots in total. Slot 2, the scroll view, includes the content layout, whose
     * binding lands in slot 3.
     */
    public static final IncludedLayouts INCLUDES;

    /**
     * Starts at -1 with every bit set, and the constructor replaces it through invalidateAll.
     * Every write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public final ProgressBar mProgressBar;

    static {
        INCLUDES = new IncludedLayouts(4);
        INCLUDES.setIncludes(2, new String[] {"fragment_my_data_bank_edit_scroll_content"}, new int[] {3}, new int[] {R.layout.fragment_my_data_bank_edit_scroll_content});
    }

    public MyDataBankEditBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, INCLUDES, null));
    }

    private MyDataBankEditBinding(DataBindingComponent debc, View view, Object[] bindings) {
        // The 2 is the number of local field ids that onFieldChange handles. Slot 3 becomes
        // mIncludedContent and slot 2 becomes mScrollView.
        super(debc, view, 2, (BankEditBinding) bindings[3], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.mProgressBar = (ProgressBar) bindings[1];
        this.mProgressBar.setTag((Object) null);
        setContainedBinding(this.mIncludedContent);
        this.mScrollView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BankDataViewModel viewModel = this.mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8: a loading change, a new view model or a full invalidation. Bit
        // 0x2 from the content binding is left out.
        long loadingFlags = dirtyFlags & 0xdL;
        int progressVisibility = 0;
        int contentVisibility;
        if (loadingFlags != 0L) {
            LiveData<Boolean> viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            } else {
                viewModelLoading = null;
            }
            updateLiveDataRegistration(0, viewModelLoading);
            // A null view model, a null LiveData or a null value all unbox to false. In that case
            // the progress bar gets toVisibility(false) and the content gets toVisibility(true).
            boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            progressVisibility = VisibilityUtils.toVisibility(loading);
            contentVisibility = VisibilityUtils.toVisibility(!loading);
        } else {
            // This default is not applied, because the visibility update below uses the same
            // loadingFlags check.
            contentVisibility = 0;
        }

        if (loadingFlags != 0L) {
            this.mProgressBar.setVisibility(progressVisibility);
            ((ScrollView) this.mScrollView).setVisibility(contentVisibility);
        }
        executeBindingsOn(this.mIncludedContent);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch(localFieldId) {
            case 0: {
                LiveData<?> loading = (LiveData<?>) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                BankEditBinding content = (BankEditBinding) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-invalidation bit and is part of the 0xd loading mask, so the next pass
            // re-registers and re-reads loading.
            mDirtyFlags = 8L;
        }
        mIncludedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mIncludedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 62 is the viewModel variable, the id setViewModel notifies.
        if (62 == variableId) {
            setViewModel((BankDataViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BankDataViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
}
