/*
 * Base type for the approval success binding. It holds the primary button and title view that
 * RegistrationBinding styles, the bound EventViewModel that its click handler reads, and a static
 * inflate that builds the layout's binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.events2.EventViewModel;

public abstract class ApprovalBindingBase extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    /**
     * Written by the subclass's setViewModel and read at click time, not during executeBindings.
     */
    public EventViewModel mViewModel;
    public final MaterialButton primaryButton;
    public final TextView titleView;

    /**
     * Passes localFieldCount on to ViewDataBinding, which sizes its table of observed fields from
     * it.
     */
    public ApprovalBindingBase(Object bindingComponent, View root, int localFieldCount
        , MaterialButton primaryButton
        , ImageView successView
        , ImageView logoView
        , TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
    }

    /**
     * Implementations store the model and mark it dirty before requesting a rebind.
     */
    public abstract void setViewModel(EventViewModel viewModel);

    public EventViewModel getViewModel() {
        return mViewModel;
    }

    /** Inflates the approval success layout, which this binding is generated for. */
    public static ApprovalBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_user_consent_approval_success, null, false);
    }
}
