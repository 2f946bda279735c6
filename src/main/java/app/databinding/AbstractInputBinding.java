package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dorverix.activation.ActivationViewModel;

/**
 * Base binding for code entry: an action button, a text field with its layout, a label and a
 * helper text. The logo and background-view arguments are not kept.
 */
public abstract class AbstractInputBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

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

    /**
     * The model supplies the two-way text and the registration event; null leaves the field
     * unbound.
     */
    public abstract void setViewModel(@Nullable ActivationViewModel viewModel);
}
