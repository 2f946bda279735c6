/*
 * Keeps a TextInputEditText and its TextInputLayout in step with a ViewItem.EditText and the
 * shared theme. setItem and invalidateAll mark dirty bits and call requestRebind. executeBindings
 * later takes and clears those bits under the lock. It then pushes item values (bit 0x1), or theme
 * values plus the text watcher (bit 0x2), into the views. Text the user types flows back into
 * mItem through textWatcher, so data moves both ways between view and item.
 */
package app.databinding2;

import androidx.databinding.library.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public class BonusAmountEditTextBindingImpl extends BonusAmountEditTextBinding {
    public final TextInputLayout textInputLayout;

    public BonusAmountEditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private BonusAmountEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[2]
        );
        this.amountInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textInputLayout = (TextInputLayout) bindings[1];
        this.textInputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Pending-update bits: 0x1 means mItem changed and 0x2 means a full rebind including theme
     * values. The constructor's invalidateAll replaces the initial -1 with 0x2 before the first
     * bind.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewItem.EditText item = mItem;
        // Mask 0x3 covers both bits. A setItem call alone (0x1) refreshes hint, min lines, text
        // and input type but not colours, while a full invalidate (0x2) refreshes both groups.
        long itemDirtyFlags = dirtyFlags & 0x3L;
        int fontColor = 0;
        String hint;
        int inputType;
        int minLines;
        String value;
        // With a null item the views are still cleared: hint and text become null, and min lines
        // and input type become 0.
        if (itemDirtyFlags != 0L && item != null) {
            hint = item.getPlaceholder();
            inputType = item.getInputType();
            minLines = item.getMinLines();
            value = item.getValue();
        } else {
            inputType = 0;
            minLines = 0;
            value = null;
            hint = null;
        }
        long themeDirtyFlags = dirtyFlags & 0x2L;
        TextType bodyText;
        int boxBackgroundColor;
        if (themeDirtyFlags != 0L) {
            // reading the instance initialises the theme
            ThemeApplier attributeFrom = ThemeApplier.instance;
            bodyText = ThemeApplier.bodyText;
            fontColor = ThemeApplier.fontColorSwitch1;
            boxBackgroundColor = ThemeApplier.backgroundColor;
        } else {
            boxBackgroundColor = 0;
            bodyText = null;
        }
        if (itemDirtyFlags != 0L) {
            this.amountInput.setHint(hint);
            this.amountInput.setMinLines(minLines);
            TextViewBindingAdapter.setText(this.amountInput, value);
            BindingAdaptersKt.bindInputType(this.amountInput, inputType);
        }
        if (themeDirtyFlags != 0L) {
            this.amountInput.setTextColor(fontColor);
            BindingAdaptersKt.bindTextStyle(this.amountInput, bodyText);
            // The inverse listener is installed only inside the 0x2 branch, so it is attached on
            // the first bind and on later full invalidations, not on item changes.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, textWatcher);
            this.textInputLayout.setBoxBackgroundColor(boxBackgroundColor);
        }
    }

    @Override
    public void setItem(ViewItem.EditText Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    // writes the entered text back into the bound item
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the field's current text into whatever item is bound at that moment; with no
            // item the edit is dropped.
            String text = TextViewBindingAdapter.getTextString(amountInput);
            ViewItem.EditText item = mItem;
            if (item != null) {
                item.setText(text);
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is handled, the same id setItem reports. Any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (34 == variableId) {
            setItem((ViewItem.EditText) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
