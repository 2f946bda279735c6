/*
 * Abstract binding base with title, value and amount texts fixed at construction and two inputs, a
 * label string and a PraemieBonusType prize, each kept in a public field behind an abstract
 * setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.branonex.PraemieBonusType;

public abstract class BonusPrizeBinding extends ViewDataBinding {
    public BonusPrizeBinding(final Object bindingComponent, final View root,
            final int localFieldCount, final TextView titleText, final TextView valueText, final TextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.amountText = amountText;
    }

    public final TextView titleText;

    public final TextView valueText;

    public final TextView amountText;

    public abstract void setLabel(String label);

    public String label;

    public abstract void setPrize(PraemieBonusType prize);

    public PraemieBonusType prize;

}
