/*
 * Binds a single pager indicator ImageView to a Boolean flag: true shows the selected indicator
 * drawable tinted with the theme's active colour, false or null the default drawable with the
 * inactive colour. The flag and a full invalidate are the only inputs, so executeBindings redraws
 * both image and tint whenever either bit is pending.
 */
package app.ui.onboarding;

import androidx.databinding.library.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.apptheme.logic.model.ActiveInactiveColor;
import app.theme2.ThemeApplier;
import app.resources10.DrawableIds;
import app.binding.BindingAdaptersKt;
import androidx.core.content.ContextCompat;

public class IndicatorSelectedBinding extends FlagBinding {

    /**
     * Bit 0x1 the flag was set, 0x2 a full invalidate; 4, 8, 0x10 and 0x20 are added inside
     * executeBindings to choose which theme colour to read.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ImageView indicatorView;

    public IndicatorSelectedBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root view itself is the indicator image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Views are mapped once and handed over here
    private IndicatorSelectedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.indicatorView = (ImageView) bindings[0];
        this.indicatorView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean flag = this.mFlag;
        // Either input (mask 3) rebuilds drawable and tint together.
        long flagFlags = dirtyFlags & 3L;
        int indicatorTint = 0;
        boolean selected;
        Drawable viewDrawable;
        if (flagFlags != 0L) {
            // A null flag unboxes to false.
            selected = ViewDataBinding.safeUnbox(flag);
            if (flagFlags != 0L) {
                // Selected adds 0x20 to fetch the active colour, unselected adds 0x10 for the
                // inactive one; setFlag(true) alone turns 0x1 into 0x29.
                if (selected) {
                    dirtyFlags = dirtyFlags | 8L | 0x20L;
                } else {
                    dirtyFlags = dirtyFlags | 4L | 0x10L;
                }
            }
            viewDrawable = ContextCompat.getDrawable(indicatorView.getContext(),
                    selected ? DrawableIds.selected_indicator : DrawableIds.default_indicator);
        } else {
            viewDrawable = null;
            selected = false;
        }
        int pagerIndicatorStyleDefaultTint;
        int pagerIndicatorStyleSelectedTint;
        // Only the colour for the chosen state is read; a missing pagerIndicatorStyle gives a tint
        // of 0.
        if ((0x30L & dirtyFlags) != 0L) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            ActiveInactiveColor pagerIndicatorStyle = ThemeApplier.pagerIndicatorStyle;
            pagerIndicatorStyleDefaultTint = (0x10L & dirtyFlags) != 0L && pagerIndicatorStyle != null
                    ? pagerIndicatorStyle.getInactiveColor() : 0;
            pagerIndicatorStyleSelectedTint = (0x20L & dirtyFlags) != 0L && pagerIndicatorStyle != null
                    ? pagerIndicatorStyle.getActiveColor() : 0;
        } else {
            pagerIndicatorStyleSelectedTint = 0;
            pagerIndicatorStyleDefaultTint = 0;
        }
        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0L) {
            indicatorTint = selected ? pagerIndicatorStyleSelectedTint : pagerIndicatorStyleDefaultTint;
        }
        if (bindFlags != 0L) {
            this.indicatorView.setImageDrawable(viewDrawable);
            BindingAdaptersKt.bindImageTint(this.indicatorView, indicatorTint);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns the invalidate bit alone; mask 3 covers it, so drawable and tint are
                // recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
