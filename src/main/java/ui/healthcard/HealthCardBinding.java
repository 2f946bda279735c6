/*
 * Abstract data binding for the health card screen. It holds the views a generated subclass wires
 * up, two included layout bindings, and the HealthCardViewModel it renders, which is set through
 * setViewState.
 */
package ui.healthcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.binding2.DropDownItemBinding;
import app.binding2.TextPairBinding;
import app.healthcard2.HealthCardViewModel;

public abstract class HealthCardBinding extends ViewDataBinding {
    public static final int NONE;
    public final MaterialButton actionButton;
    public final LinearLayout cardLayout;
    public final DropDownItemBinding itemPickerForm;
    public final TextPairBinding layoutHeadline;
    public final TextView subtitleView;
    /**
     * Holds the last view model given to setViewState; the subclass reads it on each binding pass.
     */
    public HealthCardViewModel viewState;

    static {
        NONE = 0;
    }

    /**
     * The ImageView argument is not kept in a field, and the int goes straight to ViewDataBinding.
     */
    public HealthCardBinding(Object obj, View view, int i, MaterialButton materialButton, ImageView imageView, LinearLayout linearLayout, DropDownItemBinding dropDownItemBinding, TextPairBinding textPairBinding, TextView textView) {
        super(obj, view, i);
        this.actionButton = materialButton;
        this.cardLayout = linearLayout;
        this.itemPickerForm = dropDownItemBinding;
        this.layoutHeadline = textPairBinding;
        this.subtitleView = textView;
    }

    public abstract void setViewState(HealthCardViewModel healthCardViewModel);
}
