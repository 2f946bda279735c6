/*
 * Styles a title and a subtitle TextView inside a ConstraintLayout using ThemeApplier values,
 * without reading any bound item. Only bit 1 of dirtyFlags is used, and invalidateAll sets it. So
 * executeBindings restyles both views on the first pass after construction or invalidation and
 * does nothing on any other pass.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.theme2.ThemeApplier;
import app.drawables.TextType;

public class ConstraintTextBinding extends TitleSubtitleBinding  {

    public long dirtyFlags;

    public ConstraintTextBinding(DataBindingComponent bindingcomponent, View view) {
        this(bindingcomponent, view, ViewDataBinding.mapBindings(bindingcomponent, view, 3, null, null));
    }

    private ConstraintTextBinding(DataBindingComponent bindingcomponent, View view, Object[] bindings) {
        // mapBindings was asked for 3 views: slot 0 is the root layout, slot 2 becomes the title
        // and slot 1 the subtitle, in the order the parent constructor expects.
        super(bindingcomponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);

        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        int subtitleColor;
        long j;
        TextType subtitleStyle;
        synchronized(this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((j & 1L) != 0L) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            subtitleStyle = ThemeApplier.captionText;
            subtitleColor = ThemeApplier.fontColorWhite;
        } else {
            subtitleColor = 0;
            subtitleStyle = null;
        }

        // Both text views get the same color and text style: fontColorWhite and captionText.
        if ((j & 1L) != 0L) {
            this.titleView.setTextColor(subtitleColor);
            BindingAdaptersKt.bindTextStyle(this.titleView, subtitleStyle);
            this.subtitleView.setTextColor(subtitleColor);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, subtitleStyle);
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
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        // Returns true for every id without storing anything, so any caller setting a variable is
        // told it was accepted.
        return variableSet;
    }
}
