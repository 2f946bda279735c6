/*
 * Gives typed access to the fragment_praemien_bank_data layout: the rvBankData RecyclerView and
 * the PraemienBankDataViewModel variable. The static inflate and bind methods pass this layout id
 * to DataBindingUtil and ViewDataBinding. The concrete subclass implements setViewModel to store
 * the view model and request a rebind.
 */
package de.lorvivex.bitone.branonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.branonex.R;
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataViewModel;

public abstract class FragmentPraemienBankDataBinding extends ViewDataBinding {
    /**
     * Final and handed in by the subclass constructor, so it stays the same view for the life of
     * the binding.
     */
    public final RecyclerView rvBankData;

    /**
     * Written only by setViewModel; null before that.
     */
    protected PraemienBankDataViewModel mViewModel;

    protected FragmentPraemienBankDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvBankData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBankData = rvBankData;
    }

    public abstract void setViewModel(@Nullable PraemienBankDataViewModel viewModel);

    @Nullable
    public PraemienBankDataViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentPraemienBankDataBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null, false);
    }

    public static FragmentPraemienBankDataBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_praemien_bank_data, root, attachToRoot);
    }

    public static FragmentPraemienBankDataBinding bind(View view) {
        // The layout id decides which binding is created, so the cast expects a view of
        // fragment_praemien_bank_data.
        return (FragmentPraemienBankDataBinding) bind(null, view, R.layout.fragment_praemien_bank_data);
    }
}
