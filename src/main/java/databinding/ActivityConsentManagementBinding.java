/*
 * Binds the consent management screen's root, toolbar and fragment container. The toolbar and
 * container are found by view id, the root by its binding tag. Because the layout has no variables
 * or observed fields, every pass only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bahnbkk.bahnBkkApp.R;

/**
 * Binding of the consent management screen: its toolbar and the container the add-on fragments
 * are shown in. The layout has no variables; a pass only clears the dirty flag.
 */
public class ActivityConsentManagementBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to binding slots 1 and 2, so mapBindings finds these views by id; slot 0
        // is left for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fragmentMainContainer, 2);
    }

    @NonNull
    public final LinearLayout consentManagementRoot;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout fragmentMainContainer;

    /**
     * It starts at -1, which is nonzero, so the binding reports pending bindings before any pass.
     */
    private long mDirtyFlags = -1;

    public ActivityConsentManagementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityConsentManagementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root view, cast to LinearLayout; a different root type in the
        // layout would throw ClassCastException here.
        this.consentManagementRoot = (LinearLayout) bindings[0];
        this.toolbar = (Toolbar) bindings[1];
        this.fragmentMainContainer = (FrameLayout) bindings[2];
        // Removes the binding tag the layout gave the root, so no stale marker remains as the
        // view's tag.
        this.consentManagementRoot.setTag(null);
        // Attaches this binding to the root under the data binding id, so it can be found from the
        // view.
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
        // No variable id is accepted, so callers setting any variable get false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
