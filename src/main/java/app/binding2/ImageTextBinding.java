/*
 * Abstract binding for an icon-and-label row. It holds the ImageView and TextView found in the
 * layout plus the text value, and its subclass implements setText to push that text into the
 * label.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    /**
     * Null until setText assigns it.
     */
    public String text;
    public final ImageView iconView;
    public final TextView labelView;

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setText(String text);
}
