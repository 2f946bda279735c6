package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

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

    /**
     * Subclasses store the model, set its dirty bit and request a rebind.
     */
    public abstract void setViewModel(AddressFormViewModel viewModel);

    public final DetailBinding cardPanelBinding;

    /**
     * contentView's concrete type must match what the subclass casts it to: ScrollView or
     * NestedScrollView.
     */
    public AddressEditBinding(Object bindingComponent, View root, int localFieldCount,
                              DetailBinding cardPanel, View contentView) {
        super(bindingComponent, root, localFieldCount);
        this.cardPanelBinding = cardPanel;
        this.contentView = contentView;
    }
}
