/*
 * Base binding for a layout whose only exposed view is a root LinearLayout, stored once by the
 * constructor; subclasses supply all binding logic.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding  {

    public final LinearLayout rootLayout;
    public LinearBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
