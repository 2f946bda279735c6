/*
 * Abstract binding base for the consent-approval info layout. It keeps the action button, card,
 * icon and two text views for the concrete binding. It also holds the ApproveAuthViewModel that
 * the subclass's setViewModel stores; the concrete binding reads it when binding and when the
 * button is clicked. inflate builds the binding from the fragment_user_consent_approval layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.auth.consent.ApproveAuthViewModel;

public abstract class AbstractConsentInfoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;

    public ApproveAuthViewModel mViewModel;

    /**
     * clUserConsentApprovalInfoButton and ivLogo are taken but not stored. The other five views
     * become the public fields, after the base class has been set up with the component, root and
     * observed-field count.
     */
    public AbstractConsentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , ConstraintLayout clUserConsentApprovalInfoButton
        , CardView cardView
        , ImageView ivIcon
        , ImageView ivLogo
        , TextView messageText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.ivIcon = ivIcon;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ApproveAuthViewModel viewModel);

    @Nullable
    public ApproveAuthViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and attachToParent false. The returned binding's root is therefore
     * detached, and the caller must add it to a container itself.
     */
    public static AbstractConsentInfoBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_user_consent_approval, null, false);
    }

    public static final int DEFAULT_VALUE = 0;
}
