/*
 * Abstract binding for the bonus detail screen. It holds the views and three included bindings of
 * the fragment_bonussammler layout, plus the UploadViewModel those views display. Subclasses
 * implement setViewModel to store the model and schedule a rebind. The static inflate methods
 * build the binding from a LayoutInflater without attaching it to a parent.
 */
package app.databinding2;

import android.view.View;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import de.bahnbkk.bahnBkkApp.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding2.TextFieldItemBinding;
import app.convert.UploadViewModel;

public abstract class BranoNexDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Returned unchanged by getViewModel, and null until a model is assigned.
     */
    public UploadViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    // views
    public final LabelledValueBinding valueBinding;
    public final TextFieldItemBinding datePickerBinding;
    public final MaterialCardView card;
    public final MaterialButton actionButton;
    public final Group subsidyGroup;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView captionLabel;
    public final TextView explanationText;
    public final BonusAmountEditTextBinding amountEditTextBinding;
    public final TextView headlineLabel;
    public final RecyclerView documentsList;

    public abstract void setViewModel(UploadViewModel ViewModel);

    // Constructor
    public BranoNexDetailBinding(Object bindingComponent, View root, int localFieldCount
        , BonusAmountEditTextBinding amountEditTextBinding
        , TextView titleText
        , TextFieldItemBinding datePickerBinding
        , TextView subtitleText
        , Group subsidyGroup
        , MaterialButton actionButton
        , MaterialCardView card
        , RecyclerView documentsList
        , TextView captionLabel
        , TextView headlineLabel
        , TextView explanationText
        , TextView nameText
        , LabelledValueBinding valueBinding
    ) {
        // Arguments arrive in a different order from the field declarations, so subclasses must
        // pass each view in its parameter position.
        super(bindingComponent, root, localFieldCount);
        this.amountEditTextBinding = amountEditTextBinding;
        this.titleText = titleText;
        this.datePickerBinding = datePickerBinding;
        this.subtitleText = subtitleText;
        this.subsidyGroup = subsidyGroup;
        this.actionButton = actionButton;
        this.card = card;
        this.documentsList = documentsList;
        this.captionLabel = captionLabel;
        this.headlineLabel = headlineLabel;
        this.explanationText = explanationText;
        this.nameText = nameText;
        this.valueBinding = valueBinding;
    }

    public UploadViewModel getViewModel() {
        return mViewModel;
    }

    public static BranoNexDetailBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BranoNexDetailBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves adding the root view to a container to the
        // caller.
        return ViewDataBinding.<BranoNexDetailBinding>inflateInternal(inflater, R.layout.fragment_bonussammler, null, false, component);
    }
}
