/*
 * Abstract base binding that only keeps the single content view handed in by its implementation;
 * it declares no variables or setters.
 */
package app.contactrequest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentViewBinding extends ViewDataBinding {
    public final View contentView;

    public ContentViewBinding(Object bindingComponent, View root, int localFieldCount, View contentView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
    }
}
