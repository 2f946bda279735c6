/*
 * Fills a row from a FamiItem and a checked flag and styles it from the theme. Each setter stores
 * its value, sets its own dirty bit and asks for a rebind. executeBindings then updates only the
 * views whose inputs changed. Bit 1 is checked, bit 2 is item, and bit 4, set by invalidateAll, is
 * a full refresh. So mask 5 means checked-or-all and mask 6 means item-or-all.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import app.model2.FamiItem;
import app.resources11.DrawableIds;
import app.theme2.ThemeApplier;
import app.drawables.TextType;

public class ConstraintImageBindingImpl extends ConstraintImageBinding {

    public long dirtyFlags = -1L;
    public final TextView titleView;
    public final TextView subtitleView;

    public ConstraintImageBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    // The views are mapped once and shared between the superclass and this class.
    private ConstraintImageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slots 1 and 4 are the left and right icons, and
        // slots 2 and 3 are the title and subtitle texts.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[4]);
        this.container.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(FamiItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 28 is the same property id that setVariable routes to setItem.
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 35 matches the id that setVariable maps to setChecked.
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int iconRes;
        int iconColor;
        String fullName;
        String initials = null;
        Drawable drawable;
        TextType bodyBoldText;
        TextType bodyText;
        int secondaryColor;
        int fontColorWhite;
        int fontColorSwitch1;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean checked = this.checked;
        FamiItem famiItem = this.item;
        if ((dirtyFlags & 4) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            bodyBoldText = ThemeApplier.bodyBoldText;
            bodyText = ThemeApplier.bodyText;
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
            secondaryColor = ThemeApplier.secondaryColor;
            fontColorWhite = ThemeApplier.fontColorWhite;
        } else {
            bodyBoldText = null;
            bodyText = null;
            fontColorSwitch1 = 0;
            secondaryColor = 0;
            fontColorWhite = 0;
        }
        if ((dirtyFlags & 5) != 0) {
            // A null checked value unboxes to false. Example: setChecked(true) leaves flags at 1,
            // so only the right icon changes, to ic_checkbox_checked; setChecked(null) shows
            // ic_checkbox_empty.
            boolean isChecked = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 5) != 0) {
                if (isChecked) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (isChecked) {
                drawable = AppCompatResources.getDrawable(this.rightIcon.getContext(), DrawableIds.ic_checkbox_checked);
            } else {
                drawable = AppCompatResources.getDrawable(this.rightIcon.getContext(), DrawableIds.ic_checkbox_empty);
            }
        } else {
            drawable = null;
        }
        // With a null item the row is cleared: the icon resource and tint become 0 and both texts
        // become null. Otherwise the title view shows the initials and the subtitle view shows the
        // full name.
        if ((dirtyFlags & 6) != 0 && famiItem != null) {
            fullName = famiItem.getFullName();
            iconColor = famiItem.getIconColor();
            iconRes = famiItem.getIconRes();
            initials = famiItem.getInitials();
        } else {
            fullName = null;
            iconColor = 0;
            iconRes = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdaptersKt.bindDrawableResource(this.leftIcon, iconRes);
            BindingAdaptersKt.bindImageTint(this.leftIcon, iconColor);
            TextViewBindingAdapter.setText(this.titleView, initials);
            TextViewBindingAdapter.setText(this.subtitleView, fullName);
        }
        if ((dirtyFlags & 5) != 0) {
            this.rightIcon.setImageDrawable(drawable);
        }
        // Theme colors and text styles are applied only on a full refresh, because no setter sets
        // bit 4.
        if ((dirtyFlags & 4) != 0) {
            BindingAdaptersKt.bindImageTint(this.rightIcon, secondaryColor);
            this.titleView.setTextColor(fontColorWhite);
            BindingAdaptersKt.bindTextStyle(this.titleView, bodyBoldText);
            this.subtitleView.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, bodyText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (28 == variableId) {
            setItem((FamiItem) variable);
        } else if (35 == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
