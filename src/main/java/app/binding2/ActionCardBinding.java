/*
 * Abstract data-binding base for a card layout. The constructor keeps the MaterialButton and
 * MaterialCardView it receives, and the class declares nullable title, subtitle, button label and
 * action variables whose setters a subclass implements.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ActionCardBinding extends ViewDataBinding {

	@Nullable
	public String title;
	@Nullable
	public String subtitle;
	@Nullable
	public String buttonLabel;
	/**
	 * Kotlin function that takes no arguments and returns Unit; it may be null.
	 */
	@Nullable
	public Function0<Unit> onAction;
	@NonNull
	public final MaterialButton button;
	@NonNull
	public final MaterialCardView card;

	public ActionCardBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, MaterialButton button, MaterialCardView card) {
		super(bindingComponent, root, localFieldCount);

		this.button = button;
		this.card = card;
	}

	public abstract void setOnAction(@Nullable Function0<Unit> function0);
	public abstract void setTitle(@Nullable String title);
	public abstract void setSubtitle(@Nullable String subtitle);
	public abstract void setButtonLabel(@Nullable String string);
}
