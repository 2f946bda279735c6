/*
 * Fills a vertical label and value pair from a LabeledTextVertical. The item's title goes to the
 * label view and its text to the value view, while colours and text styles come from ThemeApplier.
 * Bit 0x1 marks a new sub-item and 0x2 marks the theme. executeBindings clears both bits under the
 * lock, writes the texts when either bit is set, and applies styles only when the theme bit is
 * set.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class SubItemBindingImpl extends SubItemBinding2 {

    // state
    public long pendingFlags = -1L;

    private static Object[] mapChildViews(DataBindingComponent phoneBinding,
        View view) {
        // Three slots, as the constructor casts them: 0 is the root LinearLayout, 1 is the label
        // view and 2 is the value view.
        return mapBindings(phoneBinding, view, 3,
            null, null);
    }

    public SubItemBindingImpl(DataBindingComponent phoneBinding, View view) {
        this(phoneBinding, view, mapChildViews(phoneBinding, view));
    }

    private SubItemBindingImpl(DataBindingComponent phoneBinding, View view, Object[] childViews) {
        super(phoneBinding, view, 0, (TextView) childViews[2], (TextView) childViews[1]);
        ((LinearLayout) childViews[0]).setTag(null);
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Starts from the theme bit alone. The text mask 0x3 includes that bit, so the first pass
        // also sets both texts, to null if no sub-item has been set yet.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        ViewItem.LabeledTextVertical subItem = this.subItem;
        long themeFlags = dirtyFlags & 0x2L;
        int textColorString = 0;
        String subItemValue = null;
        TextType textType;
        TextType textType1;
        int textColorString1;
        if (themeFlags != 0L) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            textColorString1 = ThemeApplier.fontColorSwitch2;
            textColorString = ThemeApplier.fontColorSwitch1;
            textType = ThemeApplier.captionText;
            textType1 = ThemeApplier.bodyText;
        } else {
            textColorString1 = 0;
            textType = null;
            textType1 = null;
        }

        long itemFlags = dirtyFlags & 0x3L;
        String subItemLabel;
        // A null sub-item leaves both strings null, which clears the two texts when they are
        // written.
        if (itemFlags != 0L && subItem != null) {
            subItemLabel = subItem.getTitle();
            subItemValue = subItem.getText();
        } else {
            subItemLabel = null;
        }

        if (itemFlags != 0L) {
            TextViewBindingAdapter.setText(this.valueView, subItemValue);
            TextViewBindingAdapter.setText(this.labelView, subItemLabel);
        }
        // The value view uses fontColorSwitch1 with body style, and the label view uses
        // fontColorSwitch2 with caption style.
        if (themeFlags != 0L) {
            this.valueView.setTextColor(textColorString);
            BindingAdaptersKt.bindTextStyle(this.valueView, textType1);
            this.labelView.setTextColor(textColorString1);
            BindingAdaptersKt.bindTextStyle(this.labelView, textType);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSubItem(ViewItem.LabeledTextVertical Variable) {
        this.subItem = Variable;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        // Fires property 34, the only id that setVariable accepts.
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setSubItem((ViewItem.LabeledTextVertical) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
