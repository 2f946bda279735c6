/*
 * Abstract data-binding base for a text input layout that keeps the TextInputLayout, its
 * TextInputEditText and the ConstraintLayout container. The static inflate returns a binding for
 * R.layout.bitone_edit_text through ViewDataBinding.inflateInternal.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bahnbkk.bahnBkkApp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFieldBinding2 extends ViewDataBinding {
	public static final int layoutId = 0;

	@NonNull
	public final TextInputLayout inputLayout;
	@NonNull
	public final TextInputEditText inputText;
	@NonNull
	public final ConstraintLayout container;

	public InputFieldBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextInputLayout inputLayout, TextInputEditText inputText, ConstraintLayout container) {
		super(bindingComponent, root, localFieldCount);

		this.inputLayout = inputLayout;
		this.inputText = inputText;
		this.container = container;
	}

	@NonNull
	public static InputFieldBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default DataBindingComponent; with attachToRoot false, the inflated
		// view is not added to root.
		return ViewDataBinding.<InputFieldBinding2>inflateInternal(inflater, R.layout.bitone_edit_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
