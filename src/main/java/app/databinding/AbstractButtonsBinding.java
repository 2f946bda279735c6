/*
 * Declares the views and view-model hook for a screen with a title and two buttons that report to
 * an EventViewModel. A concrete subclass fills the fields through the constructor and implements
 * setViewModel. inflate goes through DataBindingUtil, so the object it returns is that subclass,
 * bound to the account deletion layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import accountdeletion.EventViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractButtonsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Read by the concrete binding when a button is clicked. It stays null until setViewModel
     * runs, and clicks do nothing while it is null.
     */
    public EventViewModel mViewModel;

    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final TextView titleView;

    /**
     * Keeps only the two buttons and the title; the lock image, logo and button row are accepted
     * but not stored as fields.
     */
    public AbstractButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton primaryButton, MaterialButton secondaryButton, ImageView ivLock,
        ImageView ivLogo, LinearLayout linearLayoutConfirmationButtons, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable EventViewModel viewModel);

    /** Inflates the account deletion layout, which this binding is generated for. */
    @NonNull
    public static AbstractButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned binding's root is detached, so
        // the caller must add it to a view tree.
        return DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_account_deletion, null, false);
    }
}
