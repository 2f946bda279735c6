/*
 * Declares the views of the security info screen: three texts and two buttons. No view-model
 * setter is declared, so any subclass styles the views without binding data. inflate creates the
 * binding from the security info layout via DataBindingUtil, detached from any parent.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractSecurityBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;

    /**
     * The scroll view argument is not stored; only the three texts and the two buttons become
     * fields.
     */
    public AbstractSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, TextView bodyView, TextView footerView, MaterialButton primaryButton,
        MaterialButton secondaryButton, ScrollView security_scroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @NonNull
    public static AbstractSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Returns the concrete binding for the layout. The root is not attached, so the caller
        // adds it to a container.
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_security_info, null, false);
    }
}
