/*
 * Binds a list row to a ViewItem.IconBox showing an icon, a title, an optional caption and a value
 * text. setItem stores the item and marks bit 1, and invalidateAll marks bit 2. Under mask 3,
 * executeBindings reads the item's title, caption, icon and text. It loads the drawable by the
 * icon's Android name and sets the caption's visibility from whether it is non-null. Under bit 2
 * it applies the theme colour and text styles: caption-bold for the title and subtitle, and body
 * for the value.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import de.lorvivex.bitone.addonkernel.model.Icon;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import io.VisibilityUtils;

public class ItemViewBindingImpl extends app.binding2.TextItemBinding  {

    public long dirtyFlags = -1L;
    /**
     * Held only by this subclass and replaced on every setItem call.
     */
    private ViewItem.IconBox item;

    // methods

    public ItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, where slot 0 is the root ConstraintLayout whose tag is cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        iconView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        subtitleView.setTag((Object) null);
        valueView.setTag((Object) null);
        titleView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The item is copied into a local, so the whole pass reads one item reference.
        ViewItem.IconBox item = this.item;
        int resOptional = 0;
        int itemIconVisibility = 0;

        String titleBold = null;
        TextType titleBoldTa = null;
        TextType bodyTa = null;

        // Bit 2 comes only from invalidateAll, so theme values are reloaded on a full rebind but
        // not when just the item changes.
        boolean optional = (dirtyFlags & 2L) != 0L;

        if (optional) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;

            titleBoldTa = ThemeApplier.captionBoldText;
            bodyTa = ThemeApplier.bodyText;
            resOptional = ThemeApplier.fontColorSwitch1;
        }

        String title = null;
        String optionalTitle = null;
        String size = null;
        Icon icon = null;
        boolean haloVisible = false;

        if ((dirtyFlags & 3L) != 0L) {
            // A null item leaves every string and the icon null. The texts are then cleared,
            // toVisibility receives false for the caption, and a null drawable name is passed on.
            if (item != null) {
                title = item.getTitle();
                optionalTitle = item.getCaption();
                icon = item.getIcon();
                size = item.getText();
            }

            // Only null counts as absent, so an empty caption still yields true.
            haloVisible = optionalTitle != null;

            if (icon != null) {
                // titleBold holds the icon's Android drawable name, not a title.
                titleBold = icon.getAndroid();
            }
            itemIconVisibility = VisibilityUtils.toVisibility(haloVisible);
        }

        // Both an item change (bit 1) and a full rebind (bit 2) rewrite the icon and all three
        // texts.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdaptersKt.bindDrawableName(this.iconView, titleBold);
            TextViewBindingAdapter.setText(this.subtitleView, optionalTitle);
            this.subtitleView.setVisibility(itemIconVisibility);
            TextViewBindingAdapter.setText(this.valueView, size);
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if ((dirtyFlags & 2L) != 0L) {
            // The subtitle and the title share the caption-bold style, while the value uses the
            // body style.
            this.subtitleView.setTextColor(resOptional);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, titleBoldTa);
            this.valueView.setTextColor(resOptional);
            BindingAdaptersKt.bindTextStyle(this.valueView, bodyTa);
            this.titleView.setTextColor(resOptional);
            BindingAdaptersKt.bindTextStyle(this.titleView, titleBoldTa);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(ViewItem.IconBox item) {
        // The item is stored before its dirty bit is set, so the rebind that bit triggers reads
        // the new item.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // 34 matches the id that setVariable routes to setItem.
        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setItem((ViewItem.IconBox) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
