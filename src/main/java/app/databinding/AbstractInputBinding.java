/*
 * Declares the views of the activation code entry screen: an action button, an editable field with
 * its layout, and two texts. It also declares the ActivationViewModel setter that the concrete
 * binding implements. Two inflate overloads route through DataBindingUtil with the activation code
 * input layout; the short one calls the long one with no parent and no attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dorverix.activation.ActivationViewModel;

public abstract class AbstractInputBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Read by the concrete binding both when binding the field text and when the action button is
     * clicked.
     */
    public ActivationViewModel mViewModel;

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView helperView;

    /**
     * Keeps the button, field, field layout and two texts; the logo and background container view
     * are passed in but not stored.
     */
    public AbstractInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton actionButton, ImageView ivLogo, TextInputEditText inputField,
        TextInputLayout inputLayout, TextView labelView, TextView helperView,
        View vBackgroundColorContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.labelView = labelView;
        this.helperView = helperView;
    }

    public abstract void setViewModel(@Nullable ActivationViewModel viewModel);

    /** Inflates the activation code input layout, which this binding is generated for. */
    @NonNull
    public static AbstractInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to root; with a null root it must
        // be false, as with LayoutInflater.
        return DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_user_consent_activation_code_input, root, attachToRoot);
    }

    @NonNull
    public static AbstractInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form, the same as calling the three-argument inflate with null and false.
        return inflate(inflater, null, false);
    }
}
