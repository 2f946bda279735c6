/*
 * Binds a card layout with a title, a value and an indicator image to theme values from
 * ThemeApplier. The constructor locates the views through mapBindings, hands four of them to
 * BaseCardBinding and calls invalidateAll, which sets the theme bit 0x8 and requests a rebind.
 * executeBindings then snapshots and clears the dirty mask under the lock and applies card color,
 * text colors and styles, indicator visibility and texts for whichever mask bits match. No
 * variable is stored, so each pass reads only theme values and constants.
 */
package app.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import myapps.ui.BaseCardBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardItemBinding2 extends BaseCardBinding {
  /**
   * Maps the ivIndicator view id to slot 4 of the array mapBindings fills, so that view is found
   * by id rather than by a layout tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bit mask of pending rebind work, guarded by this object's lock; it starts with every bit set
   * and the constructor's invalidateAll narrows it to 0x8.
   */
  public long dirtyFlags = -1;

  public final ImageView indicatorView;

  static {
    sViewsWithIds.put(R.id.ivIndicator, 4);
  }

  public CardItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CardItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
    this.cardView.setTag(null);
    // Slot 3 holds the indicator image; slot 4, found by id, goes to the base class instead.
    this.indicatorView = (ImageView) bindings[3];
    this.indicatorView.setTag(null);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    // Registers this binding on the root view so it can be looked up from that view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // A non-zero mask means some bit set since the last executeBindings has not been applied yet.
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
        // 0x8 is the theme bit, and in this class no other method sets a bit, so each mask tested
        // in executeBindings (0x8, 0xc, 0xa, 0x9) matches after this call.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind here.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask in one locked step, so bits set by another thread during binding
    // stay for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String title = (String) this.iconView;
    int indicatorVisibility = 0;
    TextType valueStyle;
    int titleColor;
    int valueColor;
    TextType titleStyle;
    int cardColor;
    if ((dirtyFlags & 0x8L) != 0) {
      ThemeApplier theme = ThemeApplier.instance;
      valueStyle = ThemeApplier.bodyBoldText;
      titleColor = ThemeApplier.fontColorSwitch2;
      valueColor = ThemeApplier.fontColorSwitch1;
      titleStyle = ThemeApplier.captionText;
      cardColor = ThemeApplier.foregroundColor;
    } else {
      valueStyle = null;
      titleStyle = null;
      titleColor = 0;
      valueColor = 0;
      cardColor = 0;
    }
    long indicatorDirty = dirtyFlags & 0xcL;
    if (indicatorDirty != 0) {
      // safeUnbox turns the null Boolean into false, so indicatorShown is false and the indicator
      // is set to View.GONE (8) on each pass that reaches here.
      boolean indicatorShown = ViewDataBinding.safeUnbox((Boolean) null);
      if (indicatorDirty != 0) {
        dirtyFlags |= indicatorShown ? 0x20L : 0x10L;
      }
      if (!indicatorShown) {
        // View.GONE
        indicatorVisibility = 8;
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.cardView.setCardBackgroundColor(cardColor);
      this.titleView.setTextColor(titleColor);
      BindingAdaptersKt.bindTextStyle(this.titleView, titleStyle);
      this.valueView.setTextColor(valueColor);
      BindingAdaptersKt.bindTextStyle(this.valueView, valueStyle);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.indicatorView.setVisibility(indicatorVisibility);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    // Mask 0x9 includes the theme bit, so each theme pass sets the value text to null.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.valueView, null);
    }
  }

    /**
     * Reports every variable id as accepted without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
