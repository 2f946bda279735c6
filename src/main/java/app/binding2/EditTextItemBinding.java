/*
 * Abstract data-binding base for a text form row. It keeps the TextInputEditText and
 * TextInputLayout passed to the constructor as final references, and holds a public, nullable
 * FormItem.TextFormItem item whose setter, setItem, is left to a subclass.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import document.list.FormItem;

public abstract class EditTextItemBinding extends ViewDataBinding {

	@Nullable
	public FormItem.TextFormItem item;
	@NonNull
	public final TextInputEditText inputText;
	@NonNull
	public final TextInputLayout inputLayout;

	public EditTextItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextInputEditText inputText, TextInputLayout inputLayout) {
		super(bindingComponent, root, localFieldCount);

		this.inputText = inputText;
		this.inputLayout = inputLayout;
	}

	public abstract void setItem(@Nullable FormItem.TextFormItem textFormItem);
}
