/*
 * Gives typed access to item_branonex_simple_list_entry: one TextView and a String title variable.
 * Only the inflate overload that takes a parent and an attach flag exists here. The subclass
 * implements setTitle so that the title reaches tvTitle on the next binding pass.
 */
package de.lorvivex.bitone.branonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.branonex.R;

public abstract class ItemBranonexSimpleListEntryBinding extends ViewDataBinding {
    /**
     * Shows mTitle after each binding pass in which the title or invalidation bit was set.
     */
    public final TextView tvTitle;

    /**
     * Null until setTitle is called; a pass with null shows empty text.
     */
    protected String mTitle;

    protected ItemBranonexSimpleListEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * The text changes on the next binding pass, not at once.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Only this form exists, so callers must pass a parent, which may be null, and the attach
     * flag.
     */
    public static ItemBranonexSimpleListEntryBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_branonex_simple_list_entry, root, attachToRoot);
    }

    public static ItemBranonexSimpleListEntryBinding bind(View view) {
        // The layout id decides which binding is created, so the view must come from
        // item_branonex_simple_list_entry.
        return (ItemBranonexSimpleListEntryBinding) bind(null, view, R.layout.item_branonex_simple_list_entry);
    }
}
