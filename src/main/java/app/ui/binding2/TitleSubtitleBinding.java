/*
 * Binds a title and subtitle pair of TextViews. setTitle and setSubtitle set dirty bits 1 and 2
 * and request a rebind, invalidateAll sets bit 4 for a full pass, and executeBindings clears the
 * bits under the lock and updates only the matching views. The full pass also applies ThemeApplier
 * colors, caption style to the title and bold body style to the subtitle.
 */
package app.ui.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class TitleSubtitleBinding extends TitleSubtitleBaseBinding {
    public long dirtyFlags = -1L;
    public final TextView titleView;
    public final TextView subtitleView;

    public TitleSubtitleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the LinearLayout root and the two text views, all found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed fields, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String title = this.title;
        String subTitle = this.subtitle;
        // Bit 4 comes from invalidateAll, which the constructor calls, so theme colors and styles
        // are applied once per full refresh rather than on every text change.
        long themeFlag = 4L & flags;
        TextType titleStyle = null;
        int titleColor = 0;
        TextType subtitleStyle;
        int subtitleColor;
        if (themeFlag != 0L) {
            ThemeApplier instance = ThemeApplier.instance;
            titleColor = ThemeApplier.fontColorSwitch2;
            subtitleColor = ThemeApplier.fontColorSwitch1;
            titleStyle = ThemeApplier.captionText;
            subtitleStyle = ThemeApplier.bodyBoldText;
        } else {
            subtitleStyle = null;
            subtitleColor = 0;
        }
        long subtitleFlag = flags & 6L;
        // Mask 5 is title or full pass. For example, flags 1 after setTitle update only the title
        // text.
        if ((5L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }

        if (themeFlag != 0L) {
            this.titleView.setTextColor(titleColor);
            BindingAdaptersKt.bindTextStyle(this.titleView, titleStyle);
            this.subtitleView.setTextColor(subtitleColor);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, subtitleStyle);
        }
        // Mask 6 is subtitle or full pass, so flags 2 after setSubtitle skip the title and the
        // theme.
        if (subtitleFlag != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int mask) {
        return false;
    }
    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // 20 and 55 are the ids setVariable maps to setSubtitle and setTitle.
        this.notifyPropertyChanged(20);
        this.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setSubtitle((String) variable);
        } else if (55 == variableId) {
            setTitle((String) variable);
        } else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }
}
