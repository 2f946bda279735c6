/*
 * Base type for the loading binding: it keeps the single ProgressBar handed in by ProgressBinding
 * and requires a setViewModel that accepts a ConsentViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import consent.ConsentViewModel;

public abstract class ProgressBindingBase extends ViewDataBinding {
    public final ProgressBar progressBar;

    public ProgressBindingBase(Object bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(ConsentViewModel viewModel);
}
