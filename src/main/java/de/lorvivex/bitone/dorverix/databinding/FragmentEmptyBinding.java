/*
 * Abstract binding for the fragment_empty layout; inflate returns the concrete binding that
 * DataBindingUtil picks for this layout.
 */
package de.lorvivex.bitone.dorverix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_empty: the layout is its root view alone and binds no variables.
 */
public abstract class FragmentEmptyBinding extends ViewDataBinding {

    /**
     * Passes the component, root view and local field count straight to ViewDataBinding.
     */
    public FragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller must add getRoot()
        // to its container.
        return DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_empty, null, false);
    }
}
