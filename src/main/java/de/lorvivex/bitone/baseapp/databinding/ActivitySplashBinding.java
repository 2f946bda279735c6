package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the splash layout: the root and the splash image, on which the start of the routing is
 * posted.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout splashRoot;

    @NonNull
    public final ImageView splashView;

    protected ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout splashRoot, ImageView splashView) {
        super(bindingComponent, root, localFieldCount);
        this.splashRoot = splashRoot;
        this.splashView = splashView;
    }
}
