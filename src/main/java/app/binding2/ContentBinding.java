package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no views of its own. Subclasses pass only the root and a field count.
 */
public abstract class ContentBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;

    static {
        // Constant value 0, set once when the class loads.
        DEFAULT_VALUE = 0;
    }

    public ContentBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
