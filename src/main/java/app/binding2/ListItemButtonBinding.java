/*
 * Binds a single list-row button to a ListItem action and an item click listener. Each setter
 * stores its value, marks a dirty bit and requests a rebind. executeBindings sets the button text
 * from the action's title and, after invalidateAll, applies the primary style, text style, icon
 * tint and click listener. A click goes through ClickHandler id 1 to onClick.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdaptersKt;
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter;
import callback.ClickHandler;
import app.listitem.ListItem;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemButtonBinding extends ButtonItemBinding implements ClickHandler.ClickCallback {

	/**
	 * Bits: 0x1 is set by setAction, 0x2 by setListItem, and 0x4 by invalidateAll for the theme
	 * pass.
	 */
	public long dirtyFlags = -1;

	@NonNull
	public final View.OnClickListener clickListener;

	public ListItemButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings finds one bound view, the MaterialButton at index 0.
		super(bindingComponent, root, 0, (MaterialButton)mapBindings(bindingComponent, root, 1, null, null)[0]);

		button.setTag(null);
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

		ListItem action = this.action;
		long maybeFlags1 = flags & 0x4;
		TextType tt = null;
		ButtonStyle buttonStyle = null;
		ColorStateList fgColor = null;
		if (maybeFlags1 != 0L) {
			ThemeApplier applier = ThemeApplier.INSTANCE;
			tt = applier.primaryButtonText;
			buttonStyle = applier.buttonPrimaryStyle;
			// A null buttonPrimaryStyle leaves fgColor null, so setIconTint receives null.
			if (buttonStyle != null) {
				fgColor = buttonStyle.getForegroundColor();
			}
		}
		long maybeFlags2 = flags & 0x5;
		String title = null;
		// 0x5 matches a new action or a theme refresh. For example, setAction gives flags 0x1; 0x1
		// & 0x5 = 0x1 updates only the title and skips the theme block. A null action clears the
		// text.
		if (maybeFlags2 != 0L && action != null) {
			title = action.getTitle();
		}
		if (maybeFlags1 != 0L) {
			button.setOnClickListener(clickListener);
			BindingAdaptersKt.bindButtonStyle(button, buttonStyle);
			BindingAdaptersKt.bindTextStyle(button, tt);
			button.setIconTint(fgColor);
		}
		if (maybeFlags2 != 0L) {
			TextViewBindingAdapter.setText(button, title);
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

	@Override
	public void setAction(@Nullable ListItem action) {
		this.action = action;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		// Notifies observers of property id 34, the same id that setVariable routes to setAction.
		notifyPropertyChanged(34);
		requestRebind();
	}

	/**
	 * Marks 0x2, which no bind block tests; onClick reads listItem at click time, so a new
	 * listener takes effect without touching the view.
	 */
	@Override
	public void setListItem(@Nullable ListItemAdapter.ItemClickListener itemClickListener) {
		this.listItem = itemClickListener;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(39);
		requestRebind();
	}

	@Override
	public final void onClick(int callbackId, @Nullable View view) {
		ListItem action = this.action;
		ListItemAdapter.ItemClickListener listener = this.listItem;
		boolean listenerNotNull = (listener != null);
		if (listenerNotNull) {
			// With no listener the click is dropped; the action may be null and is passed on as it
			// is.
			listener.onItemClick(action);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setAction((ListItem) variable);
        } else if (39 == variableId) {
            setListItem((ListItemAdapter.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
