/*
 * Abstract binding for a summary row of six label and value text-view pairs between two dividers.
 * It is driven by two variables: a BranonexDetails summary and a PraemieBonusType details value,
 * each assigned through its own abstract setter. The constructor only stores view references and
 * writes nothing into the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.branonex.BranonexDetails;
import app.branonex.PraemieBonusType;

public abstract class SummaryItemBinding extends ViewDataBinding {
    public final View dividerTop;
    public final TextView labelOne;
    public final TextView valueOne;
    public final TextView labelTwo;
    public final TextView valueTwo;
    public PraemieBonusType mDetails;
    public final TextView labelThree;
    public final TextView valueThree;
    public final TextView labelFour;
    public final TextView valueFour;
    public final TextView labelFive;
    public final TextView valueFive;
    public final TextView labelSix;
    public final TextView valueSix;
    public final View dividerBottom;
    public BranonexDetails mSummary;

    public SummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerTop
        , Guideline guideline1
        , Guideline guideline2
        , View dividerBottom
        , TextView labelOne
        , TextView valueOne
        , TextView labelTwo
        , TextView valueTwo
        , TextView labelThree
        , TextView valueThree
        , TextView labelFour
        , TextView valueFour
        , TextView labelFive
        , TextView valueFive
        , TextView labelSix
        , TextView valueSix
    ) {
        // Arguments come in layout order, which differs from the field order, so each view must be
        // passed in its parameter position.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTop = dividerTop;
        this.labelOne = labelOne;
        this.valueOne = valueOne;
        this.labelTwo = labelTwo;
        this.valueTwo = valueTwo;
        this.labelThree = labelThree;
        this.valueThree = valueThree;
        this.labelFour = labelFour;
        this.valueFour = valueFour;
        this.labelFive = labelFive;
        this.valueFive = valueFive;
        this.labelSix = labelSix;
        this.valueSix = valueSix;
        this.dividerBottom = dividerBottom;
    }
    /**
     * Both setters are abstract; this class only declares the mDetails and mSummary fields.
     */
    public abstract void setDetails(PraemieBonusType details);

    public abstract void setSummary(BranonexDetails summary);
}
