/*
 * Abstract binding base for a card list row with an icon, a title, a subtitle and an included
 * TitleSubtitleBinding. It holds three bindable values, a coroutine Job, an adapter click listener
 * and a ListItem model, whose setters subclasses implement.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter;
import kotlinx.coroutines.Job;
import app.listitem.ListItem;

public abstract class ListItemBinding extends ViewDataBinding {

    /**
     * Unlike the final view fields below, these three are public and reassignable, and they start
     * as null.
     */
    public Job job;
    public ListItemAdapter.ItemClickListener adapterCallback;
    public ListItem itemModel;
    public final MaterialCardView cardView;
    public final ImageView iconView;
    /**
     * The included layout's own binding; its views are reached through this object rather than
     * through fields of this class.
     */
    public final TitleSubtitleBinding toolbarInclude;
    public final TextView titleView;
    public final TextView subtitleView;

    public ListItemBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView cardView
            , ImageView iconView
            , TitleSubtitleBinding toolbarInclude
            , TextView titleView
            , TextView subtitleView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.toolbarInclude = toolbarInclude;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItemModel(ListItem ItemModel);
    public abstract void setAdapterCallback(ListItemAdapter.ItemClickListener AdapterCallback);
    public abstract void setJob(Job Job);
}
