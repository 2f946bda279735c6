/*
 * Abstract data-binding base holding a RecyclerView and a label TextView, both stored as final
 * fields once ViewDataBinding is constructed; it declares no variables or setters.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView label;

	public RecyclerItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, RecyclerView recyclerView, TextView label) {
		super(bindingComponent, root, localFieldCount);

		this.recyclerView = recyclerView;
		this.label = label;
	}
}
