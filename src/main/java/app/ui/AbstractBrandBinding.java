/*
 * Abstract data-binding base for a layout with an icon, a title and a subtitle text view. It holds
 * the MainViewModel variable in brand, and concrete bindings implement setBrand together with the
 * ViewDataBinding rebinding methods.
 */
package app.ui;

import android.view.View;

public abstract class AbstractBrandBinding extends androidx.databinding.ViewDataBinding {
    public app.mainui.MainViewModel brand;
    public final android.widget.ImageView icon;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    public AbstractBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View divider, android.widget.ImageView placeholder, android.widget.ImageView icon,
        android.widget.TextView titleText, android.widget.TextView subtitleText) {
        // The superclass keeps the binding component, the root and the count of observed local
        // fields, while the view references here are final and fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setBrand(app.mainui.MainViewModel brand);
}
