/*
 * Fills a clickable list row from a vertical-list item and forwards taps to an add-on listener.
 * The setters store their value, mark bit 1 (item) or bit 2 (listener) in dirtyFlags and request a
 * rebind. executeBindings pushes item text, text style and visibilities when bit 1 or the
 * full-refresh bit 4 is set, and it applies theme colors, the badge tint and the click listener
 * only on bit 4. A tap calls onClick, which hands the item's add-on to the listener.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import callback.ClickHandler;
import app.theme2.ThemeApplier;
import app.drawables.TextType;
import de.lorvivex.bitone.addonkernel.model.Icon;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import io.VisibilityUtils;
import list.adapter.ViewItemAdapter;

public class FrameItemBindingImpl extends FrameItemBinding implements ClickHandler.ClickCallback {

    public long dirtyFlags;
    public final View.OnClickListener clickListener;

    public FrameItemBindingImpl(DataBindingComponent bindingcomponent, View view) {
        this(bindingcomponent, view, ViewDataBinding.mapBindings(bindingcomponent, view, 5, null, null));
    }

    private FrameItemBindingImpl(DataBindingComponent bindingcomponent, View view, Object[] bindings) {
        // mapBindings returned 5 views: slot 0 is the root, 1 the icon, 4 the badge, 3 the label
        // and 2 the subtitle.
        super(bindingcomponent, view, 0, (FrameLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);

        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.icon.setTag((Object)null);
        this.badge.setTag((Object)null);
        this.label.setTag((Object)null);
        this.subtitle.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // Taps on the root arrive at onClick with source id 1.
        this.clickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        int labelVisibilityHelper;
        int iconVisibility;
        int subTitleColor;
        String labelStringResult;
        TextType labelType = null;
        String subTitleStringResult;
        TextType subTitleType;
        synchronized(this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int imageTint = 0;
        ViewItem.VerticalListItem model = this.iconItem;
        if ((j & 5L) != 0L) {
            Icon iconIcon;
            if (model != null) {
                // The item's title goes to the subtitle view and its subtitle to the label view,
                // as the writes below show.
                subTitleStringResult = model.getTitle();
                labelStringResult = model.getSubtitle();
                iconIcon = model.getIcon();
                subTitleType = model.getTitleTextStyle();
            } else {
                // With no item, both texts and the icon are null, and the visibilities are still
                // computed from those nulls.
                subTitleType = (TextType)null;
                subTitleStringResult = null;
                labelStringResult = null;
                iconIcon = null;
            }

            // Label visibility follows the item's subtitle string and icon visibility follows the
            // item's icon, each through VisibilityUtils.visibilityOf.
            labelVisibilityHelper = VisibilityUtils.visibilityOf(labelStringResult);
            iconVisibility = VisibilityUtils.visibilityOf(iconIcon);
        } else {
            iconVisibility = 0;
            labelVisibilityHelper = 0;
            subTitleType = (TextType)null;
            subTitleStringResult = (String)null;
            labelStringResult = (String)null;
        }

        // Theme values are read only on a full refresh. For example, setIconItem alone leaves the
        // flags at 1, and 1 & 4 = 0, so colors and tint are not reapplied.
        if ((j & 4L) != 0L) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            subTitleColor = ThemeApplier.fontColorSwitch1;
            labelType = ThemeApplier.captionText;
            imageTint = ThemeApplier.secondaryColor;
        } else {
            subTitleColor = 0;
        }

        if ((j & 4L) != 0L) {
            // Bit 2 is never tested, because onClick reads buttonListener at tap time, so a new
            // listener needs no rebind.
            this.rootLayout.setOnClickListener(this.clickListener);
            BindingAdaptersKt.bindImageTint(this.badge, imageTint);
            BindingAdaptersKt.bindTextStyle(this.label, labelType);
            this.subtitle.setTextColor(subTitleColor);
        }

        if ((j & 5L) != 0L) {
            this.icon.setVisibility(iconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelStringResult);
            this.label.setVisibility(labelVisibilityHelper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subTitleStringResult);
            BindingAdaptersKt.bindTextStyle(this.subtitle, subTitleType);
        }

    }

    @Override
    public final void onClick(int sourceId, View view) {
        ViewItem.VerticalListItem item = this.iconItem;
        ViewItemAdapter.AddOnClickListener addOnClickListener = this.buttonListener;
        // Nothing happens unless both a listener and an item are bound.
        if (addOnClickListener != null && item != null) {
            addOnClickListener.onAddOnClick(item.getAddOn());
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
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setButtonListener(ViewItemAdapter.AddOnClickListener addonclicklistener) {
        this.buttonListener = addonclicklistener;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void setIconItem(ViewItem.VerticalListItem iconitem) {
        this.iconItem = iconitem;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 sets the listener and id 34 the item. Any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (2 == variableId) {
            setButtonListener((ViewItemAdapter.AddOnClickListener) variable);
        } else if (34 == variableId) {
            setIconItem((ViewItem.VerticalListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
