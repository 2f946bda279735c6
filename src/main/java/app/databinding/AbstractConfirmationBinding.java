/*
 * Declares the views and ActivationViewModel hook for a confirmation screen with negative and
 * positive buttons, an icon, a title and a message. A concrete binding passes these views up and
 * implements setViewModel. No inflate helper is declared here, so instances come from the subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.dorverix.activation.ActivationViewModel;

public abstract class AbstractConfirmationBinding extends ViewDataBinding {
    /**
     * The concrete binding reads this on each click; when it is null neither button has an effect.
     */
    public ActivationViewModel mViewModel;

    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;

    /**
     * Only the two buttons, the icon and the two texts are stored; the info-button layout and logo
     * are accepted but not kept.
     */
    public AbstractConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton negativeButton, MaterialButton positiveButton,
        ConstraintLayout constraintLayoutActivationCodeInfoButton, ImageView ivLogo, ImageView iconView,
        TextView titleView, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    public abstract void setViewModel(@Nullable ActivationViewModel viewModel);
}
