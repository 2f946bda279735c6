/*
 * Abstract binding of the biometric offer layout: it keeps the root, two texts and two buttons as
 * final fields, plus the view model field that the generated subclass sets. inflate and both bind
 * methods route through DataBindingUtil with fragment_welcome_detail, so they apply only to views
 * of that layout. setViewModel is left to the subclass.
 */
package welcomebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bahnbkk.bahnBkkApp.R;
import welcome.WelcomeViewModel;

/**
 * Binding of the biometric setup offer shown before the login: use biometrics, or credentials only.
 */
public abstract class FragmentWelcomeDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout welcomeDetailRoot;

    @NonNull
    public final TextView tvBiometricTitle;

    @NonNull
    public final TextView tvBiometricSubline;

    @NonNull
    public final Button btnUseBiometric;

    @NonNull
    public final Button btnCredentialsOnly;

    /**
     * Public, unlike the welcome binding's protected field, so outside code can assign it
     * directly; such an assignment requests no rebind.
     */
    @Nullable
    public WelcomeViewModel mViewModel;

    protected FragmentWelcomeDetailBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout welcomeDetailRoot, TextView tvBiometricTitle, TextView tvBiometricSubline,
            Button btnUseBiometric, Button btnCredentialsOnly) {
        super(bindingComponent, root, localFieldCount);
        this.welcomeDetailRoot = welcomeDetailRoot;
        this.tvBiometricTitle = tvBiometricTitle;
        this.tvBiometricSubline = tvBiometricSubline;
        this.btnUseBiometric = btnUseBiometric;
        this.btnCredentialsOnly = btnCredentialsOnly;
    }

    public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

    @NonNull
    public static FragmentWelcomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_welcome_detail, root, attachToRoot);
    }

    @NonNull
    public static FragmentWelcomeDetailBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWelcomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because FragmentWelcomeDetailBindingImpl, the binding class of this
        // layout, extends this type.
        return (FragmentWelcomeDetailBinding) bind(component, view, R.layout.fragment_welcome_detail);
    }
}
