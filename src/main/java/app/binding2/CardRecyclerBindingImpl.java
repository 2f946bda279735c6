/*
 * Binds a card layout that holds a vertical RecyclerView, painting the card with the theme's
 * background color and item corner radius. The constructor maps the views, stores this binding on
 * the root and marks everything dirty. The data binding runtime then calls executeBindings, which
 * copies and clears the dirty bits under the lock before it touches any view. Bit 1 is the only
 * flag, and it means a full theme refresh.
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

public class CardRecyclerBindingImpl extends RecyclerBaseBinding {

    /**
     * Maps R.id.rvVerticalList to slot 1 of the bindings array, so mapBindings puts the
     * RecyclerView there while the root card takes slot 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;

    static {
        viewIdMap.put(R.id.rvVerticalList, 1);
    }

    public CardRecyclerBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    // The views are mapped once and shared between the superclass and this class.
    private CardRecyclerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // Stores this binding on the root view under androidx.databinding.library.R.id.dataBinding, so it can be looked
        // up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        int backgroundColor = 0;
        float cornerRadiusItem = 0.0f;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 1) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            backgroundColor = ThemeApplier.backgroundColor;
            // safeUnbox turns a null theme radius into 0.0f, so an unset value gives square
            // corners instead of a NullPointerException.
            cornerRadiusItem = ViewDataBinding.safeUnbox(ThemeApplier.cornerRadiusItem);
        }
        if ((dirtyFlags & 1) != 0) {
            this.cardView.setCardBackgroundColor(backgroundColor);
            this.cardView.setRadius(cornerRadiusItem);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, since the local field count passed to the
        // superclass is 0, so there is no change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
