/*
 * Shows a labeled text item as two TextViews: the item's title in firstText with body style and
 * its text in secondText with bold body style, both in fontColorSwitch1. setTextItem marks bit 1
 * of dirtyFlags and requests a rebind, while invalidateAll sets bit 2. executeBindings re-sets the
 * texts when either bit is set and restyles only on bit 2.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.theme2.ThemeApplier;
import app.drawables.TextType;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public class TwoTextBindingImpl extends TwoTextBinding  {

    public long dirtyFlags;

    public TwoTextBindingImpl(DataBindingComponent bindingcomponent, View view) {
        this(bindingcomponent, view, ViewDataBinding.mapBindings(bindingcomponent, view, 3, null, null));
    }

    private TwoTextBindingImpl(DataBindingComponent bindingcomponent, View view, Object[] bindings) {
        // Of the 3 mapped views, slot 2 becomes firstText and slot 1 secondText. Slot 0, the
        // LinearLayout root, is not kept in a field.
        super(bindingcomponent, view, 0, (TextView) bindings[2], (TextView) bindings[1]);

        this.dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.firstText.setTag((Object)null);
        this.secondText.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        int firstTextColor = 0;
        TextType firstStyle;
        int lastTextColor;
        long j;
        String firstTextValue = null;
        String secondTextValue;
        TextType lastTextType;
        synchronized(this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ViewItem.LabeledTextHorizontal label = this.textItem;
        if ((j & 2L) != 0L) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            firstTextColor = ThemeApplier.fontColorSwitch1;
            lastTextColor = ThemeApplier.fontColorSwitch1;
            lastTextType = ThemeApplier.bodyBoldText;
            firstStyle = ThemeApplier.bodyText;
        } else {
            lastTextColor = 0;
            lastTextType = (TextType)null;
            firstStyle = (TextType)null;
        }

        // Without an item, both texts stay null and are pushed as null, which clears the views.
        if ((j & 3L) != 0L && label != null) {
            secondTextValue = label.getText();
            firstTextValue = label.getTitle();
        } else {
            secondTextValue = (String)null;
        }

        // Example: setTextItem alone leaves the flags at 1, so 1 & 3 = 1 updates both texts, while
        // 1 & 2 = 0 leaves colors and styles as they were.
        if ((j & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, firstTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, secondTextValue);
        }

        if ((j & 2L) != 0L) {
            // Both views share fontColorSwitch1 and differ only in text style: bodyText versus
            // bodyBoldText.
            this.firstText.setTextColor(firstTextColor);
            BindingAdaptersKt.bindTextStyle(this.firstText, firstStyle);
            this.secondText.setTextColor(lastTextColor);
            BindingAdaptersKt.bindTextStyle(this.secondText, lastTextType);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public void setTextItem(ViewItem.LabeledTextHorizontal textitem) {
        this.textItem = textitem;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted, and a value of another type throws ClassCastException; other ids
        // return false.
        if (34 == variableId) {
            setTextItem((ViewItem.LabeledTextHorizontal) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
