/*
 * Two-way binds a text field to a FormItem.TextFormItem. executeBindings writes the item's value
 * into the edit text and its title into the layout hint, and textWatcher writes every edit back
 * into item.value. setItem marks bit 1 and requests a rebind. invalidateAll marks bit 2, whose
 * pass also applies the theme colours and attaches the watcher.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import document.list.FormItem;
import app.theme2.ThemeApplier;

public class EditTextFieldBinding extends EditTextItemBinding {

    /**
     * Runs through the watcher that executeBindings attaches to inputText on a theme pass. It
     * reads the current text on each change and does nothing while no item is set.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into item.value
            String tmpItemValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditTextFieldBinding.this.inputText);
            FormItem.TextFormItem item = EditTextFieldBinding.this.item;
            if (item != null) {
                item.setValue(tmpItemValue);
            }
        }
    };
    /**
     * Bit 1 marks a new item and bit 2 a theme pass; -1 holds until the constructor's
     * invalidateAll sets 2.
     */
    public long dirtyFlags = -1;

    public EditTextFieldBinding(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 the input layout, 1 the edit text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private EditTextFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[0]
                );
        this.inputText.setTag(null);
        this.inputLayout.setTag(null);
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
            this.dirtyFlags = 0;
        }
        FormItem.TextFormItem item = this.item;
        String itemValue = null;
        String itemTitle = null;
        TextType bodyText = null;
        int primaryColor = 0;
        int backgroundColor = 0;
        // With a null item, value and title both stay null, so the field text and the hint are set
        // to null.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemValue = item.getValue();
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 2) != 0) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            bodyText = ThemeApplier.bodyText;
            primaryColor = ThemeApplier.primaryColor;
            backgroundColor = ThemeApplier.backgroundColor;
        }
        if ((dirtyFlags & 2) != 0) {
            this.inputText.setBackground(new ColorDrawable(backgroundColor));
            BindingAdaptersKt.bindTextStyle(this.inputText, bodyText);
            // Edits are written back only once a theme pass has run this line. The three null
            // arguments register no before, on or after text-change callbacks, only textWatcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, textWatcher);
            this.inputLayout.setHintTextColor(ColorStateList.valueOf(primaryColor));
        }
        if ((dirtyFlags & 3) != 0) {
            // The watcher is attached earlier in the same pass, so a changed value written here
            // passes through it back into item.setValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, itemValue);
            this.inputLayout.setHint(itemTitle);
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
    public void setItem(FormItem.TextFormItem Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 is the id setItem reports; a value of another type fails the cast.
        if (34 == variableId) {
            setItem((FormItem.TextFormItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
