/*
 * Base binding of one member row. It keeps the row's root and the initials and name views, which
 * subclasses pass in, and the FamiItem that the abstract setItem stores in mItem and getItem
 * returns. The subclass's executeBindings writes the item into the text views.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.FamiItem;

/**
 * Binding of item_fami_single_selection: one family member (initials and full name).
 */
public abstract class ItemFamiSingleSelectionBinding extends ViewDataBinding {
    public final View rootLayout;

    public final TextView initialsText;

    public final TextView nameText;

    protected FamiItem mItem;

    protected ItemFamiSingleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View rootLayout, TextView initialsText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.initialsText = initialsText;
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable FamiItem item);

    @Nullable
    public FamiItem getItem() {
        return mItem;
    }
}
