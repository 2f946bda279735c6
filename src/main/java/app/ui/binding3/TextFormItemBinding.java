/*
 * Holds the action button and label of a text form item, and leaves storing and reacting to a
 * BankDataViewModel to subclasses through the abstract setViewModel.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.bankedit.BankDataViewModel;

public abstract class TextFormItemBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final TextView textLabel;

    /**
     * Stays null until a subclass assigns it.
     */
    public BankDataViewModel viewModel;

    public TextFormItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, TextView textLabel, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.textLabel = textLabel;
    }

    public abstract void setViewModel(BankDataViewModel bankDataViewModel);

}
