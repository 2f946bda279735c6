/*
 * Abstract data-binding base for the address-edit screen layout, shared by a ScrollView variant
 * and a NestedScrollView variant. It keeps the view model, the binding of the included scroll
 * content and the content host view. Subclasses set the view model and recompute view state from
 * it. The static inflate and bind methods all use the default binding component and the
 * fragment_my_data_address_edit layout. Callers receive whatever binding the library creates for
 * that layout, typed as this base.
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

import mydata.addressedit.AddressFormViewModel;

/**
 * Abstract base for address-edit bindings (scroll and nested-scroll variants).
 * Includes the address edit scroll content layout.
 */
public abstract class AddressEditBinding extends ViewDataBinding {

    public static final int bindingIndex = 0x0000;

    public AddressFormViewModel viewModel;

    /** The include-host content view: ScrollView or NestedScrollView, selected by variant layout. */
    public final View contentView;

    public abstract void setViewModel(AddressFormViewModel viewModel);

    public final DetailBinding cardPanelBinding;

    /**
     * localFieldCount sizes the base class's table of observed fields; both variants pass 2, one
     * slot for the read-only LiveData and one for the included binding.
     */
    public AddressEditBinding(Object bindingComponent, View root, int localFieldCount,
                              DetailBinding cardPanel, View contentView) {
        super(bindingComponent, root, localFieldCount);
        this.cardPanelBinding = cardPanel;
        this.contentView = contentView;
    }

    @Nullable
    public AddressFormViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AddressEditBinding>inflateInternal(inflater, R.layout.fragment_my_data_address_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AddressEditBinding>inflateInternal(inflater, R.layout.fragment_my_data_address_edit, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AddressEditBinding bind(@NonNull View view) {
        return (AddressEditBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_data_address_edit);
    }
}
