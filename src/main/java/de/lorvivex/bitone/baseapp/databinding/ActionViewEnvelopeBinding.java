/*
 * Holds the three views of the envelope action layout and the view model they are bound to. The
 * concrete binding passes the views in through the constructor and implements setViewModel. The
 * static bind methods attach a binding to an already inflated view of that layout.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.requests.status.RequestStatusViewModel;
import de.lorvivex.bitone.baseapp.R;

/**
 * Binding of the toolbar's envelope action: the envelope icon and the badge that shows when a
 * request of the user is done.
 */
public abstract class ActionViewEnvelopeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout envelopeRoot;

    @NonNull
    public final ImageView ivEnvelope;

    @NonNull
    public final View envelopeBadge;

    /**
     * Null until setViewModel is called; getViewModel returns it as stored.
     */
    @Nullable
    protected RequestStatusViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the concrete binding watches.
     */
    protected ActionViewEnvelopeBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout envelopeRoot, ImageView ivEnvelope, View envelopeBadge) {
        super(bindingComponent, root, localFieldCount);
        this.envelopeRoot = envelopeRoot;
        this.ivEnvelope = ivEnvelope;
        this.envelopeBadge = envelopeBadge;
    }

    public abstract void setViewModel(@Nullable RequestStatusViewModel viewModel);

    @Nullable
    public RequestStatusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActionViewEnvelopeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null. The library's result for the action_view_envelope layout is cast to
     * this type.
     */
    @NonNull
    public static ActionViewEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActionViewEnvelopeBinding) bind(component, view, R.layout.action_view_envelope);
    }
}
