/*
 * Binds a checkbox item to a MaterialCheckBox in both directions and reports taps to a listener.
 * setCheckItem and setCheckListener record bits 1 and 2 in dirtyFlags and request a rebind.
 * executeBindings pushes the checked state, text, color and style when bit 1 or the full-refresh
 * bit 4 is set, and it wires the click and checked-change listeners only on a full refresh. A
 * toggle first writes the new state into the item through checkedAttrChanged, and then onClick
 * reports the item's key and state to the listener.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.binding.BindingAdaptersKt;
import callback.ClickHandler;
import app.drawables.TextType;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import list.adapter.ViewItemAdapter;

public class CheckBoxBindingImpl2 extends CheckBoxBinding2 implements ClickHandler.ClickCallback {

    // Writes the checkbox state back into the bound item
    public InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = checkBox.isChecked();
            ViewItem.Checkbox item = checkItem;
            // With no item bound, the new state is dropped, although the view still shows it.
            boolean flag = (item != null);

            if (flag) {
                item.setChecked(checked);
            }
        }
    };
    public long dirtyFlags;
    public final View.OnClickListener clickListener;

    public CheckBoxBindingImpl2(DataBindingComponent bindingcomponent, View view) {
        super(bindingcomponent, view, 0, (MaterialCheckBox) ViewDataBinding.mapBindings(bindingcomponent, view, 1, null, null)[0]);

        this.dirtyFlags = -1L;
        this.checkBox.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // Click callbacks come back to onClick with source id 1, which onClick does not inspect.
        this.clickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String checkboxValue;
        long j;
        boolean binding = false;
        int checkboxColor;
        TextType checkboxStyle;
        synchronized(this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ViewItem.Checkbox item = this.checkItem;
        // Bit 2 is never tested here, because the listener is read at click time in onClick, so
        // changing it needs no view update.
        if ((j & 5L) != 0L && item != null) {
            checkboxColor = item.getTextColor();
            binding = item.getChecked();
            checkboxStyle = item.getTextType();
            checkboxValue = item.getText();
        } else {
            // With no item, the checkbox is unchecked, its text is cleared and its text color is
            // set to 0, which Android treats as fully transparent.
            checkboxColor = 0;
            checkboxValue = null;
            checkboxStyle = null;
        }

        if ((j & 5L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, binding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, checkboxValue);
            this.checkBox.setTextColor(checkboxColor);
            BindingAdaptersKt.bindTextStyle(this.checkBox, checkboxStyle);
        }

        if ((j & 4L) != 0L) {
            this.checkBox.setOnClickListener(this.clickListener);
            // Only the checked-change side is installed. It points at checkedAttrChanged, so each
            // state change updates the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedAttrChanged);
        }

    }

    @Override
    public final void onClick(int sourceId, View view) {
        ViewItem.Checkbox item = this.checkItem;
        ViewItemAdapter.CheckedChangeListener checkedchange = this.checkListener;
        // CompoundButton toggles before calling its click listener, and that toggle has already
        // run checkedAttrChanged, so getChecked returns the new state here.
        if (checkedchange != null && item != null) {
            checkedchange.onCheckedChanged(item.getKey(), item.getChecked());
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
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCheckListener(ViewItemAdapter.CheckedChangeListener checkedchangelistener) {
        this.checkListener = checkedchangelistener;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(14);
        this.requestRebind();
    }

    @Override
    public void setCheckItem(ViewItem.Checkbox checkbox) {
        this.checkItem = checkbox;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setCheckListener((ViewItemAdapter.CheckedChangeListener) variable);
        } else if (34 == variableId) {
            setCheckItem((ViewItem.Checkbox) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
