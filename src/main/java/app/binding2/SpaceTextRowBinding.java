/*
 * Binds a text row with a title, a primary text shown in subtitleView and a secondary text shown
 * in trailingView. Each setter stores its value in a TextRowBinding field, ORs its own dirty bit
 * (title 1, primary 2, enabled 8, secondary 0x20), notifies its property id and requests a rebind.
 * invalidateAll sets 0x40, which every mask in executeBindings includes. Per dirty bit,
 * executeBindings sets each text with an emptiness-based visibility, the theme colours and styles,
 * and the gravity of the subtitle (from enabled) and of the trailing text.
 */
package app.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import io.VisibilityUtils;

public class SpaceTextRowBinding extends TextRowBinding {

    /* ------------------------------------------------------------------------------------------ *
     * Static Fields
     * ------------------------------------------------------------------------------------------ */

    public static final SparseIntArray viewIdMap;

    static {
        // Maps the view with id space to slot 4 of the mapped views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.space, 4);
    }

    /* ------------------------------------------------------------------------------------------ *
     * Fields
     * ------------------------------------------------------------------------------------------ */

    public long dirtyFlags;

    /* ------------------------------------------------------------------------------------------ *
     * Constructors
     * ------------------------------------------------------------------------------------------ */

    /**
     * Creates and sets up a binding for an inflated layout.
     *
     * @param component The data binding component.
     * @param root The root view of the inflated layout.
     */
    public SpaceTextRowBinding(DataBindingComponent component, View root) {
        // Five slots: 0 is the container, 1 the trailing text, 2 the subtitle, 3 the title and 4
        // the space, following the TextRowBinding parameter order.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdMap));
    }

