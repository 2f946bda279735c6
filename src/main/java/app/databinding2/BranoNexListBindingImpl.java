/*
 * Binds the praemien selection layout: the constructor locates the views, registers the included
 * headline binding and requests a first pass. executeBindings applies theme colours, corner radius
 * and text style from static ThemeApplier fields and fills the headline binding from string
 * resources, then always runs the included binding. The bitmask in dirtyFlags records what
 * changed: value 2 means a full refresh, value 1 means the headline binding reported a change.
 * Callbacks only set bits and request a rebind; the library later calls executeBindings, which
 * clears the mask.
 */
package app.databinding2;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.resources4.StringResourceIds;
import app.theme2.ThemeApplier;

public class BranoNexListBindingImpl extends BranoNexListBinding {
    public static final ViewDataBinding.IncludedLayouts sBindingVariables;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;
    public final NestedScrollView scrollView;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Also reports pending work while the included headline binding still has some, since its
        // views belong to this layout.
        if (this.headlines.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        // Six slots, one per tracked view; indices 0 to 5 match the bindings array read in the
        // constructor.
        ViewDataBinding.IncludedLayouts e_2Var = new ViewDataBinding.IncludedLayouts(6);
        sBindingVariables = e_2Var;
        // Slot 1, the inner ConstraintLayout, contains the headline layout, and the binding for
        // that include is placed at slot 4.
        e_2Var.setIncludes(1, new String[]{"layout_headlines_branonex_detail"}, new int[]{4}, new int[]{R.layout.layout_headlines_branonex_detail});

        sViewIds = new SparseIntArray();
        // The list has no binding expression, so it is found by its id and stored at slot 5.
        sViewIds.put(R.id.rvPraemien, 5);
    }

    public BranoNexListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an array of 6 entries ordered by
        // slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sBindingVariables, sViewIds));
    }

    private BranoNexListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 scroll view root, 1 inner ConstraintLayout, 2 subtitle, 3 card, 4 headline
        // binding, 5 list; the local field count of 1 reserves id 0 for the headline binding.
        super(bindingComponent, root, 1, (MaterialCardView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[2], (LabelledValueBinding) bindings[4]);
        // Sets every bit so the binding counts as pending during construction; invalidateAll below
        // then replaces the value with 2.
        this.dirtyFlags = -1;
        // Clears the marker tags the inflated views carry, now that mapBindings has used them.
        this.card.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.subtitle.setTag(null);
        // Registers the include as local field 0, so its changes arrive in onFieldChange with
        // localFieldId 0.
        if(this.headlines != null) setContainedBinding(this.headlines);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 2, the full-refresh bit, and invalidates the
            // headline binding too so both redraw in the next pass.
            this.dirtyFlags = 2;
        }
        this.headlines.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeadlines((LabelledValueBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeadlines(LabelledValueBinding headlines, int fieldId) {
        // Only field id 0 is handled; any other id returns false and requests no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        this.headlines.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        TextType headlineFont;
        int scrollBackground;
        int cardBackground;
        float cornerRadius;
        int fontColor;
        // Copies and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Theme values are read only on a full refresh. If only bit 1 is set, the locals keep
        // their defaults and only the include's pass below runs.
        if ((dirtyFlags & 2) != 0) {
            ThemeApplier themeApplier = ThemeApplier.instance;
            headlineFont = ThemeApplier.headline3Text;
            Float valueOf = ThemeApplier.cornerRadiusItem;
            fontColor = ThemeApplier.fontColorSwitch1;
            scrollBackground = ThemeApplier.foregroundColor;
            cardBackground = ThemeApplier.backgroundColor;
            // safeUnbox turns a null radius into 0.0f instead of throwing.
            cornerRadius = ViewDataBinding.safeUnbox(valueOf);
        } else {
            headlineFont = null;
            cornerRadius = 0.0f;
            fontColor = 0;
            scrollBackground = 0;
            cardBackground = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.card.setCardBackgroundColor(cardBackground);
            this.card.setRadius(cornerRadius);
            this.scrollView.setBackground(new ColorDrawable(scrollBackground));
            this.subtitle.setTextColor(fontColor);
            BindingAdaptersKt.bindTextStyle(this.subtitle, headlineFont);
            this.headlines.setHeadline(getRoot().getResources().getString(StringResourceIds.branonex_praemien_selection_subtitle));
            this.headlines.setSubtitle(getRoot().getResources().getString(StringResourceIds.branonex_praemien_selection_title));
        }
        // Runs the included binding on every pass, so its own pending bits are flushed even when
        // this binding had only bit 1 set.
        executeBindingsOn(this.headlines);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
