/*
 * Binds a two-line text block: each setter stores a string, sets a dirty bit and requests a
 * rebind, and executeBindings applies theme colours, text styles and both strings. Bit 1 marks the
 * primary text, bit 4 the secondary text and bit 16 a full refresh, so a label is touched only
 * when its own text or the theme changed. The primary label is hidden while its text is empty.
 */
package app.databinding2;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class TextLinesBindingImpl extends TextLinesBinding {
    public static final SparseIntArray sViewIds;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows the mask to 16, the
     * full-refresh bit.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // The spacer has no expression and is found by its id at slot 3.
        sparseIntArray.put(R.id.space, 3);
    }

    public TextLinesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private TextLinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slot 2 becomes primaryLabel and slot 1 becomes
        // secondaryLabel, so the label order is the reverse of the slot order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (Space) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.root.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone triggers the theme and both texts in the next pass, since both text masks
            // (17 and 20) include it.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 9 here and 55 below are the ids that setVariable routes to these two setters.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int accentColor;
        int backgroundColor;
        TextType headline1Text;
        int fontColor;
        TextType bodyText;
        int titleColor;
        // Copies and clears the mask under the lock so that setters called during this pass mark
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String primaryTextString = this.primaryText;
        String secondaryTextString = this.secondaryText;
        if ((dirtyFlags & 16) != 0) {
            ThemeApplier themeApplier = ThemeApplier.instance;
            titleColor = ThemeApplier.title1Color;
            headline1Text = ThemeApplier.headline1Text;
            bodyText = ThemeApplier.bodyText;
            fontColor = ThemeApplier.fontColorSwitch1;
            backgroundColor = ThemeApplier.backgroundColor;
            accentColor = ThemeApplier.secondaryColor;
        } else {
            accentColor = 0;
            backgroundColor = 0;
            headline1Text = null;
            fontColor = 0;
            bodyText = null;
            titleColor = 0;
        }
        int labelVisibility = 0;
        // Mask 17 is primary text or full refresh. Example: after setPrimaryText("") the flags are
        // 1, 1 & 17 = 1, isEmpty is true and the label gets GONE; a null string also counts as
        // empty.
        if ((17 & dirtyFlags) != 0) {
            boolean primaryTextEmpty = TextUtils.isEmpty(primaryTextString);
            if ((17 & dirtyFlags) != 0) {
                if (primaryTextEmpty) {
                    // Bits 64 and 32 only record the branch taken, in the local copy.
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            labelVisibility = primaryTextEmpty ? View.GONE : View.VISIBLE;
        }
        // Theme values were loaded under this same bit, so their defaults of 0 and null are never
        // applied to the views.
        if ((16 & dirtyFlags) != 0) {
            this.root.setBackground(new ColorDrawable(backgroundColor));
            this.primaryLabel.setTextColor(fontColor);
            this.primaryLabel.setLinkTextColor(accentColor);
            BindingAdaptersKt.bindTextStyle(this.primaryLabel, bodyText);
            this.secondaryLabel.setTextColor(titleColor);
            BindingAdaptersKt.bindTextStyle(this.secondaryLabel, headline1Text);
        }
        if ((dirtyFlags & 17) != 0) {
            TextViewBindingAdapter.setText(this.primaryLabel, primaryTextString);
            // Visibility is set together with the text, so a label hidden for an empty text
            // reappears once a non-empty text arrives.
            this.primaryLabel.setVisibility(labelVisibility);
        }
        // Mask 20 is secondary text or full refresh; the secondary label is never hidden, even
        // when its text is empty.
        if ((dirtyFlags & 20) != 0) {
            TextViewBindingAdapter.setText(this.secondaryLabel, secondaryTextString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller that this binding has no such variable.
        boolean variableSet = true;
        if (9 == variableId) {
            setPrimaryText((String) variable);
        } else if (55 == variableId) {
            setSecondaryText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
