/*
 * Declares the views of an accordion row: a container, an icon, a title, a subtitle, a count text
 * and a RecyclerView for sub-items. It also declares the Accordion item variable and leaves its
 * setter abstract for a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class ItemListBinding extends ViewDataBinding {

    public static final int NONE = 0;
    // views
    public final TextView countView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView icon;
    public final RecyclerView subItemList;
    public final LinearLayout container;

    // variables
    public ViewItem.Accordion viewItem;

    /**
     * The parameter order differs from the field order. ViewItemDetailBinding passes its mapped
     * child views in exactly this constructor order: container, icon, list, title, subtitle,
     * count.
     */
    public ItemListBinding(Object phoneBinding, View view, int localLayoutResId,
        LinearLayout containerView, ImageView iconView, RecyclerView subItemListView, TextView titleTextView, TextView subtitleTextView,
        TextView countTextView
    ) {
        super(phoneBinding, view, localLayoutResId);
        this.container = containerView;
        this.icon = iconView;
        this.subItemList = subItemListView;
        this.titleView = titleTextView;
        this.subtitleView = subtitleTextView;
        this.countView = countTextView;
    }

    public abstract void setItem(ViewItem.Accordion Variable);
}
