/*
 * Binds a screen layout with a toolbar, a title and a fragment container, and colors it from
 * ThemeApplier. No variables exist, so the only work comes from invalidateAll, which sets bit 1.
 * executeBindings then paints the toolbar background and styles the title once per invalidation.
 * The views are handed to ScreenBindingBase, whose toolbarOrList and titleView fields are used
 * here.
 */
package app.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.ui.binding.ScreenBindingBase;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.drawables.ToolBarLevel;
import app.theme2.ThemeApplier;

public class ToolbarBinding extends ScreenBindingBase  {

    /**
     * Places the view with id fragmentMainContainer into slot 3 of the array that mapBindings
     * fills.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.fragmentMainContainer, 3);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // There are four slots, matching the casts in the private constructor: 0 is the root
        // layout, 1 the toolbar, 2 the title and 3 the fragment container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[3], (Toolbar) bindings[1], (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((Toolbar) this.toolbarOrList).setTag(null);
        this.titleView.setTag(null);
        // Registers this binding on the root under the library's dataBinding id, so it can be
        // found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the -1 field initializer, leaving exactly bit 1 pending for the first pass.
        invalidateAll();
    }
    /**
     * Invalidates any flags that are currently set. This allows all bindings to be re-evaluated
     * before the next frame gets drawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding uses.
            dirtyFlags = 1L;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextType variablesFont = null;
        int variablesBgColor = 0;
        long themeDirty = dirtyFlags & 1L;
        if (themeDirty != 0) {
            ThemeApplier themeApplier = ThemeApplier.instance;
            ToolBarLevel topLevelToolBarStyle = ThemeApplier.topLevelToolBarStyle;
            variablesFont = ThemeApplier.captionText;
            // A null toolbar style leaves the color at 0, so the toolbar gets a fully transparent
            // ColorDrawable.
            if (topLevelToolBarStyle != null) {
                variablesBgColor = topLevelToolBarStyle.getBackgroundColor();
            }
        }
        // A new ColorDrawable is built each time this runs and replaces the toolbar's background;
        // the title gets captionText.
        if (themeDirty != 0) {
            ((Toolbar) this.toolbarOrList).setBackground(new ColorDrawable(variablesBgColor));
            BindingAdaptersKt.bindTextStyle(this.titleView, variablesFont);
        }
    }
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        // Every id is reported as accepted, even though the value is neither stored nor bound.
        return variableSet;
    }
}
