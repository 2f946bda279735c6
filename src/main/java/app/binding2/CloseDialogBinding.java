/*
 * Fills a dialog card from a DialogConfig: title, message, up to two buttons and a frame for a
 * custom view. It styles them with values read from ThemeApplier. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings reads the item when either bit is set and reads the
 * theme only on 0x2, so a new item after the first pass resets texts and visibilities without
 * restyling. Each part's visibility comes from VisibilityUtils.visibilityOf applied to that part
 * of the config.
 */
package app.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import dialog.DialogButton;
import dialog.DialogConfig;
import io.VisibilityUtils;

public class CloseDialogBinding extends DialogButtonsBinding {

    /**
     * Holds views that carry an id but no binding expression; the close icon lands in slot 6 of
     * the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCloseDialog, 6);
    }
    public final CardView cardView;

    public CloseDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The seven slots are indices 0 to 5 for the tagged views and 6 for the close icon found
        // by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CloseDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.frameLayout.setTag(null);
        // The card is root slot 0 and is kept here because the base constructor takes no parameter
        // for it.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        // The tags were only needed by mapBindings to find these views, so clearing them leaves
        // the tag free for other use.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet every test below uses 0x2 or 0x3, so this one bit triggers
                // both the theme and the item branches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(DialogConfig Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 16 is the one setVariable maps back to setItem.
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogConfig item = this.item;
        float shapeAppearanceBuilderCornerSize = 0f;
        int colorSurface = 0;
        int colorTitle1 = 0;
        int colorFontColorSwitch2 = 0;
        ButtonStyle buttonStyleButtonSecondaryStyle = null;
        ButtonStyle buttonStyleButtonPrimaryStyle = null;
        TextType textTypeSecondaryButtonText = null;
        TextType textTypePrimaryButtonText = null;
        TextType textTypeBodyText = null;
        TextType textTypeHeadline2BoldText = null;

        // ThemeApplier values are static fields read here. A theme change reaches the card only
        // after invalidateAll sets 0x2 again.
        if ((dirtyFlags & 0x2L) != 0) {
                buttonStyleButtonSecondaryStyle = ThemeApplier.buttonSecondaryStyle;
                textTypePrimaryButtonText = ThemeApplier.primaryButtonText;
                colorTitle1 = ThemeApplier.title1Color;
                textTypeBodyText = ThemeApplier.bodyText;
                textTypeHeadline2BoldText = ThemeApplier.headline2BoldText;
                colorFontColorSwitch2 = ThemeApplier.fontColorSwitch2;
                colorSurface = ThemeApplier.backgroundColor;
                textTypeSecondaryButtonText = ThemeApplier.secondaryButtonText;
                buttonStyleButtonPrimaryStyle = ThemeApplier.buttonPrimaryStyle;
            // safeUnbox turns a null cornerRadiusItem into 0f instead of throwing.
            shapeAppearanceBuilderCornerSize = ViewDataBinding.safeUnbox(ThemeApplier.cornerRadiusItem);
        }
        String itemPositiveButtonText = null;
        String itemNegativeButtonText = null;
        String itemTitle = null;
        String itemMessage = null;
        int positiveButtonVisibility = 0;
        int negativeButtonVisibility = 0;
        int customViewVisibility = 0;
        int titleVisibility = 0;
        int messageVisibility = 0;

        // With a null item every text stays null and each visibility is whatever visibilityOf
        // returns for null.
        if ((dirtyFlags & 0x3L) != 0) {
                DialogButton itemPositiveButton = null;
                DialogButton itemNegativeButton = null;
                View itemCustomView = null;

                if (item != null) {
                    itemPositiveButton = item.getPositiveButton();
                    itemCustomView = item.getCustomView();
                    itemTitle = item.getTitle();
                    itemMessage = item.getMessage();
                    itemNegativeButton = item.getNegativeButton();
                }


                // A button's text is read only when the button exists, so a missing button leaves
                // its text null.
                if (itemPositiveButton != null) {
                    itemPositiveButtonText = itemPositiveButton.getText();
                }
                // Each visibility follows its own part of the config, so a title can be shown
                // while both buttons are hidden.
                positiveButtonVisibility = VisibilityUtils.visibilityOf(itemPositiveButton);
                customViewVisibility = VisibilityUtils.visibilityOf(itemCustomView);
                titleVisibility = VisibilityUtils.visibilityOf(itemTitle);
                messageVisibility = VisibilityUtils.visibilityOf(itemMessage);
                negativeButtonVisibility = VisibilityUtils.visibilityOf(itemNegativeButton);


                if (itemNegativeButton != null) {
                    itemNegativeButtonText = itemNegativeButton.getText();
                }
        }
        // Writes use the same 0x3 test as the computation above, so the views never receive the
        // placeholder nulls and zeros from a skipped branch.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.positiveButton, itemNegativeButtonText);
            this.positiveButton.setVisibility(negativeButtonVisibility);
            TextViewBindingAdapter.setText(this.negativeButton, itemPositiveButtonText);
            this.negativeButton.setVisibility(positiveButtonVisibility);
            this.frameLayout.setVisibility(customViewVisibility);
            TextViewBindingAdapter.setText(this.titleView, itemMessage);
            this.titleView.setVisibility(messageVisibility);
            TextViewBindingAdapter.setText(this.messageView, itemTitle);
            this.messageView.setVisibility(titleVisibility);
        }
        // Styling runs only on 0x2. After the first pass, a setItem alone (0x1) leaves colors,
        // corner radius and text styles as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindButtonStyle(this.positiveButton, buttonStyleButtonSecondaryStyle);
            BindingAdaptersKt.bindTextStyle(this.positiveButton, textTypeSecondaryButtonText);
            BindingAdaptersKt.bindButtonStyle(this.negativeButton, buttonStyleButtonPrimaryStyle);
            BindingAdaptersKt.bindTextStyle(this.negativeButton, textTypePrimaryButtonText);
            this.cardView.setCardBackgroundColor(colorSurface);
            this.cardView.setRadius(shapeAppearanceBuilderCornerSize);
            this.titleView.setTextColor(colorFontColorSwitch2);
            BindingAdaptersKt.bindTextStyle(this.titleView, textTypeBodyText);
            this.messageView.setTextColor(colorTitle1);
            BindingAdaptersKt.bindTextStyle(this.messageView, textTypeHeadline2BoldText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (16 == variableId) {
            setItem((DialogConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
