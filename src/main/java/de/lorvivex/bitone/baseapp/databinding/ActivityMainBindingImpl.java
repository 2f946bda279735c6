/*
 * Builds the main activity binding from an inflated root. mapBindings collects the views into an
 * eight-slot array, the private constructor casts each slot into the parent's fields, and
 * invalidateAll then schedules a first pass. The layout has no variables or observed fields, so
 * the dirty flag is the only state. A pass just clears it, and hasPendingBindings reports whether
 * a pass is still owed.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.lorvivex.bitone.baseapp.R;

/** The main layout has no variables; the activity sets its views up itself. */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0, the drawer layout, is not
        // keyed by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.fragmentMainContainer, 3);
        sViewsWithIds.put(R.id.bottomNav, 4);
        sViewsWithIds.put(R.id.llNavigationDrawerContainer, 5);
        sViewsWithIds.put(R.id.navDrawerRecycler, 6);
        sViewsWithIds.put(R.id.footerView, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (DrawerLayout) bindings[0],
                (Toolbar) bindings[1],
                (TextView) bindings[2],
                (FrameLayout) bindings[3],
                (BottomNavigationView) bindings[4],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[6],
                (TextView) bindings[7]);
        // Clears the drawer layout's view tag. Root is then tagged with this binding under the
        // dataBinding key, which lets the library map the root view back to this instance.
        this.drawerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so the pass only resets the flag, under the same lock
        // that invalidateAll uses.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
