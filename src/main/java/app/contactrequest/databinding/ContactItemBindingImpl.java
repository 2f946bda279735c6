/*
 * Binds a header item and the current theme to a row made of an icon, a title, a subtitle and a
 * separator. setItem and invalidateAll record what changed as bits in dirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under a lock and updates only the
 * views each bit affects. Bit 0x1 means the item changed, and bit 0x2 means a full refresh that
 * also reapplies the colors and text styles read from ThemeApplier.instance.
 */
package app.contactrequest.databinding;

import android.os.Build;
import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.dashboard.DashboardViewItem;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class ContactItemBindingImpl extends ContactItemBinding {
    /**
     * Pending change bits, guarded by this object's lock; the value starts as -1, with every bit
     * set, until the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public final ImageView iconView;

    public ContactItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's 5 views into an array by binding index: 0 the root, 1
        // the icon, 2 the subtitle, 3 the title, 4 the separator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[2]);

        // Once the views are held in fields their binding tags are cleared; the root instead
        // carries this binding under R.id.dataBinding, so DataBindingUtil can find it from the
        // view.
        this.separator.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough for a full pass because the item blocks in executeBindings test
            // mask 0x3, which includes 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) { return false; }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int iconRes = 0;
        String titleText = null;
        String subtitleText = null;
        TextType headline1Token = null;
        TextType bodyTextToken = null;
        int fontColorWhite = 0;
        int separatorVisibility = 0;
        int foregroundColor = 0;
        float cornerRadiusBackground = 0;

        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DashboardViewItem.HeaderViewItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the locals keep their defaults, 0 and null, and those are what get
            // bound to the icon and both texts.
            if (item != null) {
                iconRes = item.getIconRes();
                titleText = item.getTitle();
                subtitleText = item.getSubtitle();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            headline1Token = ThemeApplier.instance.headline1Text;
            bodyTextToken = ThemeApplier.instance.bodyText;
            foregroundColor = ThemeApplier.instance.foregroundColor;
            fontColorWhite = ThemeApplier.instance.fontColorWhite;
            cornerRadiusBackground = ViewDataBinding.safeUnbox(ThemeApplier.instance.cornerRadiusBackground);
            // A corner radius above 0.1 shows the separator (0, VISIBLE); any other value keeps
            // its space but hides it (4, INVISIBLE). For example, a null radius unboxes to 0 and
            // gives INVISIBLE, while 8.0 gives VISIBLE.
            boolean isChip = cornerRadiusBackground > 0.1;
            separatorVisibility = isChip ? 0 : 4;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Tint lists exist only from API 21, so on older devices the separator is not tinted.
            if (Build.VERSION.SDK_INT >= 21)
                this.separator.setBackgroundTintList(ColorStateList.valueOf(foregroundColor));

            this.separator.setVisibility(separatorVisibility);
            BindingAdaptersKt.setRippleBackground(this.separator, true);

            this.titleText.setTextColor(fontColorWhite);
            BindingAdaptersKt.bindTextStyle(this.titleText, bodyTextToken);
            this.subtitleText.setTextColor(fontColorWhite);
            BindingAdaptersKt.bindTextStyle(this.subtitleText, headline1Token);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindDrawableResource(this.iconView, iconRes);
            TextViewBindingAdapter.setText(this.titleText, titleText);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 34 is the variable id used for item; any other id is refused with false, so the caller
        // knows the variable was not taken here.
        if (34 == variableId) {
            setItem((DashboardViewItem.HeaderViewItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(DashboardViewItem.HeaderViewItem item) {
        this.item = item;

        synchronized (this) {
            // Only bit 0x1 is added, so a plain item change skips the theme block. requestRebind
            // then schedules executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
}
