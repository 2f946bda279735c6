/*
 * Abstract data-binding base for a form row backed by a FormItem.PickerFormItem. The constructor
 * stores the DropDownView, its TextInputLayout and the label, and setItem is left to a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.lorvivex.bitone.uicomponents.widget.DropDownView;
import document.list.FormItem;

public abstract class DropDownItemBinding extends ViewDataBinding {

	/**
	 * May be null; the field is public, so it can be written directly as well as through setItem.
	 */
	@Nullable
	public FormItem.PickerFormItem item;
	@NonNull
	public final DropDownView dropDown;
	@NonNull
	public final TextInputLayout inputLayout;
	@NonNull
	public final TextView label;

	public DropDownItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, DropDownView dropDown, TextInputLayout inputLayout, TextView label) {
		super(bindingComponent, root, localFieldCount);

		this.dropDown = dropDown;
		this.inputLayout = inputLayout;
		this.label = label;
	}

	public abstract void setItem(@Nullable FormItem.PickerFormItem pickerFormItem);
}
