/*
 * Binds a layout whose root is a ConstraintLayout holding one TextView, and gives that TextView
 * the theme's body text style. A single dirty bit drives the cycle: invalidateAll sets it and
 * requests a rebind, executeBindings reads and clears it under the lock and then styles the text,
 * and hasPendingBindings reports whether it is still set.
 */
package ui.bindings;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;

import app.drawables.TextType;


import app.theme2.ThemeApplier;

public class ViewTextBinding extends ContentBinding {
    /**
     * Starts at -1 with all bits set, so hasPendingBindings is true even before invalidateAll
     * runs; only bit 1 is ever read.
     */
    public long dirtyFlags = -1L;

    public ViewTextBinding(DataBindingComponent component, View rootView) {
        // mapBindings collects two views from the root, which the private constructor takes as the
        // ConstraintLayout at index 0 and the TextView at index 1.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 2, null, null));
    }

    private ViewTextBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) this.content).setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from the view.
        rootView.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidation that arrives
            // during the styling sets the bit again and leads to another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TextType textType = null;

        final long dirtyMask = flags & 1L;
        if (dirtyMask != 0L) {
            // Apply style
            ThemeApplier theme = ThemeApplier.INSTANCE;
            textType = ThemeApplier.bodyText;
        }

        if (dirtyMask != 0L) {
            BindingAdaptersKt.bindTextStyle((TextView) this.content, textType);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

}
