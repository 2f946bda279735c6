/*
 * Binds one CardboxView to a ViewItem.Cardbox and three adapter listeners through the data binding
 * ViewDataBinding machinery. Each setter stores its value in a CardboxBinding field, sets its own
 * bit in mDirtyFlags under the instance lock, notifies the property id and requests a rebind.
 * setVariable routes the same ids to those setters. executeBindings later takes and clears the
 * flags and pushes only the changed values to the view, while bit 0x10, set by invalidateAll,
 * pushes all four.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import list.adapter.ViewItemAdapter;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import de.lorvivex.bitone.uicomponents.staticlist.widget.CardboxView;

public class CardboxItemBinding2 extends CardboxBinding {

    public CardboxItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for a single slot, the root, which the private constructor casts to
        // CardboxView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private CardboxItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardboxView) bindings[0]
            );
        this.cardboxView.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit makes the first pass hand all four values to the
        // view, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 is part of every mask tested in executeBindings,
                // so it alone covers all four values.
                mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setThirdHandler(ViewItemAdapter.TextChangeListener ThirdHandler) {
        this.thirdHandler = ThirdHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public void setItem(ViewItem.Cardbox Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setFirstHandler(ViewItemAdapter.ItemClickListener FirstHandler) {
        this.firstHandler = FirstHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setSecondHandler(ViewItemAdapter.CheckedChangeListener SecondHandler) {
        this.secondHandler = SecondHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter that runs during the
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewItemAdapter.TextChangeListener thirdHandler = this.thirdHandler;
        ViewItem.Cardbox item = this.item;
        ViewItemAdapter.ItemClickListener firstHandler = this.firstHandler;
        ViewItemAdapter.CheckedChangeListener secondHandler = this.secondHandler;

        // Each mask pairs one setter bit with 0x10. After only setItem, dirtyFlags is 0x2, so 0x12
        // matches and 0x14, 0x18 and 0x11 do not, and only the item is pushed.
        if ((dirtyFlags & 0x12L) != 0) {
            this.cardboxView.setCardboxItem(item);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.cardboxView.setActionListener(firstHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.cardboxView.setCheckChangeListener(secondHandler);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.cardboxView.setTextChangeListener(thirdHandler);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids the layout does not declare return false, so a caller can tell the value was
        // ignored.
        if (54 == variableId) {
            setThirdHandler((ViewItemAdapter.TextChangeListener) variable);
        } else if (34 == variableId) {
            setItem((ViewItem.Cardbox) variable);
        } else if (1 == variableId) {
            setFirstHandler((ViewItemAdapter.ItemClickListener) variable);
        } else if (14 == variableId) {
            setSecondHandler((ViewItemAdapter.CheckedChangeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
