/*
 * Handles clicks on a form according to an action number. Action 1 posts a Previous navigation
 * event. Action 2 posts either a Submit state or a Next navigation event, depending on the
 * binding's showNext flag. The target is cast to FormBindingImpl, so any other target fails the
 * cast. Events go to the binding's view model through postValue and are skipped when no view model
 * is set.
 */
package ui.listeners;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.forms.FormBinding;
import app.ui.forms.FormBindingImpl;

import app.form.model.FormEvent;
import app.form.model.Navigation;

import app.forms.FormViewModel;

import java.util.Objects;

public final class ClickListener implements View.OnClickListener {
    public final ClickTarget target;
    public final int actionId;

    public ClickListener(ClickTarget target, int action) {
        this.target = target;
        this.actionId = action;
    }

    public interface ClickTarget {
        
    }

    @Override
    public void onClick(View view) {
        FormBinding binding = (FormBindingImpl) target;
        Objects.requireNonNull(binding);
        // Any actionId other than 1 or 2 does nothing.
        switch (actionId) {
            case 1: {
                // Navigate to previous
                FormViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    // LiveData.postValue hands the value to the main thread, so observers see it
                    // after this click handler returns.
                    viewModel.getNavigationEvents().postValue(Navigation.Previous.INSTANCE);
                }

                break;
            }
            case 2: {
                FormViewModel viewModel = binding.mViewModel;
                // A null showNext counts as false, so an unset flag navigates forward
                // instead of submitting.
                if (Boolean.TRUE.equals(binding.mShowNext)) {
                    // Submit the form
                    if (viewModel != null) {
                        viewModel.getSubmitState().postValue(FormEvent.Submit.INSTANCE);
                    }
                } else {
                    // Navigate to next
                    if (viewModel != null) {
                        viewModel.getNavigationEvents().postValue(Navigation.Next.INSTANCE);
                    }
                }

                break;
            }
        }
    }
}
