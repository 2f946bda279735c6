/*
 * Abstract data-binding base for a text input row bound to a ViewItem.DatePicker. It stores the
 * TextInputEditText and its TextInputLayout, and leaves setItem to a subclass.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class TextFieldItemBinding extends ViewDataBinding {

	/**
	 * Public and nullable, so it may be null or be written without going through setItem.
	 */
	@Nullable
	public ViewItem.DatePicker item;
	@NonNull
	public final TextInputEditText inputText;
	@NonNull
	public final TextInputLayout inputLayout;

	public TextFieldItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextInputEditText inputText, TextInputLayout inputLayout) {
		super(bindingComponent, root, localFieldCount);

		this.inputText = inputText;
		this.inputLayout = inputLayout;
	}

	public abstract void setItem(@Nullable ViewItem.DatePicker datePicker);
}
