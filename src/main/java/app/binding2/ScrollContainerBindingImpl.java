/*
 * Binding for a NestedScrollView that wraps a LinearLayout container. It maps two views and passes
 * the container, found through sViewsWithIds, to ContentBinding. It binds no values, so
 * executeBindings only clears the bit that invalidateAll set, and hasPendingBindings turns false
 * after the first pass.
 */
package app.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import ui.bindings.ContentBinding;

public class ScrollContainerBindingImpl extends ContentBinding {

	public long dirtyFlags = -1;

	@NonNull
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The LinearLayout is located by R.id.container into slot 1 rather than by a binding tag.
		sViewsWithIds.put(R.id.container, 1);
	}

	public ScrollContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	// Receives the layout's views, mapped once by the public constructor.
	private ScrollContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (LinearLayout)bindings[1]);

		((NestedScrollView)bindings[0]).setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// Nothing is bound here, so clearing the flags is all a pass has to do.
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
