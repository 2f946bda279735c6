/*
 * Styles a dropdown field, made of a label, a text input layout and an auto-complete text view,
 * with theme values from ThemeApplier. It binds no variables, so its only work is the theme pass
 * that invalidateAll requests. On that pass executeBindings sets text colour and styles and the
 * box background, and turns off the checkable end icon.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class DropdownFieldBinding extends DropDownFieldBinding {

    /**
     * Only bit 2, the theme pass, is set after construction; the initial -1 is replaced by 2 in
     * the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public DropdownFieldBinding(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 the root constraint layout, 1 the label, 2 the input layout and 3 the
        // auto-complete view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private DropdownFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatAutoCompleteTextView) bindings[3]
                , (TextInputLayout) bindings[2]
                , (TextView) bindings[1]
                );
        this.autoCompleteView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputLayout.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock, so a pass requested while this one runs is kept for the next
            // run.
            this.dirtyFlags = 0;
        }
        TextType bodyText = null;
        int fontColorSwitch1 = 0;
        TextType captionText = null;
        int backgroundColor = 0;
        if ((dirtyFlags & 2) != 0) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            bodyText = ThemeApplier.bodyText;
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
            captionText = ThemeApplier.captionText;
            backgroundColor = ThemeApplier.backgroundColor;
        }
        // Theme values stay 0 or null outside a theme pass, but they are never applied then,
        // because this block uses the same bit.
        if ((dirtyFlags & 2) != 0) {
            this.autoCompleteView.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.autoCompleteView, bodyText);
            this.inputLayout.setBoxBackgroundColor(backgroundColor);
            BindingAdaptersKt.bindTextStyle(this.label, captionText);
        }
        // Mask 3 includes the theme bit, so the end icon is reset on every theme pass.
        if ((dirtyFlags & 3) != 0) {
            this.inputLayout.setEndIconCheckable(false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        // Returns true for every id without storing a value or setting a dirty bit, so no rebind
        // follows a call.
        return variableSet;
    }
}
