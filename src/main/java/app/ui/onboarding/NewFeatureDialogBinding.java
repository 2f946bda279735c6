/*
 * Styles a new-feature dialog layout from ThemeApplier: two Material buttons, a title and
 * subtitle, and a circular ripple on the root. It has no variables and observes nothing, so its
 * only dirty bit is the full invalidate set by the constructor. The first executeBindings applies
 * all styles, and later passes do nothing unless invalidateAll runs again.
 */
package app.ui.onboarding;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.SettingsBindingBase2;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import app.binding.BindingAdaptersKt;

public class NewFeatureDialogBinding extends SettingsBindingBase2 {

    /**
     * The icon has an id but no binding tag, so it is mapped to slot 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
    }
    /**
     * Only bit 0x1, a full invalidate, is used; starts at -1 until invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout root;

    public NewFeatureDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: tagged views 0 to 4 and the icon at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here
    private NewFeatureDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are the two buttons, 5 the icon, and 1 and 2 the text views, in the order
        // the base class constructor takes them.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (MaterialButton) bindings[4],
                (ImageView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        ((MaterialButton) this.actionButton).setTag(null);
        ((MaterialButton) this.primaryView).setTag(null);
        // The root is kept as a ConstraintLayout for the ripple call in executeBindings.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subtitleView.setTag(null);
        ((TextView) this.titleView).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Everything here depends on the full invalidate bit.
        long themeFlags = dirtyFlags & 1L;
        ButtonStyle secondaryButtonStyle = null;
        TextType headerTextStyle;
        TextType titleTextStyle;
        TextType primaryButtonTextStyle;
        int textColor;
        TextType secondaryButtonTextStyle;
        ButtonStyle primaryButtonStyle;
        if (themeFlags != 0L) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            secondaryButtonStyle = ThemeApplier.buttonSecondaryStyle;
            headerTextStyle = ThemeApplier.headline2BoldText;
            titleTextStyle = ThemeApplier.headline3BoldText;
            primaryButtonTextStyle = ThemeApplier.primaryButtonText;
            textColor = ThemeApplier.fontColorSwitch1;
            secondaryButtonTextStyle = ThemeApplier.secondaryButtonText;
            primaryButtonStyle = ThemeApplier.buttonPrimaryStyle;
        } else {
            headerTextStyle = null;
            titleTextStyle = null;
            secondaryButtonTextStyle = null;
            primaryButtonStyle = null;
            textColor = 0;
            primaryButtonTextStyle = null;
        }
        if (themeFlags != 0L) {
            // actionButton gets the secondary button style and primaryView the primary style.
            BindingAdaptersKt.bindButtonStyle((MaterialButton) this.actionButton, secondaryButtonStyle);
            BindingAdaptersKt.bindTextStyle((MaterialButton) this.actionButton, secondaryButtonTextStyle);
            BindingAdaptersKt.bindButtonStyle((MaterialButton) this.primaryView, primaryButtonStyle);
            BindingAdaptersKt.bindTextStyle((MaterialButton) this.primaryView, primaryButtonTextStyle);
            BindingAdaptersKt.setRippleBackgroundCircular(this.root, true);
            // Both text views use fontColorSwitch1; the subtitle gets headline2 bold and the title
            // headline3 bold.
            this.subtitleView.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, headerTextStyle);
            ((TextView) this.titleView).setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle((TextView) this.titleView, titleTextStyle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        // Assigns 0x1, the only bit executeBindings checks.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
