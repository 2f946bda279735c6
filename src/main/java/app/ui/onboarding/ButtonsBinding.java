/*
 * Holds the two Material buttons of a login button row and a view model slot, leaving the binding
 * logic and setViewModel to a concrete subclass such as ItemLoginBinding.
 */
package app.ui.onboarding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.onboarding.OnboardingViewModel;

public abstract class ButtonsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    /**
     * Read by the subclass while binding and handling clicks; written through setViewModel.
     */
    public OnboardingViewModel mViewModel;

    public ButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton primaryButton, MaterialButton secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);
}
