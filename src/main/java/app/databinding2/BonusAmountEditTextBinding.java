/*
 * Abstract binding for an amount input row: it holds the TextInputEditText taken from the inflated
 * layout and the ViewItem.EditText it shows, and leaves subclasses to push the item into the view
 * through setItem.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class BonusAmountEditTextBinding extends ViewDataBinding {
    public final TextInputEditText amountInput;
    public ViewItem.EditText mItem;

    public BonusAmountEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText amountInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
    }
    public abstract void setItem(ViewItem.EditText item);
}
