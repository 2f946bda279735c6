/*
 * Abstract binding base for the approval-error layout. It exposes the negative and positive
 * buttons and the message text, plus a title string and an EventViewModel that subclasses handle
 * through their abstract setters. inflate builds it from the fragment_user_consent_approval_error
 * layout.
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

import app.consent3.EventViewModel;

public abstract class AbstractUserConsentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final MaterialButton positiveButton;

    public String mTitle;
    public EventViewModel mViewModel;

    /**
     * Parameters carry the layout's view ids and are stored under shorter field names. The two
     * side images and the button row are accepted but not kept as fields.
     */
    public AbstractUserConsentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnNegative
        , MaterialButton btnPositive
        , ImageView btnUserConsentL
        , ImageView btnUserConsentR
        , LinearLayout llButtons
        , TextView tvUserConsentMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = btnNegative;
        this.positiveButton = btnPositive;
        this.messageText = tvUserConsentMessage;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable EventViewModel viewModel);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public EventViewModel getViewModel() {
        return mViewModel;
    }

    /** Inflates the approval error layout, which this binding is generated for. */
    @NonNull
    public static AbstractUserConsentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root view detached. The caller places
        // it in a container.
        return DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_user_consent_approval_error, null, false);
    }

    public static final int DEFAULT_VALUE = 0;
}