    private SpaceTextRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[0], (Space) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);

        // The field has no initialiser, so it is set to -1 here before invalidateAll narrows it to
        // 0x40.
        dirtyFlags = -1L;

        container.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        trailingView.setTag(null);
        // Storing the binding under the dataBinding tag lets the library find this binding again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /* ------------------------------------------------------------------------------------------ *
     * Data Binding Callbacks
     * ------------------------------------------------------------------------------------------ */

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshot and cleared under one lock, so a bit that a setter ORs in
        // concurrently is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each bound field is read once into a local, so every view in this pass uses one
        // consistent value.
        String bindingTitleText = title;
        String bindingSubtitleText = primaryText;
        // The enabled value read here decides the subtitle gravity further down.
        Boolean bindingIsRtl = enabled;
        String bindingTrailingText = secondaryText;

        // A null or empty title gives toVisibility(false). The 0 fallback is never applied,
        // because the setText block below checks the same 0x41 mask.
        int titleVisibility = (dirtyFlags & 0x41L) != 0L ? VisibilityUtils.toVisibility(!TextUtils.isEmpty(bindingTitleText)) : 0;
        int subtitleVisibility = (dirtyFlags & 0x42L) != 0L ? VisibilityUtils.toVisibility(!TextUtils.isEmpty(bindingSubtitleText)) : 0;

        // 17 is Gravity.CENTER, 8388611 is Gravity.START.
        long trailingGravityDirty = dirtyFlags & 0x44L;
        // Holds Gravity.CENTER for the subtitle's true case.
        int centerGravity = 17;
        int trailingGravity;
        if (trailingGravityDirty != 0L) {
            // safeUnbox of a null Boolean gives false, so whenever this block runs the trailing
            // view gets 8388611 (start). Bit 4 is not set by any setter, so only a full rebind
            // reaches this block.
            boolean centered = ViewDataBinding.safeUnbox((Boolean) null);
            if (trailingGravityDirty != 0L) {
                // Bits 256 and 128 only record which branch was taken, and they are ORed into the
                // local copy, not the field.
                dirtyFlags |= centered ? 256L : 128L;
            }
            trailingGravity = centered ? 17 : 8388611;
        } else {
            trailingGravity = 0;
        }

        int primaryColor;
        int trailingColor;
        TextType trailingTa;
        TextType titleTa;
        TextType subtitleTa;
        int backgroundColor;
        int fontColor;

        // Theme values load only on a full rebind (0x40). Otherwise the zero and null defaults
        // stay unused, because the apply block below checks the same bit.
        if ((dirtyFlags & 0x40L) != 0L) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            primaryColor = ThemeApplier.secondaryColor;
            trailingColor = ThemeApplier.title1Color;
            trailingTa = ThemeApplier.headline1Text;
            titleTa = ThemeApplier.bodyText;
            subtitleTa = ThemeApplier.headline2BoldText;
            fontColor = ThemeApplier.fontColorSwitch1;
            backgroundColor = ThemeApplier.backgroundColor;
        } else {
            subtitleTa = null;
            trailingTa = null;
            titleTa = null;
            primaryColor = 0;
            trailingColor = 0;
            fontColor = 0;
            backgroundColor = 0;
        }

        long subtitleGravityDirty = dirtyFlags & 0x48L;
        int subtitleGravity;
        if (subtitleGravityDirty != 0L) {
            // A null enabled unboxes to false and gives start gravity (8388611). true centres the
            // subtitle with 17.
            boolean centered = ViewDataBinding.safeUnbox(bindingIsRtl);
            if (subtitleGravityDirty != 0L) {
                dirtyFlags |= centered ? 1024L : 512L;
            }
            subtitleGravity = !centered ? 8388611 : centerGravity;
        } else {
            subtitleGravity = 0;
        }

        long trailingTextDirty = dirtyFlags & 0x60L;
        int trailingVisibility;
        if (trailingTextDirty != 0L) {
            // TextUtils.isEmpty treats null and "" alike, so both give toVisibility(false) for the
            // trailing view.
            trailingVisibility = VisibilityUtils.toVisibility(!TextUtils.isEmpty(bindingTrailingText));
        } else {
            trailingVisibility = 0;
        }

        if ((dirtyFlags & 0x40L) != 0L) {
            this.container.setBackground(new ColorDrawable(backgroundColor));
            this.titleView.setTextColor(fontColor);
            // Links in the title use the secondary colour, while plain title text uses the switch
            // font colour.
            this.titleView.setLinkTextColor(primaryColor);
            BindingAdaptersKt.bindTextStyle(this.titleView, titleTa);
            this.subtitleView.setTextColor(fontColor);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, subtitleTa);
            this.trailingView.setTextColor(trailingColor);
            BindingAdaptersKt.bindTextStyle(this.trailingView, trailingTa);
        }

        if ((0x41L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, bindingTitleText);
            this.titleView.setVisibility(titleVisibility);
        }

        if ((dirtyFlags & 0x48L) != 0L) {
            // Runs when enabled changes (bit 8) or on a full rebind.
            this.subtitleView.setGravity(subtitleGravity);
        }

        if ((0x42L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, bindingSubtitleText);
            this.subtitleView.setVisibility(subtitleVisibility);
        }

        // The same 0x60 mask decides this block and the visibility computed above, so the two
        // always match.
        if (trailingTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.trailingView, bindingTrailingText);
            this.trailingView.setVisibility(trailingVisibility);
        }

        if ((dirtyFlags & 0x44L) != 0L) {
            // Bit 4 is never set by a setter, so this line runs only on a full rebind.
            this.trailingView.setGravity(trailingGravity);
        }
    }

    /**
     * Checks if any field of this binding has pending updates.
     *
     * @return {@code true} if there are pending updates, {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x40. The setters later OR in their own bits on top of it.
            dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    /**
     * No observable fields are bound, so field changes are never handled.
     *
     * @return Always {@code false}.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* ------------------------------------------------------------------------------------------ *
     * View Binding Setters
     * ------------------------------------------------------------------------------------------ */

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        // 9 is the id that setVariable routes back to setTitle. Each setter notifies its own id:
        // 9, 51, 52 or 55.
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    @Override
    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
        synchronized (this) {
            // Bit 2 is part of mask 0x42, which updates the subtitle text and its visibility.
            dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(51);
        this.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            // Bit 8 is part of mask 0x48, which updates only the subtitle gravity.
            dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(52);
        this.requestRebind();
    }

    @Override
    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            // Bit 0x20 is part of mask 0x60, which updates the trailing text and its visibility.
            dirtyFlags |= 0x20L;
        }

        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id fails its cast.
        if (9 == variableId) {
            setTitle((String) variable);
        } else if (51 == variableId) {
            setPrimaryText((String) variable);
        } else if (52 == variableId) {
            setEnabled((Boolean) variable);
        } else if (55 == variableId) {
            setSecondaryText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
