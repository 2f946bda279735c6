/*
 * Binds a service list screen. The constructor pulls four views out of the inflated layout,
 * registers itself on the root view and schedules a first pass. Each pass then paints the scroll
 * background, the title colour and the title text style from the shared theme values. Nothing is
 * observed here, so the only dirty bit this class sets is 0x2, from invalidateAll, and that is the
 * bit executeBindings checks.
 */
package app.ui.binding;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class ServiceListBinding extends ScreenBindingBase {
    /**
     * Maps view ids that mapBindings must find by id to their slot in the bindings array. The list
     * lands in slot 3.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Dirty bits. They start at -1 (every bit) and are replaced with 2 when the constructor calls
     * invalidateAll.
     */
    public long pendingFlags = -1;
    public final NestedScrollView rootScrollView;

    static {
        VIEW_IDS.put(R.id.rvServiceAndDataItems, 3);
    }

    public ServiceListBinding(DataBindingComponent dataBindingComponent, View rootView) {
        // Asks mapBindings for four slots: 0 the NestedScrollView, 1 the title, 2 the primary
        // view, 3 the list.
        this(dataBindingComponent, rootView, mapBindings(dataBindingComponent, rootView, 4, null, VIEW_IDS));
    }
    private ServiceListBinding(DataBindingComponent dataBindingComponent, View rootView, Object[] topIds) {
        super(dataBindingComponent, rootView, 0, (View) topIds[2], (RecyclerView) topIds[3], (TextView) topIds[1]);
        ((View) this.primaryView).setTag(null);
        this.rootScrollView = (NestedScrollView) topIds[0];
        // Each view's layout tag is cleared once the view is stored, so the tags no longer mark
        // binding lookups.
        this.rootScrollView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view under androidx.databinding.library.R.id.dataBinding so it can be looked
        // up from the view.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,
        Object object,
        int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock. A change that arrives during binding
            // then schedules a new pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        int viewColor = 0;
        TextType viewTextStyle = null;
        int surfaceColor = 0;
        // Theme values are read only when bit 0x2 is set. Otherwise the locals stay 0 or null, and
        // the block below, guarded by the same bit, is skipped.
        if ((dirtyFlags &  0x2) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            viewColor = ThemeApplier.title1Color;
            viewTextStyle = ThemeApplier.headline1Text;
            surfaceColor = ThemeApplier.backgroundColor;
        }
        if ((dirtyFlags &  0x2) != 0) {
            BindingAdaptersKt.setRippleBackground((View) this.primaryView, true);
            this.rootScrollView.setBackground(new ColorDrawable(surfaceColor));
            this.titleView.setTextColor(viewColor);
            BindingAdaptersKt.bindTextStyle(this.titleView, viewTextStyle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
