/*
 * Abstract ViewDataBinding base whose constructor hands the binding component, root view and local
 * field count to its superclass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {

    public BaseEmptyBinding(Object bindingComponent, View root, int localFieldCount
            , View divider
            ) {
        super(bindingComponent, root, localFieldCount);
    }
}
