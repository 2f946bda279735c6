/*
 * Binds a document list item's title to the label of an icon row, and tints and styles the row
 * from ThemeApplier values. setItem sets bit 0x1 in mDirtyFlags and invalidateAll sets bit 0x2.
 * executeBindings reads and clears those bits under the lock, reapplying the theme only on 0x2 and
 * the title on either bit.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.documentupload.model.DocumentListItem;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class IconRowBinding extends IconBinding  {

    /**
     * Maps the ivIcon view id to slot 3 of the bindings array, so mapBindings places that view by
     * its id rather than by a binding tag.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.ivIcon, 3);
    }

    public IconRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }
    private IconRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root and slot 1 the label; slots 2 and 3 are the two
        // image views, in the order the IconBinding constructor takes them.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The theme bit alone is enough for a full refresh, because the title block's mask
                // 0x3 also includes it.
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
    public void setItem(DocumentListItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id 34 that setVariable accepts for this item.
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
        TextType labelStyle = null;
        DocumentListItem item = this.item;
        int secondaryColor = 0;
        int labelColor = 0;

        // Example: after setItem with a non-null item the flags are 0x1, so only the label text
        // changes; a null item sets the label to null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                labelStyle = ThemeApplier.bodyBoldText;
                labelColor = ThemeApplier.fontColorSwitch1;
                secondaryColor = ThemeApplier.secondaryColor;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindImageTint(this.iconView, secondaryColor);
            this.label.setTextColor(labelColor);
            BindingAdaptersKt.bindTextStyle(this.label, labelStyle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setItem((DocumentListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
