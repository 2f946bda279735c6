/*
 * Abstract data-binding base with no views beyond the root; it holds a nullable
 * ViewItem.DecoratedTextHeader item whose setItem a subclass implements.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class EmptyItemBinding extends ViewDataBinding {

	@Nullable
	public ViewItem.DecoratedTextHeader item;

	public EmptyItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setItem(@Nullable ViewItem.DecoratedTextHeader header);
}
