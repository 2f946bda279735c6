/*
 * Each invoke forwards the captured add-on, activity, navigator and bundle, followed by its two
 * arguments, to DorverixAddOn.invokeTokenCallback and returns Unit. The parameter order matches
 * the session invoker, so the two differ only in the static method they call.
 */
package de.lorvivex.bitone;

import android.app.Activity;
import android.os.Bundle;

import de.lorvivex.bitone.addonkernel.Navigator;

import kotlin.jvm.functions.Function2;

/**
 * Adapts DorverixAddOn.invokeTokenCallback to a two-argument Kotlin function, with the activity,
 * navigator and bundle fixed at construction.
 */
public final class DorverixAddOnTokenInvoker implements Function2 {
    public final Activity activity;
    public final DorverixAddOn addOn;
    public final Navigator navigator;
    public final Bundle bundle;

    public DorverixAddOnTokenInvoker(Activity activity, Bundle bundle, DorverixAddOn dorverixAddOn, Navigator navigator) {
        this.activity = activity;
        this.addOn = dorverixAddOn;
        this.navigator = navigator;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to String, so a non-String value throws ClassCastException
        // before the callback runs.
        DorverixAddOn.invokeTokenCallback(this.addOn, this.activity, this.navigator, this.bundle, (String) obj, (String) obj2);
        return kotlin.Unit.INSTANCE;
    }
}
