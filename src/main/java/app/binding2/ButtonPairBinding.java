/*
 * Abstract data-binding base for a layout with two MaterialButtons. The constructor stores both
 * views, already mapped from the inflated layout, and passes the local field count on to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {

	@NonNull
	public final MaterialButton firstButton;
	@NonNull
	public final MaterialButton secondButton;

	public ButtonPairBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, MaterialButton firstButton, MaterialButton secondButton) {
		super(bindingComponent, root, localFieldCount);

		this.firstButton = firstButton;
		this.secondButton = secondButton;
	}
}
