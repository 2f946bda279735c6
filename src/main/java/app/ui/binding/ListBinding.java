/*
 * Styles a card list layout from ThemeApplier's static values: a ripple background on one view, a
 * card with background color and corner radius, a scroll view background, and a title's color and
 * text style. The four card views sit in CardBindingBase's untyped slots (a View, the card, the
 * RecyclerView and the title) and are cast back on each use. There are no variables; bit 0x2 is
 * the full refresh set by invalidateAll, which the constructor calls.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.resources2.R;
import app.theme2.ThemeApplier;

public class ListBinding extends CardBindingBase {
    public final androidx.core.widget.NestedScrollView scrollView;

    public ListBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // viewIds is filled when the class loads, before this constructor runs; it supplies slot
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ListBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four-view base constructor: slot 2 becomes firstView, 3 secondView, 4 (the RecyclerView)
        // thirdView and 1 fourthView.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (MaterialCardView) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
        );
        ((View) this.firstView).setTag(null);
        ((MaterialCardView) this.secondView).setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        ((TextView) this.fourthView).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings tests.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextType appThemeHeadline1TextGetter = null;
        float appThemeCornerRadiusItemGetter = 0.0F;
        int appThemeBackgroundColorGetter = 0;
        int appThemeTitle1ColorGetter;
        if ((dirtyFlags & 0x2L) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            appThemeTitle1ColorGetter = ThemeApplier.title1Color;
            appThemeHeadline1TextGetter = ThemeApplier.headline1Text;
            // Kept boxed until safeUnbox, which turns a null cornerRadiusItem into 0f, a square
            // card, instead of throwing.
            Float cornerRadiusItem = ThemeApplier.cornerRadiusItem;
            appThemeBackgroundColorGetter = ThemeApplier.backgroundColor;
            appThemeCornerRadiusItemGetter = ViewDataBinding.safeUnbox(cornerRadiusItem);
        } else {
            // Only read inside the 0x2 block below, which this path skips.
            appThemeTitle1ColorGetter = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Gives the first slot's view the ripple background with true.
            BindingAdaptersKt.setRippleBackground(((View) this.firstView), true);
            ((MaterialCardView) this.secondView).setCardBackgroundColor(appThemeBackgroundColorGetter);
            ((MaterialCardView) this.secondView).setRadius(appThemeCornerRadiusItemGetter);
            // The scroll view and the card share backgroundColor.
            this.scrollView.setBackground(new ColorDrawable(appThemeBackgroundColorGetter));
            ((TextView) this.fourthView).setTextColor(appThemeTitle1ColorGetter);
            BindingAdaptersKt.bindTextStyle(((TextView) this.fourthView), appThemeHeadline1TextGetter);
        }
    }

    // dirty flag
    public long dirtyFlags = -0x1L;
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.rvDissentItems, 4);
    }

    /**
     * Any id reports success and its value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
