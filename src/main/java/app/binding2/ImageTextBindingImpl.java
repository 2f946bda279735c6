/*
 * Shows a string in a label beside a tinted icon, both styled from ThemeApplier. setText stores
 * the string, sets bit 1 and requests a rebind. invalidateAll sets bit 2, which re-applies the
 * theme and, through mask 3, the text as well. executeBindings takes the pending bits under the
 * lock, clears them and writes only to the views they affect.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class ImageTextBindingImpl extends ImageTextBinding  {

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three view slots: 0 is the root ConstraintLayout, 1 the icon and 2 the label,
        // as the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (TextView) bindings[2]
        );
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Invalidates any flags that are currently set. This allows all bindings to be re-evaluated
     * before the next frame gets drawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone still refreshes the text, because executeBindings tests the text with
            // mask 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    /**
     * @return true if the UI may need to be updated to represent invalidated variables. This
     * returns false if those variables have not been updated yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to report here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textValue = text;
        TextType variablesFont = null;
        // Theme values are read only on bit 2, that is, after invalidateAll; a plain setText
        // leaves the colors and font as they were.
        long themeDirty = 2L & dirtyFlags;
        int variablesBgColor = 0;
        int variablesFgColor;
        if (themeDirty != 0) {
            ThemeApplier themeApplier = ThemeApplier.instance;
            variablesFgColor = ThemeApplier.fontColorSwitch2;
            variablesFont = ThemeApplier.bodyText;
            // The icon tint uses the secondary color, while the label color comes from
            // fontColorSwitch2.
            variablesBgColor = ThemeApplier.secondaryColor;
        } else {
            variablesFgColor = 0;
        }
        long textDirty = dirtyFlags & 3L;
        if (themeDirty != 0) {
            BindingAdaptersKt.bindImageTint(this.iconView, variablesBgColor);
            this.labelView.setTextColor(variablesFgColor);
            // The style is applied before the text is set; after a full invalidation, both happen
            // in the same pass.
            BindingAdaptersKt.bindTextStyle(this.labelView, variablesFont);
        }
        if (textDirty != 0) {
            // Example: setText("Hello") sets only bit 1, so the next pass runs just this line.
            TextViewBindingAdapter.setText(this.labelView, textValue);
        }
    }
    public long dirtyFlags = -1L;

    @Override
    public void setText(String Text) {

        // The field is stored before the bit is marked, so the pass that requestRebind starts sees
        // the new string.
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted, and a non-String value for it fails at the cast; every other id
        // returns false.
        if (34 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
