/*
 * Abstract base for settings row bindings. It holds a toggle as primaryView plus up to four other
 * views, with three constructors for a button, a checkbox and a switch layout. Each constructor
 * fills a different subset of the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SettingsBindingBase2 extends ViewDataBinding {
    public final Object primaryView;
    /**
     * Non-final. The first constructor stores a MaterialButton here and the third a TextView. The
     * checkbox constructor leaves it null, so callers must cast to whatever the chosen constructor
     * stored.
     */
    public Object actionButton;
    public Object iconView;
    public final TextView subtitleView;
    /**
     * Typed as Object because the checkbox constructor stores a plain View here, while the other
     * two store a TextView.
     */
    public final Object titleView;

    public SettingsBindingBase2(Object bindingComponent, View root, int localFieldCount, MaterialButton toggleView, MaterialButton button, ImageView iconView, TextView subtitle, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.primaryView = toggleView;
        this.actionButton = button;
        this.iconView = iconView;
        this.subtitleView = subtitle;
        this.titleView = title;
    }
    /**
     * Takes only three views. startMargin goes into titleView and the title text view into
     * subtitleView, while actionButton and iconView stay null.
     */
    public SettingsBindingBase2(Object bindingComponent, View root, int localFieldCount, MaterialCheckBox toggleView, View startMargin, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.primaryView = toggleView;
        this.titleView = startMargin;
        this.subtitleView = title;
    }
    public SettingsBindingBase2(Object bindingComponent, View root, int localFieldCount, SwitchMaterial toggleView, TextView subtitle, TextView title, TextView action) {
        super(bindingComponent, root, localFieldCount);
        this.primaryView = toggleView;
        this.subtitleView = subtitle;
        this.titleView = title;
        this.actionButton = action;
    }
}
