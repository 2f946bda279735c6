/*
 * Binds a settings row whose primary view is a MaterialCheckBox. invalidateAll sets the theme bit
 * 0x10; on the next executeBindings this attaches the click and inverse listeners, applies the
 * body text style and accent tint, and resets checked, enabled, title visibility and subtitle
 * text. Local slots 0 and 1 are observed fields whose change callbacks set bits 0x1 and 0x2, so
 * that only those properties are reapplied. Clicks go through ClickHandler id 1 to onClick, which
 * invokes onValueChange when it is non-null.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.binding.BindingAdaptersKt;
import kotlin.jvm.functions.Function1;
import callback.ClickHandler;
import app.ui.binding.Preconditions2;
import app.ui.binding.SettingsBindingBase2;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import io.VisibilityUtils;

public class CheckBoxItemBinding extends SettingsBindingBase2 implements ClickHandler.ClickCallback {

	/**
	 * Pending bits: 0x1 and 0x2 are set by changes in local slots 0 and 1, and 0x10 by
	 * invalidateAll; the masks in executeBindings also test 0x8.
	 */
	public long dirtyFlags = -1;

	/**
	 * Click handler; the layout declares no variable for it, so it stays null.
	 */
	public Object onValueChange;

	@NonNull
	public final View.OnClickListener clickListener;

	/**
	 * Attached in the themed pass through CompoundButtonBindingAdapter.setListeners, so it runs on
	 * each checked-state change after that pass.
	 */
	@NonNull
	public InverseBindingListener checkedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			((MaterialCheckBox) primaryView).isChecked();
			Preconditions2.requireNull(actionButton);
		}
	};

	public CheckBoxItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Maps four views. Index 2 is the MaterialCheckBox, 3 a plain View and 1 a TextView,
		// passed to the base constructor in that order; index 0 is the ConstraintLayout root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
	}

	// Receives the layout's views, mapped once by the public constructor.
	private CheckBoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 2 reserves slots 0 and 1 for updateLiveDataRegistration and
		// onFieldChange.
		super(
				bindingComponent,
				root,
				2,
				(MaterialCheckBox)bindings[2],
				(View)bindings[3],
				(TextView)bindings[1]
		);

		((MaterialCheckBox) primaryView).setTag(null);
		((View) titleView).setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		subtitleView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		clickListener = new ClickHandler(this, 1);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long flags;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0;
		}

		Preconditions2.requireNull(actionButton);
		// 0x1b covers 0x1, 0x2, 0x8 and 0x10. For example, after invalidateAll the flags are 0x10,
		// which also matches 0x19 and 0x1a, so checked and enabled are both recomputed.
		long maybeFlags1 = flags & 0x1b;
		boolean checked = false;
		boolean enabled = false;
		int titleVisibility = 0;
		if (maybeFlags1 != 0L) {
			titleVisibility = ((flags & 0x18) != 0L) ? VisibilityUtils.toVisibility(false) : 0;
			if ((flags & 0x19) != 0L) {
				// Passing null leaves slot 0 with no observed LiveData, and safeUnbox maps the
				// null Boolean to false.
				updateLiveDataRegistration(0, null);
				checked = safeUnbox((Boolean) null);
			}
			if ((flags & 0x1a) != 0L) {
				updateLiveDataRegistration(1, null);
				enabled = safeUnbox((Boolean) null);
			}
		}
		long maybeFlags2 = flags & 0x10;
		int accentColor = 0;
		TextType textType = null;
		if (maybeFlags2 != 0L) {
			ThemeApplier applier = ThemeApplier.INSTANCE;
			accentColor = applier.secondaryColor;
			textType = applier.bodyText;
		}
		if (maybeFlags2 != 0L) {
			((MaterialCheckBox) primaryView).setOnClickListener(clickListener);
			CompoundButtonBindingAdapter.setListeners((MaterialCheckBox) primaryView, null, checkedListener);
			BindingAdaptersKt.bindTextStyle(subtitleView, textType);
			// setButtonTintList is available on CompoundButton from API 21, so older devices keep
			// the default tint.
			if (android.os.Build.VERSION.SDK_INT >= 21) {
				((MaterialCheckBox) primaryView).setButtonTintList(ColorStateList.valueOf(accentColor));
			}
		}
		// Example: a slot 0 change sets 0x1; 0x1 & 0x19 = 0x1 runs setChecked, while 0x1 & 0x10 =
		// 0 skips the listeners and the tint.
		if ((flags & 0x19) != 0L) {
			CompoundButtonBindingAdapter.setChecked((MaterialCheckBox) primaryView, checked);
		}
		if ((flags & 0x1a) != 0L) {
			((MaterialCheckBox) primaryView).setEnabled(enabled);
		}
		if ((flags & 0x18) != 0L) {
			((View) titleView).setVisibility(titleVisibility);
			TextViewBindingAdapter.setText(subtitleView, null);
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
			dirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Any other slot returns false, and a false result means no rebind is requested
				// for that change.
				return onChangeChecked(((androidx.lifecycle.MutableLiveData) object), fieldId);
			case 1:
				return onChangeEnabled(((androidx.lifecycle.MutableLiveData) object), fieldId);
		}
		return false;
	}

	private boolean onChangeChecked(androidx.lifecycle.MutableLiveData val, int fieldId) {
		// Only fieldId 0 marks 0x1; other ids return false and leave the flags unchanged.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData val, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void onClick(int callbackId, @Nullable View view) {
		// The cast throws ClassCastException if onValueChange holds anything other than null or a
		// Function1.
		Function1 handler = (Function1) onValueChange;
		Preconditions2.requireNull(actionButton);
		boolean handlerNotNull = (handler != null);
		if (handlerNotNull) {
			handler.invoke(null);
		}
	}

    /**
     * Returns true for any variableId without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
