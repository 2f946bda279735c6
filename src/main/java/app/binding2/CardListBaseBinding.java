/*
 * Abstract base for a card binding that holds the card and its recycler view, plus the
 * FamiJobResultList item a subclass stores in setCardItem and reads during binding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class CardListBaseBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final RecyclerView recycler;

  public ViewItem.FamiJobResultList cardItem;

  public CardListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.recycler = recycler;
  }

  public abstract void setCardItem(ViewItem.FamiJobResultList cardItem);
}
