/*
 * Binds the document source layout to theme values only. It styles a card with rounded corners and
 * a divider tinted with the border colour. The title view gets a background colour, the bold
 * headline style and a font colour from ThemeApplier. Dirty bit 2 is the only state:
 * invalidateAll, also called by the constructor, sets it, so the theme is applied on the first
 * pass and again only after another invalidateAll. The list in slot 4 is found by id and left
 * untouched here.
 */
package app.scan.binding;

import de.bahnbkk.bahnBkkApp.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import documentupload.source.DocumentSourceViewModel;

public class DocumentSourceBinding extends HintCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rvDocumentSource, 4);
    }

    public DocumentSourceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DocumentSourceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the card, 2 the divider, 4 the list and 1 the title; the scroll root in slot 0
        // is not kept in a field.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[3], (View) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[1]);
        this.cardView.setTag(null);
        this.divider.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        // Stores this binding under the dataBinding tag so the library can return it for the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a bit set during this pass remains for
            // the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        float cornerRadius = 0.0F;
        TextType titleStyle = null;
        long themeDirty = flags & 2L;
        int backgroundColor = 0;
        int textColor;
        int dividerColor;
        if (themeDirty != 0L) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            titleStyle = ThemeApplier.headline3BoldText;
            Float radius = ThemeApplier.cornerRadiusItem;
            textColor = ThemeApplier.fontColorSwitch1;
            dividerColor = ThemeApplier.borderColor;
            backgroundColor = ThemeApplier.backgroundColor;
            // safeUnbox turns a null corner radius into 0f instead of throwing.
            cornerRadius = ViewDataBinding.safeUnbox(radius);
        } else {
            textColor = 0;
            dividerColor = 0;
        }

        if (themeDirty != 0L) {
            this.cardView.setRadius(cornerRadius);
            BindingAdaptersKt.setVisible(this.divider, true);
            this.titleView.setBackground(new ColorDrawable(backgroundColor));
            BindingAdaptersKt.bindTextStyle(this.titleView, titleStyle);
            this.titleView.setTextColor(textColor);
            // setBackgroundTintList needs API 21, so on older devices the divider keeps its
            // default background.
            if (Build.VERSION.SDK_INT >= 21) {
                this.divider.setBackgroundTintList(ColorStateList.valueOf(dividerColor));
            }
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
        return false;
    }

    @Override
    public void setViewModel(DocumentSourceViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 62 is routed to setViewModel; other ids return false as unhandled.
        if (62 == variableId) {
            setViewModel((DocumentSourceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
