/*
 * Concrete binding for the text input layout. It maps three views, clears their tags and calls
 * invalidateAll, which sets bit 0x1. The next executeBindings then reads ThemeApplier once and
 * applies the box background, the hint and text colour, and the body text style. Within this class
 * only invalidateAll sets a dirty bit, so the styles are reapplied only after another
 * invalidateAll.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class InputFieldBindingImpl extends InputFieldBinding2 {

	public long dirtyFlags = -1;

	public InputFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Index 0 is the ConstraintLayout container, 1 the TextInputLayout and 2 the
		// TextInputEditText.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
	}

	// Receives the layout's views, mapped once by the public constructor.
	private InputFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(TextInputLayout)bindings[1],
				(TextInputEditText)bindings[2],
				(ConstraintLayout)bindings[0]
		);

		inputLayout.setTag(null);
		inputText.setTag(null);
		container.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long flags;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0;
		}

		// Example: after invalidateAll, flags 0x1 & 0x1 = 0x1, so the theme values are read and
		// applied in the same pass.
		long maybeFlags = flags & 0x1;
		int color = 0;
		TextType textType = null;
		int bgColor = 0;
		if (maybeFlags != 0L) {
			ThemeApplier applier = ThemeApplier.INSTANCE;
			color = applier.fontColorSwitch1;
			textType = applier.bodyText;
			bgColor = applier.backgroundColor;
		}
		if (maybeFlags != 0L) {
			inputLayout.setBoxBackgroundColor(bgColor);
			// The hint and the typed text share fontColorSwitch1, so both follow one theme colour.
			inputLayout.setHintTextColor(ColorStateList.valueOf(color));
			inputText.setTextColor(color);
			BindingAdaptersKt.bindTextStyle(inputText, textType);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
