/*
 * Applies theme colors to a layout with one content view and declares no variables, so
 * invalidateAll is the only way to mark it dirty, using the single bit 0x1. executeBindings then
 * tints the content view with the theme foreground color and gives it a ripple background through
 * BindingAdaptersKt. It also fills the root layout with the theme background color.
 */
package app.contactrequest.databinding;

import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdaptersKt;
import app.theme2.ThemeApplier;

public class TintedLayoutBindingImpl extends ContentViewBinding {
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public TintedLayoutBindingImpl(DataBindingComponent resolver, View root) {
        // Two slots, both filled from binding tags: the root layout at 0 and the content view at
        // 1.
        this(resolver, root, mapBindings(resolver, root, 2, null, null));
    }

    // Views found by mapBindings, indexed by their binding tag.
    private TintedLayoutBindingImpl(DataBindingComponent resolver, View root, Object[] bindings) {
        super(resolver, root, 0, (View) bindings[1]);
        this.dirtyFlags = -1L;
        this.contentView.setTag(null);
        ConstraintLayout el = (ConstraintLayout) bindings[0];
        this.rootLayout = el;
        el.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here bit 0x1 is the full-rebind bit, since there is no model bit.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        int color = 0;
        int background = 0;
        if ((flags & 1L) != 0) {
            ThemeApplier theme = ThemeApplier.instance;
            color = ThemeApplier.foregroundColor;
            background = ThemeApplier.backgroundColor;
        }
        if ((flags & 1L) != 0) {
            // setBackgroundTintList is available from API 21, so older devices get only the ripple
            // and the root background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.contentView.setBackgroundTintList(ColorStateList.valueOf(color));
            }
            BindingAdaptersKt.setRippleBackground(this.contentView, true);
            this.rootLayout.setBackground(new ColorDrawable(background));
        }
    }
}
