/*
 * Abstract data-binding base for a card layout holding a MaterialCardView, a divider view, a
 * RecyclerView and a title, with setViewModel left to subclasses to take a
 * DocumentSourceViewModel.
 */
package app.scan.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import documentupload.source.DocumentSourceViewModel;

public abstract class HintCardBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final View divider;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * Subclasses pass views in this order: card, divider, list, title.
     */
    public HintCardBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, View divider, RecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(DocumentSourceViewModel viewModel);
}
