/*
 * Abstract data-binding base for a header with a logo and greeting and insurance text views,
 * holding a User and a MainViewModel variable. HeaderBinding implements setUser and setBrand,
 * which store these fields and schedule a rebind.
 */
package app.ui;

import android.view.View;

public abstract class AbstractHeaderBinding extends androidx.databinding.ViewDataBinding {
    public app.model.User user;
    public app.mainui.MainViewModel brand;
    public final android.widget.ImageView logo;
    public final android.widget.TextView greetingText;
    public final android.widget.TextView insuranceText;

    public AbstractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View divider, android.widget.ImageView logo, android.widget.TextView greetingText,
        android.widget.TextView insuranceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.greetingText = greetingText;
        this.insuranceText = insuranceText;
    }

    public abstract void setUser(app.model.User user);

    public abstract void setBrand(app.mainui.MainViewModel brand);
}
