/*
 * Abstract data-binding base for a card layout holding a MaterialCardView, a content view, a
 * FrameLayout container and a RecyclerView, plus a public, non-final DocumentSearchViewModel field
 * next to the abstract setViewModel.
 */
package app.scan.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import documentsearch.DocumentSearchViewModel;

public abstract class ListCardBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final View contentView;
    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public DocumentSearchViewModel viewModel;

    /**
     * Subclasses pass views in this order: card, content view, container, list.
     */
    public ListCardBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, View contentView, FrameLayout container, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.contentView = contentView;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(DocumentSearchViewModel viewModel);
}
