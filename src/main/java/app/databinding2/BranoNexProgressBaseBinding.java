/*
 * Declares the nine views and two model fields of a progress row binding. The implementation's
 * setters store a BranonexDetails for counts and a PraemieBonusType for reward amounts, and its
 * executeBindings reads both into the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.branonex.BranonexDetails;
import app.branonex.PraemieBonusType;

public abstract class BranoNexProgressBaseBinding extends ViewDataBinding {

    /**
     * Held here so the implementation can read it on each binding pass; a null model leads to zero
     * values.
     */
    public BranonexDetails progressModel;

    public PraemieBonusType rewardModel;

    public final TextView eighthValueView;

    public final TextView fifthValueView;

    public final TextView firstValueView;

    public final TextView fourthValueView;

    /**
     * Its max, progress and secondary progress are filled from the detail counts.
     */
    public final ProgressBar progressBar;

    public final TextView secondValueView;

    public final TextView seventhValueView;

    public final TextView sixthValueView;

    public final TextView thirdValueView;

    public BranoNexProgressBaseBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar2, TextView firstValueView2, TextView secondValueView2, TextView thirdValueView2, TextView fourthValueView2, TextView fifthValueView2, TextView sixthValueView2, TextView seventhValueView2, TextView eighthValueView2) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar2;
        this.firstValueView = firstValueView2;
        this.secondValueView = secondValueView2;
        this.thirdValueView = thirdValueView2;
        this.fourthValueView = fourthValueView2;
        this.fifthValueView = fifthValueView2;
        this.sixthValueView = sixthValueView2;
        this.seventhValueView = seventhValueView2;
        this.eighthValueView = eighthValueView2;
    }

    /**
     * Setters only record the value and schedule a rebind; the views update on the next
     * executeBindings.
     */
    public abstract void setProgressModel(BranonexDetails branonexDetails);

    public abstract void setRewardModel(PraemieBonusType praemieBonusType);
}
