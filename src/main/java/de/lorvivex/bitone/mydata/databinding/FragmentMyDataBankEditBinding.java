/*
 * Holds the views of the bank edit layout together with its bank view model. Either inflate method
 * builds it from R.layout.fragment_my_data_bank_edit through the default binding component. The
 * view model is set afterwards through setViewModel and read back with getViewModel.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.bankedit.BankDataViewModel;
import de.lorvivex.bitone.mydata.R;

/** Binding of fragment_my_data_bank_edit (the newer bank edit screen): a progress bar and the scroll content. */
public abstract class FragmentMyDataBankEditBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final FragmentMyDataBankEditScrollContentBinding scrollContent;
    public final ScrollView scrollView;

    /**
     * Backing field of the bindable view model; it stays null until setViewModel is called, so
     * getViewModel can return null.
     */
    @Bindable
    protected BankDataViewModel mViewModel;

    protected FragmentMyDataBankEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, FragmentMyDataBankEditScrollContentBinding scrollContent, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.scrollContent = scrollContent;
        // Registers the included scroll-content binding as contained in this one, so its rebinding
        // requests go through this binding.
        setContainedBinding(this.scrollContent);
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable BankDataViewModel viewModel);

    @Nullable
    public BankDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyDataBankEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentMyDataBankEditBinding>inflateInternal(inflater, R.layout.fragment_my_data_bank_edit, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyDataBankEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMyDataBankEditBinding>inflateInternal(inflater, R.layout.fragment_my_data_bank_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
