/*
 * Abstract binding base for the activation-code screen. It holds the text and input views that the
 * concrete binding fills from ActivationCodeViewModel, and the view model reference that the
 * subclass's setViewModel stores. Subclasses pass every view found in the layout to the
 * constructor, which keeps eight of them as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.consent.activation.ActivationCodeViewModel;

public abstract class AbstractActivationCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText activationCodeInput;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Stays null until the subclass's setViewModel assigns it. The concrete binding reads it on
     * each rebind and whenever typed text is written back.
     */
    public ActivationCodeViewModel mViewModel;

    /**
     * ivLogo, llCodeInput and tilActivationCode are accepted but not kept. The eight text and
     * input views are stored only after the base class has been given the binding component, the
     * root view and the number of observed fields.
     */
    public AbstractActivationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo
        , LinearLayout llCodeInput
        , TextView titleText
        , TextInputEditText activationCodeInput
        , TextInputLayout tilActivationCode
        , TextView errorText
        , TextView hintText
        , TextView subtitleText
        , TextView footerText
        , TextView counterText
        , TextView helperText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationCodeInput = activationCodeInput;
        this.counterText = counterText;
        this.errorText = errorText;
        this.footerText = footerText;
        this.helperText = helperText;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ActivationCodeViewModel viewModel);

    public static final int DEFAULT_VALUE = 0;
}
