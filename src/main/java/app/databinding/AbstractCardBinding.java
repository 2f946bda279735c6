/*
 * Declares the views and the ConsentViewModel hook for the activation code info card: a button, a
 * card, an icon and two texts. The subclass supplies the views and setViewModel. inflate uses
 * DataBindingUtil with the activation code info layout and no parent, so the caller attaches the
 * root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import consent.activation.ConsentViewModel;

public abstract class AbstractCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Read by the concrete binding at click time; while it is null the action button does nothing.
     */
    public ConsentViewModel mViewModel;

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * Five views are stored. The info-button frame and logo image are taken as arguments only, so
     * code that needs them must look them up from the root.
     */
    public AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton actionButton, FrameLayout clActivationCodeInfoButton, CardView cardView,
        ImageView ivLogo, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(@Nullable ConsentViewModel viewModel);

    /** Inflates the activation code info layout, which this binding is generated for. */
    @NonNull
    public static AbstractCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent and no attach, so the layout params of the root are not
        // resolved against a container.
        return DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_user_consent_activation_code_info, null, false);
    }
}
