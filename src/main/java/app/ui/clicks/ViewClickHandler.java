package app.ui.clicks;

import android.view.View;

import java.util.Objects;

import welcome.WelcomeViewModel;
import welcomebinding.FragmentWelcomeDetailBindingImpl;

public final class ViewClickHandler implements View.OnClickListener {
    public final Host controller;
    public final int viewId;

    public ViewClickHandler(Host controller, int viewId) {
        this.controller = controller;
        this.viewId = viewId;
    }

    /**
     * Id 1 fires the login clicks event and 2 the settings clicks event. Any other id, or a missing view model,
     * does nothing. The host must be a FragmentWelcomeDetailBindingImpl, or the cast throws ClassCastException.
     */
    @Override
    public void onClick(View view) {
        Host host = this.controller;
        int viewId = this.viewId;
        FragmentWelcomeDetailBindingImpl controller = (FragmentWelcomeDetailBindingImpl) host;
        Objects.requireNonNull(controller);
        if (viewId != 1) {
            if (viewId == 2) {
                WelcomeViewModel viewModel = controller.mViewModel;
                if (viewModel != null) {
                    viewModel.getSettingsClicks().setValue(null);
                }
            }
        } else {
            WelcomeViewModel viewModel = controller.mViewModel;
            if (viewModel != null) {
                viewModel.getLoginClicks().setValue(null);
            }
        }
    }

    public interface Host
    {
    }
}
