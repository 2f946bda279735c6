/*
 * Base binding that holds one inner view, a LinearLayout or a TextView depending on which
 * constructor is used. That view is kept in the content field, typed as Object, so subclasses must
 * cast it back to the type they passed in.
 */
package ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    /**
     * Content, "inner view".
     */
    public final Object content;

    public ContentBinding(Object component, View root, int localFieldCount, LinearLayout content) {
        super(component, root, localFieldCount);
        this.content = content;
    }

    public ContentBinding(Object component, View root, int localFieldCount, TextView content) {
        super(component, root, localFieldCount);
        this.content = content;
    }

}
