package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import list.adapter.ViewItemAdapter;

/**
 * Base binding for a button shown from a ViewItem.Button, with an item click listener. Both
 * variables may be null, and subclasses decide how setting them triggers a rebind.
 */
public abstract class ButtonItemBinding2 extends ViewDataBinding {
	public static final int layoutId = 0;

	@Nullable
	public ViewItem.Button buttonItem;
	@Nullable
	public ViewItemAdapter.ItemClickListener itemData;
	@NonNull
	public final MaterialButton button;

	public ButtonItemBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, MaterialButton button) {
		super(bindingComponent, root, localFieldCount);

		this.button = button;
	}

	public static ButtonItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.item_button, root, attachToRoot);
	}

	public abstract void setItemData(@Nullable ViewItemAdapter.ItemClickListener itemClickListener);
	public abstract void setButtonItem(@Nullable ViewItem.Button button2);
}
