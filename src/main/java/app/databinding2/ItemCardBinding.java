/*
 * Binds a themed card with a title text and an icon to a single String variable. setTitle marks
 * bit 0 and requests a rebind, and invalidateAll marks bit 1. executeBindings applies theme
 * colour, radius, icon tint and text style only for bit 1, while it writes the title for either
 * bit.
 */
package app.databinding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCardBinding extends ItemCardBindingBase {

    /**
     * Bit 0 (1) is a new title and bit 1 (2) a full rebind; the constructor's invalidateAll
     * replaces the starting -1 with 2.
     */
    public long dirtyFlags = -1L;

    public ItemCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings returns three slots: 0 a MaterialCardView, 1 a TextView and 2 an ImageView;
        // no includes or id-only views are needed.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero observed fields, because the title is a plain variable; that is why onFieldChange
        // always returns false.
        super(dataBindingComponent, view, 0, (MaterialCardView) objArr[0], (ImageView) objArr[2], (TextView) objArr[1]);
        this.card.setTag((Object) null);
        this.image.setTag((Object) null);
        this.titleText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        int i;
        int i2;
        float f;
        TextType textType;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str2 = this.title;
        // Theme values are read only on a full rebind, and a null corner radius leaves 0f.
        if ((j & 2) != 0) {
            ThemeApplier themeApplier = ThemeApplier.instance;
            textType = ThemeApplier.bodyText;
            Float f2 = ThemeApplier.cornerRadiusItem;
            i = ThemeApplier.backgroundColor;
            f = 0.0f;
            i2 = ThemeApplier.secondaryColor;
            if (f2 != null) {
                f = f2.floatValue();
            }
        } else {
            textType = null;
            f = 0.0f;
            i2 = 0;
            i = 0;
        }
        // j & 3 lets the title through on either bit. setTitle alone (dirty 1) skips the theme
        // block and only rewrites the text, while a full rebind (dirty 2) writes both theme and
        // text.
        long j2 = j & 3;
        if ((j & 2) != 0) {
            this.card.setCardBackgroundColor(i);
            this.card.setRadius(f);
            BindingAdaptersKt.bindImageTint(this.image, i2);
            BindingAdaptersKt.bindTextStyle(this.titleText, textType);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.titleText, str2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns just bit 1, which through the j & 3 mask also rewrites the title.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Variable 55 is the title; a value that is not a String throws ClassCastException.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (55 == i) {
            setTitle((String) obj);
            return true;
        }
        return false;
    }

    /**
     * No fields are observed, so no change ever requests a rebind here.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Stores the title, marks bit 0, notifies property 55 and schedules a rebind that touches only
     * the text.
     */
    @Override // app.databinding2.ItemCardBindingBase
    public void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
}
