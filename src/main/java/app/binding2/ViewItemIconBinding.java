/*
 * Shows an image item's icon in an image view inside a FrameLayout by passing the icon's Android
 * drawable name to BindingAdaptersKt.bindDrawableName. setItem sets bit 0x1 and invalidateAll sets
 * bit 0x2, and either bit runs the single binding block on the next pass.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import de.lorvivex.bitone.addonkernel.model.Icon;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public class ViewItemIconBinding extends ViewItemBinding3  {

    public final ImageView mboundView1;

    public ViewItemIconBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots by binding tag: 0 the FrameLayout root and 1 the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewItemIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is enough for a full refresh, since the only mask used, 0x3,
                // includes it.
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
    public void setItem(ViewItem.Image Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        Icon androidValue = null;
        ViewItem.Image item = this.item;

        String item_icon_android = null;

        // Walks from item to icon to Android name, stopping at the first null; a null item or icon
        // passes a null name to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.icon
                    androidValue = item.getIcon();
                }
                if (androidValue != null) {
                    // read item.icon.android
                    item_icon_android = androidValue.getAndroid();
                }
        }
        // Example: setItem with an item whose icon is null gives flags 0x1 and calls
        // bindDrawableName with null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindDrawableName(this.mboundView1, item_icon_android);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted, for a ViewItem.Image; other ids return false.
        if (34 == variableId) {
            setItem((ViewItem.Image) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
