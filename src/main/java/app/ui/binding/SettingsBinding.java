/*
 * Styles a settings screen from ThemeApplier's static values: a scroll view, a card, three
 * switches and five labels. The layout declares no variables and observes no fields, so the single
 * dirty bit 0x2, set by invalidateAll and first triggered from the constructor, drives every
 * update. Each full refresh re-reads the theme and applies it to all views; between refreshes the
 * views keep what was last applied.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class SettingsBinding extends SettingsBindingBase {
    public final androidx.core.widget.NestedScrollView scrollView;
    public final MaterialCardView cardView;

    public SettingsBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Ten slots, all found without an id table: 0 is the scroll view, 2 the card, the rest go
        // to SettingsBindingBase.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Index order differs from field order: firstSwitch is 7, secondSwitch 5, thirdSwitch 9,
        // firstLabel 3, secondLabel 6, thirdLabel 4, fourthLabel 8 and fifthLabel 1.
        super(bindingComponent, root, 0
                , (SwitchMaterial) bindings[7]
                , (SwitchMaterial) bindings[5]
                , (SwitchMaterial) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
        );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.cardView = (MaterialCardView) bindings[2];
        this.cardView.setTag(null);
        this.firstSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        this.thirdSwitch.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        // Stores this binding on the root so the data binding library can find it from that view.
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
            // Copied and zeroed under the lock so a bit set during the pass triggers another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float appThemeCornerRadiusItemGetter = 0.0F;
        TextType appThemeBodyTextGetter = null;
        int appThemeFontColorSwitch1Getter;
        int appThemeBackgroundColorGetter;
        int appThemeSecondaryColorGetter;
        TextType appThemeHeadline1TextGetter;
        int appThemeTitle1ColorGetter;
        if ((dirtyFlags & 0x2L) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            appThemeTitle1ColorGetter = ThemeApplier.title1Color;
            appThemeHeadline1TextGetter = ThemeApplier.headline1Text;
            appThemeBodyTextGetter = ThemeApplier.bodyText;
            Float cornerRadiusItem = ThemeApplier.cornerRadiusItem;
            appThemeFontColorSwitch1Getter = ThemeApplier.fontColorSwitch1;
            appThemeBackgroundColorGetter = ThemeApplier.backgroundColor;
            appThemeSecondaryColorGetter = ThemeApplier.secondaryColor;
            // safeUnbox turns a null cornerRadiusItem into 0f instead of throwing.
            appThemeCornerRadiusItemGetter = ViewDataBinding.safeUnbox(cornerRadiusItem);
        } else {
            // Placeholders only; every read of these sits under the same 0x2 test that sends
            // control here.
            appThemeTitle1ColorGetter = 0;
            appThemeFontColorSwitch1Getter = 0;
            appThemeBackgroundColorGetter = 0;
            appThemeSecondaryColorGetter = 0;
            appThemeHeadline1TextGetter = null;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The scroll view gets backgroundColor and then the ripple adapter with true; the card
            // shares backgroundColor and takes cornerRadiusItem.
            this.scrollView.setBackground(new ColorDrawable(appThemeBackgroundColorGetter));
            BindingAdaptersKt.setRippleBackground(this.scrollView, true);
            this.cardView.setCardBackgroundColor(appThemeBackgroundColorGetter);
            this.cardView.setRadius(appThemeCornerRadiusItemGetter);
            // All three switches take secondaryColor as their tint.
            BindingAdaptersKt.bindSwitchTint(this.firstSwitch, appThemeSecondaryColorGetter);
            BindingAdaptersKt.bindSwitchTint(this.secondSwitch, appThemeSecondaryColorGetter);
            BindingAdaptersKt.bindSwitchTint(this.thirdSwitch, appThemeSecondaryColorGetter);
            // The first four labels share fontColorSwitch1 and bodyText.
            this.firstLabel.setTextColor(appThemeFontColorSwitch1Getter);
            BindingAdaptersKt.bindTextStyle(this.firstLabel, appThemeBodyTextGetter);
            this.secondLabel.setTextColor(appThemeFontColorSwitch1Getter);
            BindingAdaptersKt.bindTextStyle(this.secondLabel, appThemeBodyTextGetter);
            this.thirdLabel.setTextColor(appThemeFontColorSwitch1Getter);
            BindingAdaptersKt.bindTextStyle(this.thirdLabel, appThemeBodyTextGetter);
            this.fourthLabel.setTextColor(appThemeFontColorSwitch1Getter);
            BindingAdaptersKt.bindTextStyle(this.fourthLabel, appThemeBodyTextGetter);
            // fifthLabel alone takes title1Color and headline1Text.
            this.fifthLabel.setTextColor(appThemeTitle1ColorGetter);
            BindingAdaptersKt.bindTextStyle(this.fifthLabel, appThemeHeadline1TextGetter);
        }
    }

    // dirty flag
    public long dirtyFlags = -0x1L;

    /**
     * Any id reports success and its value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
