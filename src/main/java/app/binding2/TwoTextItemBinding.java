/*
 * Abstract data-binding base for a two-column row. It keeps a title and a subtitle TextView as
 * final references set once in the constructor, holds a nullable ViewItem.TableRow item, and
 * leaves setItem to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class TwoTextItemBinding extends ViewDataBinding {

	@Nullable
	public ViewItem.TableRow item;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final TextView subtitleView;

	public TwoTextItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, Guideline guideline, TextView titleView, TextView subtitleView) {
		super(bindingComponent, root, localFieldCount);

		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

	public abstract void setItem(@Nullable ViewItem.TableRow tableRow);
}
