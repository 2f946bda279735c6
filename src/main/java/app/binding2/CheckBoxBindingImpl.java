/*
 * Binds a checkbox layout to fixed values and theme styles. The constructor casts four mapped
 * views, clears their tags, registers itself on the root and marks bit 2 dirty. executeBindings
 * reads and clears the dirty bits under the object lock. Under bit 2 it wires the checked listener
 * and styles the label and description from ThemeApplier. Under mask 3 it unchecks and disables
 * the box, clears both texts and sets their alpha to 0.5.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import de.lorvivex.bitone.uicomponents.widget.CheckBoxView;

public class CheckBoxBindingImpl extends CheckBoxBinding {

    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // No variable is bound to the checked state, so the value is discarded.
            boolean checked = checkBox.isChecked();
        }
    };

    /**
     * Starts at -1, so every bit is set. The constructor's invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1L;

    // methods

    public CheckBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots. Slot 0 is the root ConstraintLayout, slot 1 the
        // description, slot 2 the checkbox and slot 3 the label, as the private constructor casts
        // them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBoxView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.checkBox.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.label.setTag((Object) null);
        this.description.setTag((Object) null);
        // Storing the binding under the dataBinding tag lets the library find this binding again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The read and the reset happen under one lock, so a bit set by another thread cannot slip
        // in between them and be lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int resOptional = 0;
        float alphaDisabled = 0.0F;
        TextType bodyTa = null;
        // After invalidateAll the flags are 2, and 2 & 3 = 2, so this branch runs and
        // alphaDisabled becomes 0.5 on every full rebind.
        boolean flag2 = (dirtyFlags & 3L) != 0L;
        if (flag2) {
            if (flag2) {
                dirtyFlags |= 4L;
            }

            alphaDisabled = 0.5F;
        }

        boolean flag1 = (dirtyFlags & 2L) != 0L;
        if (flag1) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            bodyTa = ThemeApplier.bodyText;
            resOptional = ThemeApplier.fontColorSwitch1;
        }

        if ((dirtyFlags & 3L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, false);
            this.checkBox.setEnabled(false);
            TextViewBindingAdapter.setText(this.label, null);
            TextViewBindingAdapter.setText(this.description, null);
            // View.setAlpha exists from API 11, so the dimming is applied only at that level or
            // above.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.label.setAlpha(alphaDisabled);
                this.description.setAlpha(alphaDisabled);
            }
        }

        if ((dirtyFlags & 2L) != 0L) {
            // The checked-change listener argument is null, and only the inverse-binding callback
            // is registered for checked changes.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedListener);
            this.label.setTextColor(resOptional);
            BindingAdaptersKt.bindTextStyle(this.label, bodyTa);
            this.description.setTextColor(resOptional);
            BindingAdaptersKt.bindTextStyle(this.description, bodyTa);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the value. Bit 2 selects the theme branch, and through the 3
            // mask it also selects the disabled-state branch.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        // Every variable id is reported as accepted, even though nothing is stored.
        return variableSet;
    }
}
