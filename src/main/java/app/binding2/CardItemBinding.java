/*
 * Abstract data-binding base for a card row that holds a nullable ViewItem.Card item; subclasses
 * implement setItem, and the constructor forwards only the binding component, root and local field
 * count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class CardItemBinding extends ViewDataBinding {

	@Nullable
	public ViewItem.Card item;

	public CardItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, MaterialCardView cardRoot, ImageView image) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setItem(@Nullable ViewItem.Card card);
}
