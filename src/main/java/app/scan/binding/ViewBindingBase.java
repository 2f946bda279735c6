/*
 * Minimal ViewDataBinding base that only passes the binding component, root view and
 * observed-field count upward.
 */
package app.scan.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
