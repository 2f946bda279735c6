/*
 * Styles one RadioButton with a text color and text style from ThemeApplier. There are no
 * variables, so the only dirty bit is 0x1 from invalidateAll, and each pass on that bit rereads
 * the theme and applies it again.
 */
package app.binding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class RadioItemBinding extends EmptyBinding {

    public final RadioButton radioButton;

    public RadioItemBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot is used: the root view, which is the radio button itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.radioButton = (RadioButton) bindings[0];
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit any test in executeBindings reads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFontColorSwitch1 = 0;
        TextType textTypeBodyText = null;

        // The theme is read at bind time, so a theme change reaches the button only after another
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                colorFontColorSwitch1 = ThemeApplier.fontColorSwitch1;
                textTypeBodyText = ThemeApplier.bodyText;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.radioButton.setTextColor(colorFontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.radioButton, textTypeBodyText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
