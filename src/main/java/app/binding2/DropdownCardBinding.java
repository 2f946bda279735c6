/*
 * Binds a dropdown card layout to theme values only. viewIdMap lets mapBindings place the view
 * with id clDropdownContainer at slot 6. The constructor casts the seven mapped views, clears
 * their tags, stores itself on the root and marks bit 1 dirty. When bit 1 is set, executeBindings
 * builds a two-state tint list from the white font colour. It applies that list to the icon, title
 * and hint, sets the card colour and corner radius, and sets background colours on the panel and
 * the item list.
 */
package app.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import util.ColorResolver;

public class DropdownCardBinding extends DropdownBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.clDropdownContainer, 6);
    }

    public final MaterialCardView card;

    /**
     * Starts at -1, and the constructor's invalidateAll resets it to 1. Bit 1 is the only bit
     * executeBindings reads.
     */
    public long dirtyFlags = -1L;

    // methods

    public DropdownCardBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the card, 1 the panel, 2 the title, 3 the hint, 4 the icon, 5 the
        // items and 6 the container found through viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private DropdownCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[4], (TextView) bindings[2], (LinearLayout) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[3]);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.panel.setTag(null);
        // The card is slot 0, the layout root, and only this subclass keeps it as a field.
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.items.setTag(null);
        this.hint.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshot and cleared in one locked step, so no concurrently set bit is
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TextType contentBoldTa = null;
        TextType bodyTa = null;
        float buttonRadius = 0.0f;
        int buttonColor = 0;
        int backgroundColor = 0;
        ColorStateList buttonColor1 = null;
        boolean dirty = (dirtyFlags & 1L) != 0L;

        if (dirty) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;

            contentBoldTa = ThemeApplier.captionBoldText;
            bodyTa = ThemeApplier.bodyText;

            Float cornerRadius = ThemeApplier.cornerRadiusItem;
            buttonColor = ThemeApplier.foregroundColor;
            backgroundColor = ThemeApplier.backgroundColor;
            // This colour feeds the state list below. There the disabled entry must come first,
            // because ColorStateList uses the first state set that matches and the empty set
            // matches every state. Disabled views get this colour at 38% alpha.
            int monoColor1 = ThemeApplier.fontColorWhite;
            // safeUnbox turns a null cornerRadiusItem into 0f instead of throwing.
            buttonRadius = ViewDataBinding.safeUnbox(cornerRadius);

            // -16842910 is the negated android.R.attr.state_enabled, i.e. the disabled state.
            buttonColor1 = new ColorStateList(new int[][] {new int[] { -16842910 }, new int[0]}, new int[] {
                    ColorResolver.withAlpha(monoColor1, 0.38f), monoColor1
            });
        }
        if ((dirtyFlags & 1L) != 0L) {
            // setImageTintList needs API 21, so below that level the icon tint is not set.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(buttonColor1);
            }

            this.title.setTextColor(buttonColor1);
            BindingAdaptersKt.bindTextStyle(this.title, contentBoldTa);

            // Each call creates its own ColorDrawable, so the panel and the items get separate
            // drawables of the same colour.
            this.panel.setBackground(new ColorDrawable(backgroundColor));

            this.card.setCardBackgroundColor(buttonColor);
            this.card.setRadius(buttonRadius);

            this.items.setBackground(new ColorDrawable(backgroundColor));

            this.hint.setTextColor(buttonColor1);
            BindingAdaptersKt.bindTextStyle(this.hint, bodyTa);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag in this class, so setting it marks every binding dirty.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        // Every variable id is reported as accepted, although nothing is stored.
        return variableSet;
    }
}
