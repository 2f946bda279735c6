/*
 * Binds a card layout's label to the text of a ViewItem.Card and to the body text style from
 * ThemeApplier. setItem marks bit 1 and requests a rebind, and invalidateAll marks bit 2 for the
 * theme pass. executeBindings rewrites the label text when either bit is set and restyles it only
 * on a theme pass.
 */
package app.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdaptersKt;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class CardboxItemBinding extends CardItemBinding {

    /**
     * Lets mapBindings put the views with these ids into slots 2 and 3; slot 0 is the root
     * constraint layout and slot 1 the label.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.cardboxView, 2);
        VIEW_IDS.put(R.id.imageView, 3);
    }
    public final TextView labelView;
    /**
     * Bit 1 marks a new item and bit 2 a theme pass; -1 holds until the constructor's
     * invalidateAll sets 2.
     */
    public long dirtyFlags = -1;

    public CardboxItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private CardboxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[2]
                , (ImageView) bindings[3]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // Clearing inside the lock keeps any bit set by a concurrent setItem for the next
            // pass.
            this.dirtyFlags = 0;
        }
        ViewItem.Card item = this.item;
        String itemText = null;
        // With a null item, itemText stays null and the label is set to null text.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemText = item.getText();
            }
        }
        // The body style is read and applied only on a theme pass, so a new item alone leaves the
        // label's style as it was.
        if ((dirtyFlags & 2) != 0) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            TextType bodyText = ThemeApplier.bodyText;

            BindingAdaptersKt.bindTextStyle(this.labelView, bodyText);
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but mask 3 includes bit 2, so a pending item change is
            // still written on this pass.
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
    public void setItem(ViewItem.Card Item) {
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
        // 34 is the id setItem reports through notifyPropertyChanged; a value that is not a Card
        // fails the cast.
        if (34 == variableId) {
            setItem((ViewItem.Card) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
