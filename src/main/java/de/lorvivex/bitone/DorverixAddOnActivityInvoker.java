/*
 * Holds the activity, bundle, add-on and navigator given at construction. On each invoke it passes
 * them, together with the two call arguments, to DorverixAddOn.invokeActivityCallback, then
 * returns Unit.
 */
package de.lorvivex.bitone;

import android.app.Activity;
import android.os.Bundle;

import de.lorvivex.bitone.addonkernel.Navigator;

import kotlin.jvm.functions.Function2;

/**
 * Adapts DorverixAddOn.invokeActivityCallback to a two-argument Kotlin function. Unlike the token and
 * session adapters, its second argument is an Activity.
 */
public final class DorverixAddOnActivityInvoker implements Function2 {
    public final Bundle bundle;
    public final DorverixAddOn addOn;
    public final Activity activity;
    public final Navigator navigator;

    public DorverixAddOnActivityInvoker(Activity activity, Bundle bundle, DorverixAddOn dorverixAddOn, Navigator navigator) {
        this.bundle = bundle;
        this.addOn = dorverixAddOn;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The bundle comes first here, unlike in the token and session invokers. A non-String
        // first argument or a non-null non-Activity second argument makes its cast throw
        // ClassCastException.
        DorverixAddOn.invokeActivityCallback(this.bundle, this.addOn, this.activity, this.navigator, (String) obj, (Activity) obj2);
        return kotlin.Unit.INSTANCE;
    }
}
