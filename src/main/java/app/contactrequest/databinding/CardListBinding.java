/*
 * Abstract base for a card that shows a title above a RecyclerView. It keeps the card, list and
 * title views handed in by its implementation, and declares the setter that stores the list model.
 */
package app.contactrequest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.dashboard.DashboardViewItem;

public abstract class CardListBinding extends ViewDataBinding {
    public final MaterialCardView cardView;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    /**
     * Model last passed to setCardModel, which the implementation reads when its bindings run.
     */
    public DashboardViewItem.VerticalListViewItem cardModel;

    public CardListBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, RecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setCardModel(DashboardViewItem.VerticalListViewItem model);
}
