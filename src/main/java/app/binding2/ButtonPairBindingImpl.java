/*
 * Concrete binding for the two-button layout. The constructor maps three views, wraps each
 * button's clicks in a ClickHandler with callback id 1 or 2, and calls invalidateAll. The first
 * executeBindings then disables both buttons, clears their text, sets their visibility, and
 * applies the ThemeApplier styles and the listeners. Dirty bits are copied and cleared under the
 * object lock, then applied to the views outside it.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdaptersKt;
import callback.ClickHandler;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import androidx.databinding.adapters.TextViewBindingAdapter;
import io.VisibilityUtils;

public class ButtonPairBindingImpl extends ButtonPairBinding implements ClickHandler.ClickCallback {

	/**
	 * Starts as all ones and is set to 0x4 by the invalidateAll call in the constructor; 0x4 is
	 * the only bit this class assigns.
	 */
	public long dirtyFlags = -1;

	@NonNull
	public final View.OnClickListener firstClickListener;

	@NonNull
	public final View.OnClickListener secondClickListener;

	public ButtonPairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings returns three views: index 0 is the ConstraintLayout root, 1 the first
		// button and 2 the second.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
	}

	// Receives the layout's views, mapped once by the public constructor.
	private ButtonPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(MaterialButton)bindings[1],
				(MaterialButton)bindings[2]
		);

		// Clears the tags that mapBindings used to locate these views.
		firstButton.setTag(null);
		secondButton.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		firstClickListener = new ClickHandler(this, 1);
		secondClickListener = new ClickHandler(this, 2);
		// Runs after both listeners are created, because the first bind attaches them to the
		// buttons.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long flags;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0;
		}

		long maybeFlags1 = flags & 0x4;
		ButtonStyle secondaryStyle = null;
		TextType secondaryText = null;
		TextType primaryText = null;
		ButtonStyle buttonPrimaryStyle = null;
		if (maybeFlags1 != 0L) {
			ThemeApplier applier = ThemeApplier.INSTANCE;
			secondaryStyle = applier.buttonSecondaryStyle;
			primaryText = applier.primaryButtonText;
			secondaryText = applier.secondaryButtonText;
			buttonPrimaryStyle = applier.buttonPrimaryStyle;
		}

		// 0x5 tests bits 0x1 and 0x4, so a theme refresh also resets the button state; for
		// example, flags 0x4 & 0x5 = 0x4, which is nonzero.
		long maybeFlags2 = flags & 0x5;
		int secondButtonVisibility = 0;
		int firstButtonVisibility = 0;
		if (maybeFlags2 != 0L) {
			secondButtonVisibility = VisibilityUtils.visibilityOf(null);
			firstButtonVisibility = VisibilityUtils.visibilityOf(null);
		}
		if (maybeFlags2 != 0L) {
			firstButton.setEnabled(false);
			TextViewBindingAdapter.setText(firstButton, null);
			firstButton.setVisibility(firstButtonVisibility);

			secondButton.setEnabled(false);
			TextViewBindingAdapter.setText(secondButton, null);
			secondButton.setVisibility(secondButtonVisibility);
		}
		if (maybeFlags1 != 0L) {
			firstButton.setOnClickListener(firstClickListener);
			// The first button takes the secondary style and text, and the second takes the
			// primary ones.
			BindingAdaptersKt.bindButtonStyle(firstButton, secondaryStyle);
			BindingAdaptersKt.bindTextStyle(firstButton, secondaryText);

			secondButton.setOnClickListener(secondClickListener);
			BindingAdaptersKt.bindButtonStyle(secondButton, buttonPrimaryStyle);
			BindingAdaptersKt.bindTextStyle(secondButton, primaryText);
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
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Both ClickHandlers call this with id 1 or 2; the body is empty, so a click changes nothing
	 * here.
	 */
	@Override
	public final void onClick(int callbackId, @Nullable View view) {
	}

    /**
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
