/*
 * Binds a list row to a ViewItem.Header: a title, a subtitle, a detail line, an icon chosen by
 * name, and a divider whose visibility follows the item. Empty texts hide their views. setItem
 * marks bit 1 and requests a rebind, and invalidateAll marks bit 2 for the theme pass.
 * executeBindings computes texts and visibilities when either bit is set, but applies colours and
 * text styles only on a theme pass.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import de.lorvivex.bitone.addonkernel.model.Icon;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import app.drawables.TextType;
import io.VisibilityUtils;
import app.theme2.ThemeApplier;

public class IconListItemBinding extends ViewItemBinding {

    public final TextView detailView;
    public final ImageView iconView;
    public final LinearLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Bits: 1 a new item, 2 a theme pass. 4/8, 16/32 and 64/128 record, per pass, whether the
     * detail, subtitle and title were non-empty or empty. The initial -1 holds until the
     * constructor's invalidateAll sets 2.
     */
    public long dirtyFlags = -1;

    public IconListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 the root layout, 1 title, 2 subtitle, 3 detail, 4 icon and 5 the view passed up
        // as divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private IconListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[5]
                );
        this.divider.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.detailView = (TextView) bindings[3];
        this.detailView.setTag(null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewItem.Header item = this.item;
        String itemTitle;
        String itemSubtitle;
        String itemDetail;
        String iconName;
        int itemVisibility;
        int titleVisibility;
        int subtitleVisibility;
        int detailVisibility;
        if ((dirtyFlags & 3) != 0) {
            boolean itemVisible;
            Icon itemIcon;
            // A null item is handled as an empty one: all texts and the icon are null and the
            // content flag is false. Every text view is then hidden, and the divider gets
            // toVisibility(false).
            if (item != null) {
                itemVisible = item.getShowContentContainer();
                itemTitle = item.getTitle();
                itemSubtitle = item.getSubtitle();
                itemDetail = item.getSubtitleHeadline();
                itemIcon = item.getIcon();
            } else {
                itemIcon = null;
                itemTitle = null;
                itemSubtitle = null;
                itemDetail = null;
                itemVisible = false;
            }
            itemVisibility = VisibilityUtils.toVisibility(itemVisible);
            // TextUtils.isEmpty is true for null and for "", so both hide their view. Example:
            // title "Claims", subtitle "" and detail null give the title VISIBLE and the subtitle
            // and detail GONE.
            boolean titleEmpty = TextUtils.isEmpty(itemTitle);
            boolean subtitleEmpty = TextUtils.isEmpty(itemSubtitle);
            boolean detailEmpty = TextUtils.isEmpty(itemDetail);
            if ((dirtyFlags & 3) != 0) {
                // These bits go only into the local copy, so they record this pass's branch
                // without leaving work for the next pass.
                dirtyFlags |= titleEmpty ? 128L : 64L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= subtitleEmpty ? 32L : 16L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= detailEmpty ? 8L : 4L;
            }
            if (itemIcon != null) {
                // The name from getAndroid goes to bindDrawableName; a null icon passes a null
                // name.
                iconName = itemIcon.getAndroid();
            } else {
                iconName = null;
            }
            // empty texts are hidden
            detailVisibility = View.GONE;
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
            if (!detailEmpty) {
                detailVisibility = View.VISIBLE;
            }
        } else {
            // These defaults are never applied, since every view update that uses them is gated by
            // the same mask 3.
            iconName = null;
            itemTitle = null;
            itemSubtitle = null;
            itemDetail = null;
            detailVisibility = 0;
            subtitleVisibility = 0;
            itemVisibility = 0;
            titleVisibility = 0;
        }
        int title1Color;
        TextType bodyText;
        TextType headline2BoldText;
        int fontColorSwitch1;
        int foregroundColor;
        int backgroundColor;
        TextType headline1Text;
        if ((dirtyFlags & 2) != 0) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            foregroundColor = ThemeApplier.foregroundColor;
            title1Color = ThemeApplier.title1Color;
            headline1Text = ThemeApplier.headline1Text;
            bodyText = ThemeApplier.bodyText;
            headline2BoldText = ThemeApplier.headline2BoldText;
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
            backgroundColor = ThemeApplier.backgroundColor;
        } else {
            // Likewise unused outside a theme pass, because the styling block below checks the
            // same bit 2.
            headline1Text = null;
            bodyText = null;
            headline2BoldText = null;
            title1Color = 0;
            fontColorSwitch1 = 0;
            backgroundColor = 0;
            foregroundColor = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the divider
            // untinted.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.divider.setBackgroundTintList(ColorStateList.valueOf(foregroundColor));
            }
            BindingAdaptersKt.setRippleBackground(this.divider, true);
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            this.titleView.setTextColor(title1Color);
            BindingAdaptersKt.bindTextStyle(this.titleView, headline1Text);
            this.subtitleView.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, headline2BoldText);
            this.detailView.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.detailView, bodyText);
        }
        if ((dirtyFlags & 3) != 0) {
            // The divider's visibility comes from getShowContentContainer, not from whether any
            // text is empty.
            this.divider.setVisibility(itemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            this.titleView.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            this.subtitleView.setVisibility(subtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, itemDetail);
            this.detailView.setVisibility(detailVisibility);
            BindingAdaptersKt.bindDrawableName(this.iconView, iconName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 2, but mask 3 includes bit 2, so this pass also rewrites
            // every text, every visibility and the icon.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(ViewItem.Header Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 is the id setItem reports; a value that is not a Header fails the cast.
        if (34 == variableId) {
            setItem((ViewItem.Header) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
