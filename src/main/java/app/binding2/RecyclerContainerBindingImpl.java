/*
 * Concrete binding for a titled list container. It maps the LinearLayout root, a label and a
 * RecyclerView, then calls invalidateAll to set bit 0x1. executeBindings then paints the container
 * with the ThemeApplier foreground colour and gives the label the caption text style. The
 * RecyclerView is handed to the base class and is not styled here.
 */
package app.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class RecyclerContainerBindingImpl extends RecyclerItemBinding {

	@NonNull
	public final LinearLayout container;
	public long dirtyFlags = -1;

	/**
	 * Maps R.id.rvItemTypes to slot 2, so that mapBindings finds the RecyclerView by id rather
	 * than by a binding tag.
	 */
	@NonNull
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rvItemTypes, 2);
	}

	public RecyclerContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	// Receives the layout's views, mapped once by the public constructor.
	private RecyclerContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView)bindings[2], (TextView)bindings[1]);
		this.container = (LinearLayout)(bindings[0]);
		// Only the container and label carry binding tags to clear; the RecyclerView, found by id,
		// is left as it is.
		this.container.setTag(null);
		this.label.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long flags;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0;
		}

		long maybeFlags1 = flags & 0x1;
		int bgColor = 0;
		TextType textType = null;
		if (maybeFlags1 != 0L) {
			ThemeApplier applier = ThemeApplier.INSTANCE;
			textType = applier.captionText;
			bgColor = applier.foregroundColor;
		}
		if (maybeFlags1 != 0L) {
			// A new ColorDrawable is created on each themed pass and replaces the previous
			// background.
			container.setBackground(new ColorDrawable(bgColor));
			BindingAdaptersKt.bindTextStyle(label, textType);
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
