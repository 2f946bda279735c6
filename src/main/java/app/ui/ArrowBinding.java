/*
 * Binds an arrow row: theme colours and a text style go on the icon and title, and the root
 * background takes the selected navigation-drawer colour when highlighted is true, transparent
 * otherwise. setHighlighted and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock and updates only the views
 * whose inputs changed.
 */
package app.ui;

import androidx.databinding.library.R;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.drawables.TextType;
import app.binding.BindingAdaptersKt;
import app.theme2.ThemeApplier;

public class ArrowBinding extends ArrowBindingBase {

    /**
     * Puts the ivArrow view in slot 3 of the array that mapBindings fills; slots 0 to 2 are filled
     * from tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 3);
    }
    // bit 0: highlighted changed, bit 1: theme values, bits 2/3: highlighted false/true
    public long mDirtyFlags = -1L;
    /**
     * Root layout whose background shows the highlight colour.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ArrowBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings resolves four views, slots 0 to 3, into the array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared once the views are resolved. From here the root carries this binding
        // under R.id.dataBinding.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves only the theme bit 0x2 set, but the first pass still resolves the highlight
        // because the 0x3 mask includes that bit.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean j = highlighted;
        TextType androidTextStyleMedium14sp = null;
        int jColorResolveAttrWithAlphaJFontColorSwitch1JNavDrawerBackgroundApplierInstanceThemeApplierInstance = 0;
        int jColorResolveAttrWithAlphaJFontColorSwitch1JNavDrawerBackgroundApplierInstance = 0;
        boolean jBooleanValueOfJ = false;
        int jNavDrawerSelectedBackgroundThemeApplierInstance = 0;

        // Mask 0x3 means highlighted changed or the theme changed, since the selected colour is
        // itself a theme value; safeUnbox turns a null highlighted into false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read highlighted as a primitive boolean
                jBooleanValueOfJ = androidx.databinding.ViewDataBinding.safeUnbox(j);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 2 and 3 are only set on the local copy: for example highlighted true with
                // flags 0x1 gives 0x9, so the selected colour is read below.
                if(jBooleanValueOfJ) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {
                // read ThemeApplier.subline1BoldText
                androidTextStyleMedium14sp = ThemeApplier.subline1BoldText;
                // read ThemeApplier.navDrawerBackground
                jColorResolveAttrWithAlphaJFontColorSwitch1JNavDrawerBackgroundApplierInstanceThemeApplierInstance = ThemeApplier.navDrawerBackground;
                // read ThemeApplier.fontColorSwitch1
                jColorResolveAttrWithAlphaJFontColorSwitch1JNavDrawerBackgroundApplierInstance = ThemeApplier.fontColorSwitch1;
        }

        // The selected colour is read only when highlighted is true; otherwise the value stays 0,
        // the fully transparent ARGB colour used in the ternary below.
        if ((dirtyFlags & 0x8L) != 0) {
                // read ThemeApplier.navDrawerSelectedBackground
                jNavDrawerSelectedBackgroundThemeApplierInstance = ThemeApplier.navDrawerSelectedBackground;
        }

        int jBooleanValueOfJColorResolveAttrWithAlphaJFontColorSwitch1JNavDrawerBackgroundApplierInstanceThemeApplierInstanceJNavDrawerSelectedBackgroundThemeApplierInstance = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // read highlighted ? ThemeApplier.navDrawerSelectedBackground : transparent
                jBooleanValueOfJColorResolveAttrWithAlphaJFontColorSwitch1JNavDrawerBackgroundApplierInstanceThemeApplierInstanceJNavDrawerSelectedBackgroundThemeApplierInstance = ((jBooleanValueOfJ) ? (jNavDrawerSelectedBackgroundThemeApplierInstance) : (0));
        }
        // Icon background, title colour and title style are reapplied only on a theme pass, so a
        // change to highlighted alone leaves the icon and title untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, androidx.databinding.adapters.Converters.convertColorToDrawable(jColorResolveAttrWithAlphaJFontColorSwitch1JNavDrawerBackgroundApplierInstanceThemeApplierInstance));
            this.title.setTextColor(jColorResolveAttrWithAlphaJFontColorSwitch1JNavDrawerBackgroundApplierInstance);
            BindingAdaptersKt.bindTextStyle(this.title, androidTextStyleMedium14sp);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Builds a new ColorDrawable on each highlight or theme pass; with highlighted false
            // or null the colour is 0 and the row is transparent.
            this.mboundView0.setBackground(new ColorDrawable(jBooleanValueOfJColorResolveAttrWithAlphaJFontColorSwitch1JNavDrawerBackgroundApplierInstanceThemeApplierInstanceJNavDrawerSelectedBackgroundThemeApplierInstance));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending highlight bit is replaced, yet the highlight
            // is still recomputed because the 0x3 mask includes bit 1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observable ever calls here and no
        // change needs a rebind.
        return false;
    }

    @Override
    public void setHighlighted(java.lang.Boolean j) {
        // Stores into the inherited field, marks bit 0, notifies listeners of property 33 and
        // schedules a rebind.
        this.highlighted = j;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 33 is accepted and routed to setHighlighted; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (33 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
