/*
 * Binds the app card layout, which declares no variables: setVariable refuses every id, so the
 * only pending work comes from invalidateAll setting bit 4. Each pass paints the card and text
 * colors and styles from ThemeApplier. It also hides the app icon, because its visibility source
 * is a constant null, and sets both texts to null. The masks 5 and 6 include bit 4, which is why
 * these visibility and text steps run on every full invalidation.
 */
package myapps.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdaptersKt;
import de.bahnbkk.bahnBkkApp.R;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class MyAppCardBinding extends BaseCardBinding  {

    /**
     * The views found by id go into slots 4 and 5; the remaining views fill slots 0 to 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivMyAppIcon, 4);
        viewIdMap.put(R.id.ivOpenMyApp, 5);
    }
    public final ImageView appIconView;

    public MyAppCardBinding(DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 is the card, 1 the value text, 2 the title text, 3 the app icon,
        // 4 the ivMyAppIcon view and 5 the ivOpenMyApp view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private MyAppCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This uses the five-view base constructor, so the base's iconView receives slot 5;
        // titleView receives slot 2 and valueView slot 1.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]
        );
        this.cardView.setTag(null);
        // The slot 3 view is held in this class's own field, separate from the base's iconView.
        this.appIconView = (ImageView) bindings[3];
        this.appIconView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, leaving exactly bit 4 pending for the first pass.
        invalidateAll();
    }
    /**
     * Invalidates any flags that are currently set. This allows all bindings to be re-evaluated
     * before the next frame gets drawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this layout takes no variables.
        return false;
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
        int appIconVisibility = 0;
        TextType valueTextStyle;
        int titleTextColor;
        int valueTextColor;
        TextType titleTextStyle;
        int cardColor;
        // Only invalidateAll sets bit 4, so theme values are refreshed only then.
        if ((dirtyFlags & 4L) != 0) {
            ThemeApplier themeApplier = ThemeApplier.instance;
            valueTextStyle = ThemeApplier.bodyBoldText;
            titleTextColor = ThemeApplier.fontColorSwitch2;
            valueTextColor = ThemeApplier.fontColorSwitch1;
            titleTextStyle = ThemeApplier.captionText;
            // The card background follows backgroundColor; the title uses fontColorSwitch2 with
            // captionText, and the value uses fontColorSwitch1 with bodyBoldText.
            cardColor = ThemeApplier.backgroundColor;
        } else {
            titleTextColor = 0;
            valueTextColor = 0;
            cardColor = 0;
            valueTextStyle = null;
            titleTextStyle = null;
        }
        long visibilityDirty = dirtyFlags & 6L;
        if (visibilityDirty != 0) {
            // safeUnbox of a null Boolean yields false, so appIconVisibility becomes View.GONE
            // whenever this block runs.
            boolean visible = ViewDataBinding.safeUnbox((Boolean) null);
            if (visibilityDirty != 0) {
                // Bits 16 and 8 go only into the local copy and are not read again in this method.
                dirtyFlags |= visible ? 16L : 8L;
            }
            if (!visible) {
                appIconVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 4L) != 0) {
            this.cardView.setCardBackgroundColor(cardColor);
            this.titleView.setTextColor(titleTextColor);
            BindingAdaptersKt.bindTextStyle(this.titleView, titleTextStyle);
            this.valueView.setTextColor(valueTextColor);
            BindingAdaptersKt.bindTextStyle(this.valueView, valueTextStyle);
        }
        if ((dirtyFlags & 6L) != 0) {
            // Example: after invalidateAll the flags are 4, and 4 & 6 is nonzero, so the app icon
            // is set to GONE on every full pass.
            this.appIconView.setVisibility(appIconVisibility);
        }
        if ((dirtyFlags & 5L) != 0) {
            // Mask 5 matches bit 4, so every full invalidation writes null into both texts after
            // the theme styling above.
            TextViewBindingAdapter.setText(this.titleView, null);
            TextViewBindingAdapter.setText(this.valueView, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4.
     */
    public long dirtyFlags = -1L;
}
