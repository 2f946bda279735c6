/*
 * Declares the views and ActivationViewModel hook for the activation info screen: two buttons, an
 * icon and three texts. A subclass supplies the views and setViewModel. getViewModel returns
 * whatever was last stored, and inflate builds the binding from the activation info layout without
 * a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.viewmodel.activation.ActivationViewModel;

public abstract class AbstractWarningBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Plain field shared with subclasses; getViewModel returns it as is, with no copy or check.
     */
    public ActivationViewModel mViewModel;

    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final TextView footerView;

    /**
     * Of the two image arguments only the lock image is kept, so iconView refers to the lock view;
     * the logo and button row are dropped.
     */
    public AbstractWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton primaryButton, MaterialButton secondaryButton,
        LinearLayout linearLayoutConfirmationButtons, ImageView ivLock, ImageView ivLogo,
        TextView titleView, TextView bodyView, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        // iconView takes ivLock, not ivLogo, so tinting or hiding iconView affects the lock image.
        this.iconView = ivLock;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }

    public abstract void setViewModel(@Nullable ActivationViewModel viewModel);

    @Nullable
    public ActivationViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    /** Inflates the activation info layout, which this binding is generated for. */
    @NonNull
    public static AbstractWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root.
        return DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_user_consent_activation_info, null, false);
    }
}
