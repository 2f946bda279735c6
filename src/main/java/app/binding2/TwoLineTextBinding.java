/*
 * Binds a title and subtitle pair to a ViewItem.DecoratedTextHeader and styles both with theme
 * values from ThemeApplier. setItem marks bit 1 and requests a rebind, and invalidateAll marks bit
 * 2 for the theme pass. executeBindings writes both texts when either bit is set, and sets colours
 * and styles only on a theme pass.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class TwoLineTextBinding extends EmptyItemBinding {

    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Bit 1 marks a new item and bit 2 a theme pass; -1 holds until the constructor's
     * invalidateAll sets 2.
     */
    public long dirtyFlags = -1;

    public TwoLineTextBinding(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 the root linear layout, 1 the title, 2 the subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TwoLineTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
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
            // Clearing inside the lock keeps a bit set by a concurrent setter for the next pass.
            this.dirtyFlags = 0;
        }
        ViewItem.DecoratedTextHeader item = this.item;
        int fontColorSwitch1 = 0;
        String itemTitle = null;
        TextType headline1Text = null;
        String itemSubtitle = null;
        TextType bodyText = null;
        if ((dirtyFlags & 3) != 0) {
            // A null item leaves both texts null, so both views are set to null text.
            if (item != null) {
                itemTitle = item.getTitle();
                itemSubtitle = item.getSubtitle();
            }
        }
        // Theme values are read only when bit 2 is set. Otherwise they stay 0 and null but are not
        // applied, because the style block below uses the same bit.
        if ((dirtyFlags & 2) != 0) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
            headline1Text = ThemeApplier.headline1Text;
            bodyText = ThemeApplier.bodyText;
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
        }
        if ((dirtyFlags & 2) != 0) {
            // Both views share fontColorSwitch1; only their styles differ, headline1Text for the
            // title and bodyText for the subtitle.
            this.titleView.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.titleView, headline1Text);
            this.subtitleView.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, bodyText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but mask 3 includes 2, so a pending item change is still
            // written on this pass.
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
    public void setItem(ViewItem.DecoratedTextHeader Item) {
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
        // 34 is the id setItem reports; a value of another type fails the cast.
        if (34 == variableId) {
            setItem((ViewItem.DecoratedTextHeader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
