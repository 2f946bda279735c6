/*
 * Shows a text header item's title in one TextView with a theme background, color and style.
 * setItem stores the item in the inherited item field, marks bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings applies the theme only on bit 2 and sets the text when
 * either bit is set.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.theme2.ThemeApplier;
import app.drawables.TextType;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public class TextItemBinding3 extends TextItemBinding2  {

    public long dirtyFlags;

    public TextItemBinding3(DataBindingComponent bindingcomponent, View view) {
        super(bindingcomponent, view, 0, (TextView) ViewDataBinding.mapBindings(bindingcomponent, view, 1, null, null)[0]);

        this.dirtyFlags = -1L;
        this.textView.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        int numberColor = 0;
        int backgroundNumber;
        TextType domainType;
        String textStringResult = null;
        synchronized(this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // item is inherited from TextItemBinding2, and only its title is read.
        ViewItem.TextHeader model = this.item;
        if ((j & 2L) != 0L) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            numberColor = ThemeApplier.fontColorSwitch1;
            backgroundNumber = ThemeApplier.backgroundColor;
            domainType = ThemeApplier.headline2BoldText;
        } else {
            backgroundNumber = 0;
            domainType = null;
        }

        // A null item leaves the text null, so the view's text is cleared.
        if ((j & 3L) != 0L && model != null) {
            textStringResult = model.getTitle();
        }

        if ((j & 2L) != 0L) {
            // Each full refresh builds a new ColorDrawable from ThemeApplier.backgroundColor.
            this.textView.setBackground(new ColorDrawable(backgroundNumber));
            this.textView.setTextColor(numberColor);
            BindingAdaptersKt.bindTextStyle(this.textView, domainType);
        }

        // Example: setItem alone gives flags of 1, so 1 & 3 = 1 sets the title, while 1 & 2 = 0
        // keeps the existing background and style.
        if ((j & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textStringResult);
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
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setItem(ViewItem.TextHeader model) {
        this.item = model;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted and is cast to TextHeader; other ids return false.
        if (34 == variableId) {
            setItem((ViewItem.TextHeader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
