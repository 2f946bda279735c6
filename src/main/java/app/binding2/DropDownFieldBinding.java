/*
 * Abstract data-binding base for a drop-down field layout. It stores the
 * AppCompatAutoCompleteTextView, its surrounding TextInputLayout and a label TextView as final
 * references once ViewDataBinding is constructed, and it declares no bindable variables of its
 * own.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DropDownFieldBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatAutoCompleteTextView autoCompleteView;
	@NonNull
	public final TextInputLayout inputLayout;
	@NonNull
	public final TextView label;

	public DropDownFieldBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, AppCompatAutoCompleteTextView autoCompleteView, TextInputLayout inputLayout, TextView label) {
		super(bindingComponent, root, localFieldCount);

		this.autoCompleteView = autoCompleteView;
		this.inputLayout = inputLayout;
		this.label = label;
	}
}
