/*
 * Binds a settings card made of a card view, a switch and three text views. The constructor
 * collects five views with mapBindings and registers itself on the root. executeBindings applies
 * the card colour, corner radius, text colours and styles, then resets the switch and clears two
 * texts. onFieldChange observes nothing, so this class only ever sets bit 0x2, through
 * invalidateAll. Every pass started by it therefore runs both the theme block and the reset block.
 */
package app.ui.binding;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding.BindingAdaptersKt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class SettingsCardBinding extends SettingsBindingBase2 {
    public long pendingFlags = -1;
    public final MaterialCardView cardView;

    public SettingsCardBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, with no id map: 0 card, 1 title, 2 subtitle, 3 action text, 4 switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private SettingsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switch becomes primaryView and slot 3 becomes actionButton. That is why those
        // inherited fields are cast to SwitchMaterial and TextView below.
        super(bindingComponent, root, 0, (SwitchMaterial) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        ((SwitchMaterial) this.primaryView).setTag(null);
        this.subtitleView.setTag(null);
        ((TextView) this.titleView).setTag(null);
        ((TextView) this.actionButton).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // These defaults are kept only when bit 0x2 is clear, in which case nothing below uses
        // them.
        float cardCornerRadius = 0;

        TextType titleTextType = null;
        TextType subtitleTextType = null;
        TextType actionTextType = null;
        int textColor = 0;

        int cardColor = 0;
        int switchTint = 0;


        if ((dirtyFlags & 0x2) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            titleTextType = ThemeApplier.bodyText;
            Float cornerRadius = ThemeApplier.cornerRadiusItem;
            textColor = ThemeApplier.fontColorSwitch1;
            actionTextType = ThemeApplier.captionText;
            cardColor = ThemeApplier.backgroundColor;
            switchTint = ThemeApplier.secondaryColor;
            subtitleTextType = ThemeApplier.subline1Text;
            // safeUnbox turns a null cornerRadiusItem into 0, which gives square corners.
            cardCornerRadius = safeUnbox(cornerRadius);
        }
        // With the flags from invalidateAll (2), 2 & 3 is nonzero. So whenever the reset block
        // below runs, the switch is enabled.
        boolean isSwitchEnable = (dirtyFlags & 0x3) != 0;
        if ((dirtyFlags & 0x2) != 0) {
            // All four text views use fontColorSwitch1. The switch label and the title use
            // bodyText, the subtitle uses subline1Text and the action text uses captionText.
            this.cardView.setCardBackgroundColor(cardColor);
            this.cardView.setRadius(cardCornerRadius);
            ((SwitchMaterial) this.primaryView).setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(((SwitchMaterial) this.primaryView), titleTextType);
            BindingAdaptersKt.bindSwitchTint(((SwitchMaterial) this.primaryView), switchTint);
            this.subtitleView.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, subtitleTextType);
            ((TextView) this.titleView).setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle((TextView) this.titleView, titleTextType);
            ((TextView) this.actionButton).setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle((TextView) this.actionButton, actionTextType);
        }
        if ((dirtyFlags & 0x3) != 0) {
            // Every such pass unchecks the switch and clears the title and subtitle. Any checked
            // state or text set on these views from outside is overwritten at the next rebind.
            CompoundButtonBindingAdapter.setChecked(((SwitchMaterial) this.primaryView), false);
            ((SwitchMaterial) this.primaryView).setEnabled(isSwitchEnable);
            TextViewBindingAdapter.setText(this.subtitleView, null);
            TextViewBindingAdapter.setText((TextView) this.titleView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
