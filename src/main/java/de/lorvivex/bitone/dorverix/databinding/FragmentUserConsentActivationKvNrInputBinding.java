/*
 * Abstract binding for the insurance number input layout: it holds the five views found by id and
 * the view model. The concrete subclass, reached through inflate, implements setViewModel and
 * observes the model's LiveData to fill these views.
 */
package de.lorvivex.bitone.dorverix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.consent.activation.ActivationViewModel;

/**
 * Binding of fragment_user_consent_activation_kv_nr_input: the insurance number field with its
 * layout, the title, the helper text and the next button, filled from the view model's texts.
 */
public abstract class FragmentUserConsentActivationKvNrInputBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView titleView;
    /**
     * The input's hint and error are set on this layout, not on the edit text.
     */
    @NonNull
    public final TextInputLayout activationCodeLayout;
    @NonNull
    public final TextInputEditText activationCodeInput;
    @NonNull
    public final TextView helperView;
    @NonNull
    public final MaterialButton nextButton;

    /**
     * Null until setViewModel runs; the views are filled from it only after that.
     */
    @Nullable
    public ActivationViewModel mViewModel;

    /**
     * The view arguments arrive in the order of the subclass's mapped bindings, slots 1 to 5.
     */
    public FragmentUserConsentActivationKvNrInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, TextInputLayout activationCodeLayout, TextInputEditText activationCodeInput,
        TextView helperView, MaterialButton nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.activationCodeLayout = activationCodeLayout;
        this.activationCodeInput = activationCodeInput;
        this.helperView = helperView;
        this.nextButton = nextButton;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ActivationViewModel viewModel);

    @Nullable
    public ActivationViewModel getViewModel() {
        // Returns the stored model without touching its LiveData.
        return mViewModel;
    }

    @NonNull
    public static FragmentUserConsentActivationKvNrInputBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated detached with no parent; the caller attaches the root view.
        return DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_user_consent_activation_kv_nr_input, null, false);
    }
}
