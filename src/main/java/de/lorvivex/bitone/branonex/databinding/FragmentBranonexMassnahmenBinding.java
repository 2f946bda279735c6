/*
 * Gives typed access to the fragment_branonex_massnahmen layout: its RecyclerView and the
 * BranonexViewModel variable. The static inflate and bind methods pass this layout id to
 * DataBindingUtil or ViewDataBinding.bind, which create the concrete binding for the layout. The
 * concrete class implements setModel to store the variable and schedule a rebind.
 */
package de.lorvivex.bitone.branonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.branonex.massnahmen.BranonexViewModel;
import de.lorvivex.bitone.branonex.R;

/**
 * Binding of fragment_branonex_massnahmen: the list of Sparten and their Massnahmen, bound to the
 * Massnahmen view model.
 */
public abstract class FragmentBranonexMassnahmenBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor from the mapped views and final, so it is the same
     * view for the whole life of the binding.
     */
    public final RecyclerView recyclerView;

    /**
     * Written only by setModel; getModel returns null until that has run.
     */
    protected BranonexViewModel mModel;

    protected FragmentBranonexMassnahmenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@Nullable BranonexViewModel model);

    @Nullable
    public BranonexViewModel getModel() {
        return mModel;
    }

    public static FragmentBranonexMassnahmenBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentBranonexMassnahmenBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_branonex_massnahmen, root, attachToRoot);
    }

    public static FragmentBranonexMassnahmenBinding bind(View view) {
        // The layout id decides which binding is created, so the cast expects a view inflated from
        // fragment_branonex_massnahmen.
        return (FragmentBranonexMassnahmenBinding) bind(null, view, R.layout.fragment_branonex_massnahmen);
    }
}
