/*
 * Declares the views and the abstract model setter for a detail screen binding. An implementation
 * passes the inflated views to the constructor, which stores them in final fields, and then pushes
 * values from the MeasureConfirmViewModel in detailModel into them. The two CardActionBinding
 * cards and the LabelledValueBinding title are included layouts with bindings of their own.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding2.CardActionBinding;
import branonex.confirm.MeasureConfirmViewModel;

public abstract class BranoNexDetailBaseBinding extends ViewDataBinding {

    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * Not final: the implementation's setDetailModel replaces it, and it is read again on each
     * executeBindings pass.
     */
    public MeasureConfirmViewModel detailModel;
    public final CardActionBinding firstIncludedBinding;
    public final TextView firstTextView;
    public final TextView fourthTextView;
    public final TextView secondTextView;
    public final CardActionBinding secondIncludedBinding;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final LabelledValueBinding titleBinding;
    public final TextView thirdTextView;

    public BranoNexDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, CardActionBinding firstIncludedBinding2, CardActionBinding secondIncludedBinding2, View spaceBottom, TextView firstTextView2, TextView secondTextView2, TextView thirdTextView2, TextView fourthTextView2, TextView fifthTextView2, TextView sixthTextView2, LabelledValueBinding titleBinding2) {
        super(bindingComponent, root, localFieldCount);
        this.firstIncludedBinding = firstIncludedBinding2;
        this.secondIncludedBinding = secondIncludedBinding2;
        this.firstTextView = firstTextView2;
        this.secondTextView = secondTextView2;
        this.thirdTextView = thirdTextView2;
        this.fourthTextView = fourthTextView2;
        this.fifthTextView = fifthTextView2;
        this.sixthTextView = sixthTextView2;
        this.titleBinding = titleBinding2;
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating views directly.
     */
    public abstract void setDetailModel(MeasureConfirmViewModel viewModel);
}
