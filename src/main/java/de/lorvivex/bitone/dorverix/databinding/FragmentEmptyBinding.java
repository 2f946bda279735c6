package de.lorvivex.bitone.dorverix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_empty: the layout is its root view alone and binds no variables.
 */
public abstract class FragmentEmptyBinding extends ViewDataBinding {

    public FragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
