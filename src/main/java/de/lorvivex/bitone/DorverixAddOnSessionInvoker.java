/*
 * Adapts DorverixAddOn.invokeSessionCallback to a Kotlin two-argument function. The activity,
 * bundle, add-on and navigator are captured at construction, both call arguments are taken as
 * Strings, and invoke always returns Unit.
 */
package de.lorvivex.bitone;

import android.app.Activity;
import android.os.Bundle;

import de.lorvivex.bitone.addonkernel.Navigator;

import kotlin.jvm.functions.Function2;

public final class DorverixAddOnSessionInvoker implements Function2 {
    public final Activity activity;
    public final DorverixAddOn addOn;
    public final Navigator navigator;
    public final Bundle bundle;

    public DorverixAddOnSessionInvoker(Activity activity, Bundle bundle, DorverixAddOn dorverixAddOn, Navigator navigator) {
        this.activity = activity;
        this.addOn = dorverixAddOn;
        this.navigator = navigator;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException for a non-null argument that is not a String; a null
        // passes through the cast unchanged.
        DorverixAddOn.invokeSessionCallback(this.addOn, this.activity, this.navigator, this.bundle, (String) obj, (String) obj2);
        return kotlin.Unit.INSTANCE;
    }
}
