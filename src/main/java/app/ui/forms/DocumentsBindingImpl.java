/*
 * Styles the documents card and its header and footer from the app theme. There are no variables,
 * so the only dirty bit, 0x1, comes from invalidateAll. The list is found by id for slot 4 of
 * mapBindings' array and is left unstyled. The card in slot 3 is kept only here, because the
 * abstract binding has no field for it.
 */
package app.ui.forms;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class DocumentsBindingImpl extends DocumentsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rvDocuments, 4);
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces the mask with 0x1.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final MaterialCardView cardView;

  public DocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private DocumentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[3];
    this.cardView.setTag(null);
    this.headerView.setTag(null);
    this.footerView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under one lock means a concurrent invalidateAll schedules a
    // later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextType bodyBoldText = null;
    float cornerRadiusItem = 0;
    long themeFlags = dirtyFlags & 0x1L;
    int backgroundColor = 0;
    int secondaryFontColor;

    if (themeFlags != 0) {
        ThemeApplier theme = ThemeApplier.INSTANCE;
        secondaryFontColor = ThemeApplier.fontColorSwitch2;
        bodyBoldText = ThemeApplier.bodyBoldText;
        backgroundColor = ThemeApplier.backgroundColor;
        // safeUnbox turns a null corner radius into 0, which gives the card square corners.
        cornerRadiusItem = safeUnbox(ThemeApplier.cornerRadiusItem);
    } else {
        secondaryFontColor = 0;
    }
    // Radius and colours are applied in the same pass, so the card and both texts reflect the
    // theme as read here.
    if (themeFlags != 0) {
        this.cardView.setCardBackgroundColor(backgroundColor);
        this.cardView.setRadius(cornerRadiusItem);
        this.headerView.setTextColor(secondaryFontColor);
        BindingAdaptersKt.bindTextStyle(this.headerView, bodyBoldText);
        this.footerView.setTextColor(secondaryFontColor);
        BindingAdaptersKt.bindTextStyle(this.footerView, bodyBoldText);
    }
  }
}
