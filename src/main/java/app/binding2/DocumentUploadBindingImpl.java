/*
 * Binds a DocumentListItem and a visibility flag onto the upload tile's views. The setters store a
 * value, set its bit in dirtyFlags and request a rebind. executeBindings later takes the collected
 * bits under the lock and updates only the views that depend on them. Bit 1 is the item, bit 2 the
 * visibility flag and bit 4 a full invalidation, which also re-applies the ThemeApplier colors.
 * With an item the tile shows its preview, its title in bold and an edit icon; without one it
 * shows a select prompt in body text and a plus icon.
 */
package app.binding2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdaptersKt;
import app.documentupload.model.DocumentListItem;
import app.resources11.DrawableIds;
import app.resources11.StringResourceIds;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class DocumentUploadBindingImpl extends DocumentUploadBinding  {

    public DocumentUploadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views into an array, and the private constructor below casts
        // each slot to the view type it expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private DocumentUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by the casts as follows: 0 is the root layout, 1 the thumbnail, 2 the label, 3
        // the action icon and 4 the overlay.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0], (View) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.overlayView.setTag(null);
        this.thumbnailView.setTag(null);
        this.actionIconView.setTag(null);
        this.labelView.setTag(null);
        // Tagging the root with this binding under the library's dataBinding id lets the binding
        // be found again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already run at this point, so invalidateAll replaces its -1
        // with exactly the full-invalidation bit before the first pass.
        invalidateAll();
    }
    /**
     * Invalidates any flags that are currently set. This allows all bindings to be re-evaluated
     * before the next frame gets drawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 4 is set, but executeBindings tests item work with mask 5 and visibility
            // work with mask 6, so this single bit re-runs every binding, theme included.
            dirtyFlags = 4L;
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
            // Any bit left by a setter or by invalidateAll counts as pending; only executeBindings
            // resets the field to zero.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass receives a local field count
        // of 0, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The setters take the same lock, so copying and zeroing here means a setter call made
            // during this pass marks the field for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DocumentListItem bindableValueOfDataItem = item;
        Boolean boolean3 = visible;
        // Mask 5 matches bit 1 (item set) or bit 4 (full invalidation).
        long itemDirty = dirtyFlags & 5L;
        int visibleIntVISIBLEViewGONE1 = 0;
        boolean hasItem;
        Bitmap bindableValueOfDataItemPreview;
        Drawable actionIconDrawable;
        // When only the visibility bit is set, this block is skipped, and the defaults in the else
        // branch keep the label, icon and thumbnail from being written later.
        if (itemDirty != 0) {
            hasItem = bindableValueOfDataItem != null;
            if (itemDirty != 0) {
                // 0x10/0x100/0x400 mark the branch with an item, 0x8/0x80/0x200 the one without
                if (hasItem) {
                    // These bits change only the local copy and decide which text style is loaded
                    // further down: with an item, 0x400 causes bodyBoldText to be read; with a
                    // null item, 0x200 causes bodyText to be read.
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 0x80L | 0x200L;
                }
            }
            // Without an item the preview stays null, and bindBitmap below receives that null.
            bindableValueOfDataItemPreview = bindableValueOfDataItem != null ? bindableValueOfDataItem.getPreview() : null;
            // The icon is resolved against the action icon's own context: ic_edit when an item
            // exists and ic_plus otherwise.
            actionIconDrawable = AppCompatResources.getDrawable(actionIconView.getContext(), hasItem ? DrawableIds.ic_edit : DrawableIds.ic_plus);
        } else {
            hasItem = false;
            actionIconDrawable = null;
            bindableValueOfDataItemPreview = null;
        }
        int variablesSecondaryColor;
        int variablesFontColor;
        // Theme colors are read only on a full invalidation, because only invalidateAll sets bit
        // 4.
        if ((dirtyFlags & 4L) != 0) {
            ThemeApplier themeApplier = ThemeApplier.instance;
            variablesSecondaryColor = ThemeApplier.secondaryColor;
            variablesFontColor = ThemeApplier.fontColorSwitch1;
        } else {
            variablesSecondaryColor = 0;
            variablesFontColor = 0;
        }
        long visibleDirty = dirtyFlags & 6L;
        if (visibleDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the overlay just
            // as false does.
            boolean isVisible = ViewDataBinding.safeUnbox(boolean3);
            if (visibleDirty != 0) {
                // Bits 64 and 32 record the visible or hidden branch on the local copy; nothing
                // later in this method reads them.
                dirtyFlags |= isVisible ? 64L : 32L;
            }
            if (!isVisible) {
                // Otherwise the value keeps its initial 0, which equals View.VISIBLE.
                visibleIntVISIBLEViewGONE1 = View.GONE;
            }
        }
        // The title is read only in the item branch (bit 0x100) and only when the item is
        // non-null, so a missing item yields null here instead of a call.
        String bindableValueOfDataItemTitle = (0x100L & dirtyFlags) != 0 && bindableValueOfDataItem != null ? bindableValueOfDataItem.getTitle() : null;
        TextType itemTextStyle;
        if ((0x400L & dirtyFlags) != 0) {
            ThemeApplier themeApplier = ThemeApplier.instance;
            itemTextStyle = ThemeApplier.bodyBoldText;
        } else {
            itemTextStyle = null;
        }
        TextType labelTextStyle;
        if ((0x200L & dirtyFlags) != 0) {
            ThemeApplier themeApplier = ThemeApplier.instance;
            labelTextStyle = ThemeApplier.bodyText;
        } else {
            labelTextStyle = null;
        }
        long labelDirty = 5L & dirtyFlags;
        String labelText;
        if (labelDirty != 0) {
            // Example: with an item titled "Scan", the label shows "Scan" in bodyBoldText; with a
            // null item, it shows the document_upload_select string in bodyText, the style chosen
            // through bit 0x200 above.
            labelText = !hasItem ? labelView.getResources().getString(StringResourceIds.document_upload_select) : bindableValueOfDataItemTitle;
            if (hasItem) {
                labelTextStyle = itemTextStyle;
            }
        } else {
            // These nulls are never applied, because the label is written only when labelDirty is
            // nonzero.
            labelText = null;
            labelTextStyle = null;
        }
        if ((dirtyFlags & 6L) != 0) {
            // This runs for bit 2 or bit 4; for example, setVisible(false) on its own sets GONE on
            // the overlay and leaves every other view untouched.
            this.overlayView.setVisibility(visibleIntVISIBLEViewGONE1);
        }
        if (labelDirty != 0) {
            // All four writes come from the same item that was read at the start of this pass.
            BindingAdaptersKt.bindBitmap(this.thumbnailView, bindableValueOfDataItemPreview);
            this.actionIconView.setImageDrawable(actionIconDrawable);
            TextViewBindingAdapter.setText(this.labelView, labelText);
            BindingAdaptersKt.bindTextStyle(this.labelView, labelTextStyle);
        }
        if ((dirtyFlags & 4L) != 0) {
            // The icon tint and label color are applied after the item-dependent writes, and only
            // on full invalidations.
            BindingAdaptersKt.bindImageTint(this.actionIconView, variablesSecondaryColor);
            this.labelView.setTextColor(variablesFontColor);
        }
    }
    /**
     * The field starts with every bit set; the constructor's invalidateAll then narrows it to bit
     * 4.
     */
    public long dirtyFlags = -1L;

    @Override
    public void setVisible(Boolean Visible) {

        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new value.
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 21 is also the id that setVariable routes to this setter.
        notifyPropertyChanged(21);

        requestRebind();
    }
    @Override
    public void setItem(DocumentListItem Item) {

        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 34 is also the id that setVariable routes to this setter.
        notifyPropertyChanged(34);

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the value was not taken; a value of
        // the wrong type for id 21 or 34 throws ClassCastException at the cast.
        if (21 == variableId) {
            setVisible((Boolean) variable);
        } else if (34 == variableId) {
            setItem((DocumentListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
