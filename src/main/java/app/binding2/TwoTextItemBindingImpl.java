/*
 * Binds a ViewItem.TableRow to two TextViews. setItem stores the row and marks bit 0x1, and
 * invalidateAll marks 0x2. executeBindings writes column1 and column2 into the title and subtitle
 * on either bit, but applies the ThemeApplier colours and text styles only on 0x2. A null row
 * clears both texts.
 */
package app.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdaptersKt;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TwoTextItemBindingImpl extends TwoTextItemBinding {

	public long dirtyFlags = -1;

	@NonNull
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The Guideline has no binding tag, so it is looked up by R.id.guideline into slot 3.
		sViewsWithIds.put(R.id.guideline, 3);
	}

	public TwoTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	// Receives the layout's views, mapped once by the public constructor.
	private TwoTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(Guideline)bindings[3],
				(TextView)bindings[1],
				(TextView)bindings[2]
		);

		((ConstraintLayout)bindings[0]).setTag(null);
		titleView.setTag(null);
		subtitleView.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long flags;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0;
		}

		ViewItem.TableRow row = item;
		// Example: setItem alone gives flags 0x1, so 0x1 & 0x3 = 0x1 updates the texts, while 0x1
		// & 0x2 = 0 skips the styling.
		long maybeFlags1 = flags & 0x3;
		long maybeFlags2 = flags & 0x2;
		int color2 = 0;
		int color1 = 0;
		TextType textType1 = null;
		TextType textType2 = null;
		if (maybeFlags2 != 0L) {
			ThemeApplier applier = ThemeApplier.INSTANCE;
			// The title gets bold body text with fontColorSwitch1, and the subtitle gets caption
			// text with fontColorSwitch2.
			textType1 = applier.bodyBoldText;
			color2 = applier.fontColorSwitch2;
			color1 = applier.fontColorSwitch1;
			textType2 = applier.captionText;
		}

		if (maybeFlags1 != 0L) {
			TextViewBindingAdapter.setText(titleView, row != null ? row.getColumn1() : null);
			TextViewBindingAdapter.setText(subtitleView, row != null ? row.getColumn2() : null);
		}
		if (maybeFlags2 != 0L) {
			titleView.setTextColor(color1);
			BindingAdaptersKt.bindTextStyle(titleView, textType1);
			subtitleView.setTextColor(color2);
			BindingAdaptersKt.bindTextStyle(subtitleView, textType2);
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
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setItem(@Nullable ViewItem.TableRow tableRow) {
		this.item = tableRow;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		// 34 is the same id that setVariable routes to setItem.
		notifyPropertyChanged(34);
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (34 == variableId) {
            setItem((ViewItem.TableRow) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
