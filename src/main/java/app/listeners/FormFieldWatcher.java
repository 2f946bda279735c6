package app.listeners;

import android.text.Editable;

import app.ui.binding3.ContactEditContentBinding;
import app.ui.binding3.ContactEditFormBinding;

import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;

/** Callback class for form field change events. */
public final class FormFieldWatcher implements AfterTextChanged {

    /** Marker for the binding that owns the watched fields. */
    public interface FormHost { }

    /** Which field this watcher belongs to. */
    public final int step;

    /** The binding that owns the watched fields. */
    public final FormHost host;

    /**
     * Creates a watcher to be registered to a specific field in the UI.
     *
     * @param host The binding that owns the field.
     * @param step Identifier of the field; the values 1 to 4 refresh the save state.
     */
    public FormFieldWatcher(final FormHost host, final int step) {
        this.step = step;
        this.host = host;
    }

    /**
     * Steps 1 to 4 all refresh the save state; any other step ignores the change.
     */
    @Override
    public void afterTextChanged(final Editable editable) {
        // The host must be a ContactEditFormBinding, otherwise the first edit throws
        // ClassCastException.
        final ContactEditContentBinding binding = ((ContactEditFormBinding) host);
        switch (step){
            case 1:
                // Edits that arrive before a view model is bound are dropped without error.
                if (binding.viewModel == null) { return; }
                binding.viewModel.updateSaveEnabled();
                return;
            case 2:
                if (binding.viewModel == null) { return; }
                binding.viewModel.updateSaveEnabled();
                return;
            case 3:
                if (binding.viewModel == null) { return; }
                binding.viewModel.updateSaveEnabled();
                return;
            case 4:
                if (binding.viewModel == null) { return; }
                binding.viewModel.updateSaveEnabled();
                return;
            default:
                return;
        }
    }

}
