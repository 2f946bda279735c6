/*
 * Binds the checklist layout to theme values only. It resolves the scroll root, title, subtitle,
 * hint image and list from the inflated view. On a rebind it copies text styles and one font
 * colour from ThemeApplier onto the two text views. Dirty bit 2 is the only state: the constructor
 * sets it through invalidateAll, so the first pass styles the views and later passes change
 * nothing until invalidateAll runs again.
 */
package app.scan.binding;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;
import app.documentupload.ui.DocumentUploadViewModel;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class CheckListBinding extends CheckListBaseBinding {
    /**
     * Ids of the hint image and list map to binding slots 3 and 4; slots 0 to 2 hold the scroll
     * root, subtitle and title.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivHintImage, 3);
        sViewsWithIds.put(R.id.rvCheckList, 4);
    }

    public CheckListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CheckListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding under the dataBinding tag so the library can return it when asked
        // for the root view's binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so every view field is assigned before a rebind is requested.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Reads and clears the flags under the lock, so a bit set while this pass runs survives
        // for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int textColor = 0;
        long themeDirty = flags & 2L;
        TextType titleStyle = null;
        TextType subtitleStyle;
        if (themeDirty != 0L) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            subtitleStyle = ThemeApplier.headline2BoldText;
            textColor = ThemeApplier.fontColorSwitch1;
            titleStyle = ThemeApplier.bodyText;
        } else {
            subtitleStyle = null;
        }

        if (themeDirty != 0L) {
            this.titleView.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.titleView, titleStyle);
            this.subtitleView.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, subtitleStyle);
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public void setViewModel(DocumentUploadViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 62 is routed to setViewModel; other ids return false so the caller knows they
        // were not handled.
        if (62 == variableId) {
            setViewModel((DocumentUploadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
