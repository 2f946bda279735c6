package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

/**
 * Base binding for a header row bound to ViewItem.Header, exposing its divider view. The item is
 * null until setItem is called.
 */
public abstract class ViewItemBinding extends ViewDataBinding {

	@Nullable
	public ViewItem.Header item;
	@NonNull
	public final View divider;

	public ViewItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, View divider) {
		super(bindingComponent, root, localFieldCount);

		this.divider = divider;
	}

	public abstract void setItem(@Nullable ViewItem.Header header);
}
