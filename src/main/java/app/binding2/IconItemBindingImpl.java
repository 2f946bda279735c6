/*
 * Binds an icon-and-label list row. The constructor casts three mapped views, clears their tags
 * and marks bit 2 dirty. setItem marks bit 1 but does not keep the item. In executeBindings, bit 2
 * tints the icon with the secondary colour. Mask 3 adds the derived bits 0x40 and 0x100, which
 * load the body text style and the switch font colour. Under that mask it also hides the icon and
 * resets the title's start margin, text, colour and style.
 */
package app.binding2;

import androidx.databinding.library.R;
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
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public class IconItemBindingImpl extends IconTextBinding {

    /**
     * Starts at -1, and the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    // methods

    public IconItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the icon and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private IconItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // After invalidateAll the flags are 2, and 2 & 3 = 2. So iconVisibility becomes 8, which
        // is View.GONE, and bits 0x100 and 0x40 are added for the colour and style lookups below.
        long itemDirty = dirtyFlags & 3L;
        int labelColor = 0;
        int iconVisibility;

        if (itemDirty != 0L) {
            if (itemDirty != 0L) {
                dirtyFlags |= 0x100L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags = dirtyFlags | 4L | 0x10L;
            }
            iconVisibility = 8;
        } else {
            iconVisibility = 0;
        }

        // Only bit 2 drives the icon tint, so a setItem call, which sets bit 1, does not re-tint
        // the icon.
        long themeDirty = 2L & dirtyFlags;
        int tintColor;
        if (themeDirty != 0L) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            tintColor = ThemeApplier.secondaryColor;
        } else {
            tintColor = 0;
        }

        TextType contentTaVar;
        // Bit 0x40 is set only inside the mask-3 branch above, so the body style is read only when
        // the item or the theme is dirty.
        if ((0x40L & dirtyFlags) != 0L) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            contentTaVar = ThemeApplier.bodyText;
        } else {
            contentTaVar = null;
        }

        int foreground;
        if ((0x100L & dirtyFlags) != 0L) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            foreground = ThemeApplier.fontColorSwitch1;
        } else {
            foreground = 0;
        }

        long bindDirty = dirtyFlags & 3L;
        if (bindDirty != 0L) {
            // safeUnbox boxes and unboxes the int, so labelColor equals the switch font colour
            // whenever this branch runs.
            labelColor = ViewDataBinding.safeUnbox(foreground);
        } else {
            contentTaVar = null;
        }

        if (themeDirty != 0L) {
            // bindImageTint receives the raw colour int taken from the theme.
            BindingAdaptersKt.bindImageTint(this.iconView, tintColor);
        }

        if (bindDirty != 0L) {
            this.iconView.setVisibility(iconVisibility);
            // The start margin and label text are always null or 0, whatever item was set (no icon URL
            // is loaded).
            BindingAdaptersKt.setMarginStart(this.titleView, 0.0F);
            TextViewBindingAdapter.setText(this.titleView, null);
            this.titleView.setTextColor(labelColor);
            BindingAdaptersKt.bindTextStyle(this.titleView, contentTaVar);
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
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    // The item is not stored; the views are bound to fixed values.
    @Override
    public void setItem(ViewItem.TextEnumeration item) {

        // Only the dirty bit is recorded. Bit 1 makes the next pass redo the icon visibility and
        // the title, but not the tint.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // 34 is the same variable id that setVariable routes to setItem.
        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type for id 34 fails the cast.
        if (34 == variableId) {
            setItem((ViewItem.TextEnumeration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
