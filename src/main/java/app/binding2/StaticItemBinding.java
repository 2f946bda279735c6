/*
 * Binds an info box item to a two-line row: its title and text go to the title and subtitle views.
 * ThemeApplier supplies the icon tint, the shared font color and separate caption and body styles.
 * setItem sets bit 0x1 and invalidateAll bit 0x2; executeBindings clears them under the lock,
 * reapplies the theme only for 0x2 and the texts for either bit.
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
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public class StaticItemBinding extends TwoLineItemBinding  {

    public StaticItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots by binding tag: 0 the ConstraintLayout root, 1 the icon, 2 the title and 3
        // the subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private StaticItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh needs only 0x2, because the text mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(ViewItem.InfoBox Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 34, the same id that setVariable maps to setItem.
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        TextType themeBodyText = null;
        ViewItem.InfoBox item = this.item;
        TextType themeCaptionText = null;
        int themeSecondaryColor = 0;
        int themeFontColorSwitch1 = 0;
        String itemSubtitle = null;

        // Both strings stay null for a null item, which clears both views; the subtitle view shows
        // the item's text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                themeBodyText = ThemeApplier.bodyText;
                themeFontColorSwitch1 = ThemeApplier.fontColorSwitch1;
                themeCaptionText = ThemeApplier.captionText;
                themeSecondaryColor = ThemeApplier.secondaryColor;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindImageTint(this.iconView, themeSecondaryColor);
            this.titleView.setTextColor(themeFontColorSwitch1);
            // The title uses the caption style and the subtitle the body style, while both share
            // fontColorSwitch1.
            BindingAdaptersKt.bindTextStyle(this.titleView, themeCaptionText);
            this.subtitleView.setTextColor(themeFontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, themeBodyText);
        }
        // Example: setItem alone gives flags 0x1, so the texts change but the icon tint, colors
        // and styles keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted; any other id returns false, and a value that is not an InfoBox
        // fails the cast.
        if (34 == variableId) {
            setItem((ViewItem.InfoBox) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
