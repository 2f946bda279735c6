/*
 * Holds the views of one entry of the fami switch and the FamiItem bound to it. Subclasses
 * implement setFami, and getFami returns whatever they stored in mFami. The job field is public
 * and mutable, and nothing in this class reads or writes it.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.FamiItem;
import kotlinx.coroutines.Job;

/**
 * Binding of item_fami_switch_selection: one member of the fami switch with its unread-message
 * badge. {@link #job} holds the running badge collection of the bound member.
 */
public abstract class ItemFamiSwitchSelectionBinding extends ViewDataBinding {
    public final View rootLayout;

    public final TextView initialsText;

    public final TextView nameText;

    /**
     * This is the nested binding of the included badge layout, whose tvUnreadMessages carries the
     * count text.
     */
    public final LayoutMessageCountBadgeBinding layoutMessageCountBadge;

    /**
     * This is null until a caller assigns it.
     */
    public Job job;

    /**
     * getFami returns this field, so it stays null until a subclass's setFami stores a value.
     */
    protected FamiItem mFami;

    protected ItemFamiSwitchSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View rootLayout, TextView initialsText, TextView nameText,
            LayoutMessageCountBadgeBinding layoutMessageCountBadge) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.initialsText = initialsText;
        this.nameText = nameText;
        this.layoutMessageCountBadge = layoutMessageCountBadge;
    }

    public abstract void setFami(@Nullable FamiItem fami);

    @Nullable
    public FamiItem getFami() {
        return mFami;
    }
}
