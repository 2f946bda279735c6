/*
 * Binds a card wrapping a RecyclerView to a ViewItem.FamiJobResultList. setCardItem stores the
 * item under bit 0x1, invalidateAll sets the theme bit 0x2, and executeBindings then sets the
 * card's visibility from the item and its background color and corner radius from ThemeApplier.
 * After locating the recycler, this binding does not touch it.
 */
package app.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.theme2.ThemeApplier;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import io.VisibilityUtils;

public class JobResultListBinding extends CardListBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    // Maps the rvFamiJobResultList id to slot 1, so mapBindings finds the recycler by id rather
    // than by a layout tag.
    sViewsWithIds.put(R.id.rvFamiJobResultList, 1);
  }

  public JobResultListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private JobResultListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (RecyclerView) bindings[1]);
    this.card.setTag(null);
    // Registers this binding on the root view so it can be looked up from that view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void setCardItem(ViewItem.FamiJobResultList cardItem) {
    this.cardItem = cardItem;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ViewItem.FamiJobResultList cardItem = this.cardItem;
    float cornerRadius = 0.0F;
    long itemDirty = dirtyFlags & 0x3L;
    int cardColor = 0;
    // Visibility is computed on either bit, so a theme invalidation re-applies it too;
    // visibilityOf also receives a null item when none is set.
    int cardVisibility = itemDirty != 0 ? VisibilityUtils.visibilityOf(cardItem) : 0;
    long themeDirty = dirtyFlags & 0x2L;
    if (themeDirty != 0) {
      ThemeApplier theme = ThemeApplier.instance;
      cardColor = ThemeApplier.backgroundColor;
      // safeUnbox turns a null cornerRadiusItem into 0.0, which gives square corners.
      cornerRadius = ViewDataBinding.safeUnbox(ThemeApplier.cornerRadiusItem);
    }
    if (itemDirty != 0) {
      this.card.setVisibility(cardVisibility);
    }
    if (themeDirty != 0) {
      this.card.setCardBackgroundColor(cardColor);
      this.card.setRadius(cornerRadius);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted; other ids return false.
        if (34 == variableId) {
            setCardItem((ViewItem.FamiJobResultList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
