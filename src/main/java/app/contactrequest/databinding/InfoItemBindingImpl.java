/*
 * Binds a title item model and the current theme to a row made of a container, a title and a
 * subtitle. Model changes set bit 0x1 and invalidateAll sets bit 0x2. executeBindings styles the
 * container and both texts only on bit 0x2, and sets both texts on either bit. The subtitle view
 * is hidden whenever the subtitle is null or empty, while the title view's visibility is never
 * changed.
 */
package app.contactrequest.databinding;

import androidx.databinding.library.R;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.dashboard.DashboardViewItem;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class InfoItemBindingImpl extends InfoItemBinding {
    public final LinearLayout container;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full rebind including theme values; it is read and
     * written while synchronized on this.
     */
    public long dirtyFlags;

    public InfoItemBindingImpl(DataBindingComponent resolver, View root) {
        // Three slots, all filled from binding tags: the container at 0, the title at 1 and the
        // subtitle at 2; no views are looked up by id.
        this(resolver, root, mapBindings(resolver, root, 3, null, null));
    }

    // Views found by mapBindings, indexed by their binding tag.
    private InfoItemBindingImpl(DataBindingComponent resolver, View root, Object[] bindings) {
        super(resolver, root, 0);
        this.dirtyFlags = -1L;
        LinearLayout el = (LinearLayout) bindings[0];
        this.container = el;
        // Clearing the tag removes the binding marker the view was located by.
        el.setTag(null);
        TextView tv = (TextView) bindings[1];
        this.titleView = tv;
        tv.setTag(null);
        TextView sub = (TextView) bindings[2];
        this.subtitleView = sub;
        sub.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (34 == variableId) {
            setInfoModel((DashboardViewItem.TitleViewItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfoModel(DashboardViewItem.TitleViewItem model) {
        this.itemModel = model;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // Only bit 0x1 is added, so the theme block is skipped on this rebind.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DashboardViewItem.TitleViewItem model = this.itemModel;
        String title = null;
        String subtitle = null;
        boolean subtitleVisible = false;
        TextType titleType = null;
        TextType subtitleType = null;
        int titleColor = 0;
        int subtitleColor = 0;
        int backgroundColor = 0;
        if ((flags & 0x3L) != 0) {
            if (model != null) {
                title = model.getTitle();
                subtitle = model.getSubtitle();
            }
            // True for a null or empty subtitle, for example when the model is null, and then the
            // subtitle view is set to GONE.
            subtitleVisible = TextUtils.isEmpty(subtitle);
            if ((flags & 0x3L) != 0) {
                if (subtitleVisible) {
                    flags |= 0x8L;
                } else {
                    flags |= 0x4L;
                }
            }
        }
        // Colors and text styles come from ThemeApplier's static fields and are read only when bit
        // 0x2 is set, such as on the first bind after construction.
        if ((flags & 0x2L) != 0) {
            ThemeApplier theme = ThemeApplier.instance;
            titleColor = ThemeApplier.title1Color;
            titleType = ThemeApplier.headline1Text;
            subtitleType = ThemeApplier.bodyText;
            subtitleColor = ThemeApplier.fontColorSwitch1;
            backgroundColor = ThemeApplier.backgroundColor;
        }
        if ((flags & 0x2L) != 0) {
            this.container.setBackground(new ColorDrawable(backgroundColor));
            this.titleView.setTextColor(titleColor);
            BindingAdaptersKt.bindTextStyle(this.titleView, titleType);
            this.subtitleView.setTextColor(subtitleColor);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, subtitleType);
        }
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            this.subtitleView.setVisibility(subtitleVisible ? View.GONE : View.VISIBLE);
        }
    }
}
