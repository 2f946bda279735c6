package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of the arrow row binding (the bold small drawer row): the arrow, icon and title views and the
 * highlighted variable the concrete binding renders.
 */
public abstract class ArrowBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageView ivArrow;
    public final ImageView icon;
    public final TextView title;

    protected java.lang.Boolean highlighted;

    public ArrowBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivArrow, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.icon = icon;
        this.title = title;
    }

    public abstract void setHighlighted(java.lang.Boolean highlighted);

    public java.lang.Boolean getHighlighted() {
        return highlighted;
    }
}
