/*
 * Abstract binding of the welcome layout: it holds the five views as final fields and the view
 * model that the subclass reads, and it leaves setViewModel to the subclass. inflate and both bind
 * methods go through DataBindingUtil with the fragment_welcome layout and cast the result to this
 * type, so they apply only to views of that layout.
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
 * Binding of the welcome screen: its title and the login, registration and forgotten-credentials
 * buttons, whose clicks go to the view model's login events.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout welcomeRoot;

    @NonNull
    public final TextView tvWelcomeTitle;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final Button btnForgotCredentials;

    /**
     * Null until setViewModel runs; the subclass reads it on each pass and on each click.
     */
    @Nullable
    protected WelcomeViewModel mViewModel;

    protected FragmentWelcomeBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout welcomeRoot, TextView tvWelcomeTitle, Button btnLogin, Button btnRegister,
            Button btnForgotCredentials) {
        super(bindingComponent, root, localFieldCount);
        this.welcomeRoot = welcomeRoot;
        this.tvWelcomeTitle = tvWelcomeTitle;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.btnForgotCredentials = btnForgotCredentials;
    }

    public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, root, attachToRoot);
    }

    @NonNull
    public static FragmentWelcomeBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout's binding class, FragmentWelcomeBindingImpl, extends
        // this one.
        return (FragmentWelcomeBinding) bind(component, view, R.layout.fragment_welcome);
    }
}
