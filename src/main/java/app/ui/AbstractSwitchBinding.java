/*
 * Abstract data-binding base for a layout whose only bound view is a SwitchCompat toggle, which
 * SwitchBinding styles from the theme.
 */
package app.ui;

import android.view.View;

public abstract class AbstractSwitchBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.SwitchCompat toggle;

    public AbstractSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.SwitchCompat toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggle = toggle;
    }

}
