/*
 * Applies theme styling from ThemeApplier's static values to a layout with one action button, four
 * text views and a ConstraintLayout root. The layout declares no variables and observes no fields,
 * so the only work is the full refresh, bit 0x1, which invalidateAll sets and the constructor
 * triggers. Each refresh re-reads the theme and restyles every view. All views come from binding
 * tags, since mapBindings gets no id table.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdaptersKt;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class DetailBinding extends DetailBindingBase {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DetailBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Six slots: 0 is the root layout and 1 to 5 are the views handed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private DetailBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Index order is not field order: footerView is slot 1, subtitleView 2, titleView 3,
        // actionButton 4 and detailView 5.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        this.detailView.setTag(null);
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
            // Bit 0x1 is the only bit executeBindings tests.
            dirtyFlags = 0x1L;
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
            // Copied and zeroed in one locked step so bits set during the pass are kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int appThemeFontColorSwitch1Getter = 0;
        ButtonStyle appThemeButtonPrimaryStyleGetter = null;
        TextType appThemeFootnoteBoldTextGetter = null;
        TextType appThemeBodyTextGetter = null;
        int appThemeForegroundColorGetter = 0;
        TextType appThemeFootnoteRegularTextGetter = null;
        TextType appThemeCaptionTextGetter = null;
        if ((dirtyFlags & 0x1L) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            appThemeCaptionTextGetter = ThemeApplier.captionText;
            appThemeBodyTextGetter = ThemeApplier.bodyText;
            appThemeFontColorSwitch1Getter = ThemeApplier.fontColorSwitch1;
            // This local also reads captionText, so titleView, footerView and detailView all end
            // up with captionText; only subtitleView gets captionBoldText.
            appThemeFootnoteRegularTextGetter = ThemeApplier.captionText;
            appThemeForegroundColorGetter = ThemeApplier.foregroundColor;
            appThemeButtonPrimaryStyleGetter = ThemeApplier.buttonPrimaryStyle;
            appThemeFootnoteBoldTextGetter = ThemeApplier.captionBoldText;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // The action button takes the primary button style and then the body text style.
            BindingAdaptersKt.bindButtonStyle(this.actionButton, appThemeButtonPrimaryStyleGetter);
            BindingAdaptersKt.bindTextStyle(this.actionButton, appThemeBodyTextGetter);
            // The root's background uses foregroundColor, not backgroundColor.
            this.rootLayout.setBackground(new ColorDrawable(appThemeForegroundColorGetter));
            // All four text views share fontColorSwitch1.
            this.titleView.setTextColor(appThemeFontColorSwitch1Getter);
            BindingAdaptersKt.bindTextStyle(this.titleView, appThemeFootnoteRegularTextGetter);
            this.subtitleView.setTextColor(appThemeFontColorSwitch1Getter);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, appThemeFootnoteBoldTextGetter);
            this.footerView.setTextColor(appThemeFontColorSwitch1Getter);
            BindingAdaptersKt.bindTextStyle(this.footerView, appThemeCaptionTextGetter);
            this.detailView.setTextColor(appThemeFontColorSwitch1Getter);
            BindingAdaptersKt.bindTextStyle(this.detailView, appThemeFootnoteRegularTextGetter);
        }
    }

    // dirty flag
    public long dirtyFlags = -0x1L;

    /**
     * Every id returns true and its value is dropped; nothing is stored and no rebind is
     * requested.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
