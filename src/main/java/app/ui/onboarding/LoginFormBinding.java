/*
 * Declares the views of one onboarding page layout, including the nested ButtonsBinding of its
 * included login row, and the view model slot a concrete binding fills through setViewModel.
 */
package app.ui.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.onboarding.OnboardingViewModel;

public abstract class LoginFormBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView logoView;
    /**
     * Binding of the included layout, driven by the concrete subclass.
     */
    @NonNull
    public final ButtonsBinding loginItem;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Read by the concrete binding when it binds; written through setViewModel.
     */
    public OnboardingViewModel mViewModel;

    public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, ImageView logoView, ImageView extraImage,
            ButtonsBinding loginItem, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.logoView = logoView;
        this.loginItem = loginItem;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);
}
