package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

/**
 * Single-TextView layout; bit 1 (theme) is its only flag and applies the body text style.
 */
public class SingleTextBindingImpl extends PlainBinding  {

    public final TextView textView;

    public SingleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: index 0, the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
               );
        // views[0] is the root, so the TextView and the root are the same view.
        this.textView = (TextView) views[0];
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Invalidates any flags that are currently set. This allows all bindings to be re-evaluated
     * before the next frame gets drawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the theme bit; there are no variable bits.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * @return true if the UI may need to be updated to represent invalidated variables. This
     * returns false if those variables have not been updated yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear the flags under the lock so a change made during binding triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextType variablesFont = null;
        long themeDirty = dirtyFlags & 0x1L;
        if (themeDirty != 0) {
            ThemeApplier themeApplier = ThemeApplier.instance;
            variablesFont = ThemeApplier.bodyText;
        }
        if (themeDirty != 0) {
            BindingAdaptersKt.bindTextStyle(this.textView, variablesFont);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
