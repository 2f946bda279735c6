/*
 * Gives typed access to fragment_massnahme_einreichen: two ComposeView hosts, a submit Button and
 * the MassnahmeEinreichenLeistungserbringerViewModel variable. inflate and bind pass this layout
 * id to DataBindingUtil and ViewDataBinding, and the concrete subclass implements setViewModel.
 */
package de.lorvivex.bitone.branonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.branonex.R;
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel;

public abstract class FragmentMassnahmeEinreichenBinding extends ViewDataBinding {
    /**
     * The binding writes no content into this ComposeView; its owner has to set the composable
     * content.
     */
    public final ComposeView composeViewPageHeader;

    /**
     * Also a ComposeView, so whatever input appears here is composable content set by the owner.
     */
    public final ComposeView etInput;

    /**
     * The binding attaches no listener to the button; click handling must be added by its owner.
     */
    public final Button btMassnahmeEinreichen;

    /**
     * Null until setViewModel is called.
     */
    protected MassnahmeEinreichenLeistungserbringerViewModel mViewModel;

    /**
     * The views arrive already found in the layout, and the final fields keep them for the life of
     * the binding.
     */
    protected FragmentMassnahmeEinreichenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView composeViewPageHeader, ComposeView etInput, Button btMassnahmeEinreichen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeViewPageHeader = composeViewPageHeader;
        this.etInput = etInput;
        this.btMassnahmeEinreichen = btMassnahmeEinreichen;
    }

    public abstract void setViewModel(@Nullable MassnahmeEinreichenLeistungserbringerViewModel viewModel);

    @Nullable
    public MassnahmeEinreichenLeistungserbringerViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMassnahmeEinreichenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMassnahmeEinreichenBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The null-root overload above sends no parent and no attaching.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_massnahme_einreichen, root, attachToRoot);
    }

    public static FragmentMassnahmeEinreichenBinding bind(View view) {
        return (FragmentMassnahmeEinreichenBinding) bind(null, view, R.layout.fragment_massnahme_einreichen);
    }
}
