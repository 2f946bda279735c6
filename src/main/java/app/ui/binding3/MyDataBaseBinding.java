/*
 * Abstract base for the bank-edit screen binding. It holds the BankDataViewModel and two views
 * that subclasses receive from their constructors. Its static inflate and bind methods always use
 * the fragment_my_data_bank_edit layout with DataBindingUtil's default component.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bahnbkk.bahnBkkApp.R;

import app.bankedit.BankDataViewModel;

public abstract class MyDataBaseBinding extends ViewDataBinding {
    public static final int NONE;

    /**
     * Set by the subclass's setViewModel and read by executeBindings.
     */
    public BankDataViewModel mViewModel;

    public final BankEditBinding mIncludedContent;

    public final View mScrollView;

    static {
        NONE = 0;
    }

    public MyDataBaseBinding(Object obj, View view, int i, BankEditBinding bankEditBinding, View view2) {
        super(obj, view, i);
        this.mIncludedContent = bankEditBinding;
        this.mScrollView = view2;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(BankDataViewModel bankDataViewModel);

    @Nullable
    public BankDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyDataBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding is created through inflateInternal for the fixed fragment_my_data_bank_edit
        // layout, attached to root only when attachToRoot is true.
        return ViewDataBinding.<MyDataBaseBinding>inflateInternal(inflater, R.layout.fragment_my_data_bank_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyDataBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MyDataBaseBinding>inflateInternal(inflater, R.layout.fragment_my_data_bank_edit, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MyDataBaseBinding bind(@NonNull View view) {
        return (MyDataBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_data_bank_edit);
    }
}
