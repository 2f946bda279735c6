/*
 * Applies the theme's body text style to one title view. The only dirty bit is 0x1, which
 * invalidateAll sets when the constructor calls it. executeBindings therefore restyles the title
 * on that first pass and again after any later invalidateAll.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class TitleBindingImpl extends TitleBinding {

    // state
    public long pendingFlags = -1L;


    private static Object[] mapChildViews(DataBindingComponent phoneBinding,
        View view) {
        // One slot: the title view at index 0.
        return mapBindings(phoneBinding, view, 1,
            null, null);
    }

    public TitleBindingImpl(DataBindingComponent phoneBinding, View view) {
        // mapBindings is called inline here because the constructor needs only the first slot.
        super(phoneBinding, view, 0, (TextView) mapChildViews(phoneBinding, view)[0]);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        TextType textType = null;
        // With the bit clear, textType stays null and the style call below is skipped.
        long themeFlags = dirtyFlags & 0x1L;
        if (themeFlags != 0L) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            textType = ThemeApplier.bodyText;
        }

        if (themeFlags != 0L) {
            BindingAdaptersKt.bindTextStyle(titleView, textType);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        // Returns true for every id without storing anything.
        return variableSet;
    }
}
