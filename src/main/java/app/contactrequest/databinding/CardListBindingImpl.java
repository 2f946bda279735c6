/*
 * Binds a vertical list model and the current theme to a card layout. setCardModel stores the
 * model and marks bit 0x1 dirty, invalidateAll marks bit 0x2, and both schedule a rebind.
 * executeBindings takes and clears the flags under the object lock. The theme colors, corner
 * radius and title style are applied only when bit 0x2 is set. The title text and its visibility
 * are refreshed when either bit is set.
 */
package app.contactrequest.databinding;

import androidx.databinding.library.R;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.dashboard.DashboardViewItem;
import app.drawables.TextType;
import de.lorvivex.bitone.dashboard.R.id;
import app.theme2.ThemeApplier;

public class CardListBindingImpl extends CardListBinding {
    /**
     * Maps the list view's id to slot 3 of the bindings array, because that view is located by id
     * rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout container;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind including theme values; it
     * is read and written only while synchronized on this.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(id.rvListView, 3);
    }

    public CardListBindingImpl(DataBindingComponent resolver, View root) {
        // Four slots are requested: the tagged container, title and card fill indices 0, 1 and 2,
        // and the list fills index 3.
        this(resolver, root, mapBindings(resolver, root, 4, null, CardListBindingImpl.sViewsWithIds));
    }

    // Views found by mapBindings, indexed by their binding tag.
    private CardListBindingImpl(DataBindingComponent resolver, View root, Object[] bindings) {
        super(resolver, root, 0, (MaterialCardView) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.container = linearLayout;
        linearLayout.setTag(null);
        this.titleView.setTag(null);
        // Registers this object on the root so DataBindingUtil.getBinding can return it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1, but the 0x3 mask in
            // executeBindings still rebinds the title, so nothing is lost.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (34 == variableId) {
            setCardModel((DashboardViewItem.VerticalListViewItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCardModel(DashboardViewItem.VerticalListViewItem model) {
        this.cardModel = model;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Flags are copied and cleared in one step, so a change made during the bind marks the
            // binding dirty again instead of being lost.
            this.dirtyFlags = 0;
        }
        DashboardViewItem.VerticalListViewItem model = this.cardModel;
        String title = null;
        TextType titleType = null;
        boolean titleVisible = false;
        float radius = 0.0f;
        int titleColor = 0;
        int backgroundColor = 0;
        int surfaceColor = 0;
        if ((flags & 0x3L) != 0) {
            if (model != null) {
                title = model.getTitle();
            }
            // True when the title is null or empty, and that later hides the title view; a null
            // model gives a null title and so a hidden title.
            titleVisible = TextUtils.isEmpty(title);
            if ((flags & 0x3L) != 0) {
                if (titleVisible) {
                    flags |= 0x8L;
                } else {
                    flags |= 0x4L;
                }
            }
        }
        // Theme values are read only on a full rebind; after setCardModel alone the flags are 0x1,
        // so only the title text and visibility below change.
        if ((flags & 0x2L) != 0) {
            ThemeApplier theme = ThemeApplier.instance;
            titleType = ThemeApplier.headline3Text;
            Float cornerRadius = ThemeApplier.cornerRadiusItem;
            titleColor = ThemeApplier.fontColorSwitch1;
            backgroundColor = ThemeApplier.foregroundColor;
            surfaceColor = ThemeApplier.backgroundColor;
            // safeUnbox turns a null radius into 0.
            radius = safeUnbox(cornerRadius);
        }
        if ((flags & 0x2L) != 0) {
            this.cardView.setCardBackgroundColor(surfaceColor);
            this.cardView.setRadius(radius);
            this.container.setBackground(new ColorDrawable(backgroundColor));
            this.titleView.setTextColor(titleColor);
            BindingAdaptersKt.bindTextStyle(this.titleView, titleType);
        }
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(titleVisible ? View.GONE : View.VISIBLE);
        }
    }
}
