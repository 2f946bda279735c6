/*
 * Binds a loading layout made of a FrameLayout root and one ProgressBar, whose indeterminate
 * animation is tinted with ThemeApplier's primary colour. Bit 1 is the only dirty state: the
 * constructor sets it through invalidateAll, so the tint is applied on the first pass and again
 * only after another invalidateAll.
 */
package app.scan.binding;

import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.theme2.ThemeApplier;

public class DocumentLoadingBinding extends ViewBindingBase {
    public long dirtyFlags = -1L;
    public final ProgressBar progressBar;

    public DocumentLoadingBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the FrameLayout root at 0 and the progress bar at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DocumentLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int primaryColor = 0;
        long themeDirty = flags & 1L;
        if (themeDirty != 0L) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            primaryColor = ThemeApplier.primaryColor;
        }

        // setIndeterminateTintList exists only from API 21, so older devices keep the default
        // progress colour; with the theme bit clear nothing is applied at all.
        if (themeDirty != 0L && Build.VERSION.SDK_INT >= 21) {
            this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so change notifications never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
